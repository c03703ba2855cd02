/*
 * Extensions that add a LastSpaceDecoration to a RecyclerView and read a typed value from a
 * Bundle, with the receiver serving as the default.
 */
package com.obtanix.quanonix.util

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

fun RecyclerView.addLastSpaceDecoration() {
    addItemDecoration(LastSpaceDecoration(this, 20))
}

fun <T : Any?> T.getBundleValue(
    key: String,
    bundle: Bundle?
): T? {
    // The receiver's runtime type picks the getter, so 5.getBundleValue(k, b) returns b.getInt(k,
    // 5). String and the primitives come before Serializable because they are Serializable too.
    // That last branch has no default and may return null.
    return when (this) {
        is String -> (bundle!!.getString(key) ?: this) as T
        is Int -> bundle!!.getInt(key, this) as T
        is Double -> bundle!!.getDouble(key, this) as T
        is Long -> bundle!!.getLong(key, this) as T
        is Boolean -> bundle!!.getBoolean(key, this) as T
        is Serializable -> bundle!!.getSerializable(key) as T?
        else -> this
    }
}
