/*
 * Immutable chunk of a streamed chat reply: reasoning text, answer text, end flag.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class DeepSeekResponse(
    val reason:String,
    val answer:String,
    val finish:Boolean
):Serializable
