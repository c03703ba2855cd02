package com.quanonix.repository

import com.obtanix.quanonix.model.LogInfoEntity
import storage.PersistentValue

object LogInfoRepository {

    // Persisted log text, empty until something is stored.
    val appLogInfoStore = PersistentValue(
        "",
        String::class.java
    ) { null }

    /**
     * Reads and writes delegate to appLogInfoStore instead of a backing field.
     */
    var appLogInfoStr by appLogInfoStore

    val appLogInfos = arrayListOf<LogInfoEntity>()
}
