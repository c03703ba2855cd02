package com.obtanix.quanonix.util

import com.squareup.moshi.Moshi

object MoshiProvider {
    /**
     * These factories come before Moshi's built-in adapters, in the order added.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(adapters.AdapterFactory())
        .add(CollectionJsonAdapter.COLLECTION_FACTORY)
        .build()
}
