/*
 * Immutable serializable role record carrying a prompt string; equality compares all six fields.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class AIRole(
    val id: Long,
    val roleId: Long,
    val name: String,
    val desc: String,
    val prompt: String,
    val iconRes: Int
) : Serializable
