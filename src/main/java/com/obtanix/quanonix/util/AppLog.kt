package com.obtanix.quanonix.util

import com.google.gson.Gson

// Log output is disabled; messages are discarded.
fun logInfo(msg: String) {
}

fun logJson(data: Any?) {
    if (data == null) {
        logInfo("logJson  msg = null")
    }
    // Strings are logged as they are; other values become Gson JSON.
    val msg = if (data is String) {
        data
    } else {
        Gson().toJson(data)
    }
    logInfo(msg)
}
