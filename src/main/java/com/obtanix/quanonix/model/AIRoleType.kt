/*
 * Serializable id-and-name pair, same shape as AICreateType but a separate type.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class AIRoleType(
    val id: Long,
    val name: String
) : Serializable
