/*
 * Immutable serializable summary of one conversation, its role ids and last question; copy()
 * yields changed instances.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class ConversationHistory(
    val conversationId: Long,
    val aIRoleId: Long,
    val roleTypeId: Long,
    val name: String,
    val desc: String,
    val iconRes: Int,
    val lastQuestion: String
) : Serializable
