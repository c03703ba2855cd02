package com.obtanix.quanonix.util

import com.squareup.moshi.Moshi

object MoshiProvider {
    /**
     * addLast gives these factories lower precedence than Moshi's built-in adapters.
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(adapters.AdapterFactory())
        .addLast(CollectionJsonAdapter.COLLECTION_FACTORY)
        .build()
}
