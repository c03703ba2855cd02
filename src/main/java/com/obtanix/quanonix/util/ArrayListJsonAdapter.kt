/*
 * A Moshi collection adapter typed to ArrayList, with elements handled by elementAdapter.
 */
package com.obtanix.quanonix.util

import com.squareup.moshi.JsonAdapter

class ArrayListJsonAdapter<T>(elementAdapter: JsonAdapter<T>) :
    CollectionJsonAdapter<ArrayList<T>, T>(elementAdapter)
