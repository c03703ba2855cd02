package com.obtanix.quanonix.util

import com.google.gson.Gson
import com.obtanix.quanonix.model.LogInfoEntity
import com.quanonix.repository.LogInfoRepository

// On the test channel each message is kept for the log list (LogInfoActivity); elsewhere it is discarded.
fun logInfo(msg: String) {
    if (!isTestChannel()) return
    synchronized(LogInfoRepository.appLogInfos) {
        LogInfoRepository.appLogInfos.add(LogInfoEntity(System.currentTimeMillis(), "AppLog", msg))
    }
}

fun Any?.logJson() {
    val data = this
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
