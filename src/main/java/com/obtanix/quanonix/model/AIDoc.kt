/*
 * Serializable document record; the empty class body adds nothing beyond generated data-class
 * members.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class AIDoc(
    val id: Long,
    val docName: String,
    val fileName: String,
    val previewRes: Int
) : Serializable {
}
