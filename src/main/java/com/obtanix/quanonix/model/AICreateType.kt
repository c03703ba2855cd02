/*
 * Serializable id-and-name pair; as a data class, equality compares both fields.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class AICreateType(
    val id: Long,
    val name: String
) : Serializable
