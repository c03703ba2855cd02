/*
 * Immutable serializable value holder; equality and hashing compare all five constructor fields.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class AICreateCategory(
    val id: Long,
    val typeId: Long,
    val name: String,
    val desc: String,
    val iconRes: Int
) : Serializable
