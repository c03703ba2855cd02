/*
 * Serializable log record holding a timestamp, a tag and message text.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class LogInfoEntity(
    val time: Long,
    val tag:String,
    val logInfo: String
):Serializable
