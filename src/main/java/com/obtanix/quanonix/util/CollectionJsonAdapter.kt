/*
 * A base Moshi adapter that reads and writes a collection as a JSON array and hands each element
 * to the element adapter.
 */
package com.obtanix.quanonix.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class CollectionJsonAdapter<C : Collection<T>, T>(
    private val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {

    companion object {
        val COLLECTION_FACTORY =
            CollectionAdapterFactory()

    }

    override fun fromJson(reader: JsonReader): C {
        val result: MutableList<T> = arrayListOf()
        reader.beginArray()
        while (reader.hasNext()) {
            // A JSON null element makes !! throw, so the array must hold only non-null items.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        // The result is always an ArrayList, cast to C without a check.
        return result as C
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        value!!.forEach { elementAdapter.toJson(writer, it) }
        writer.endArray()
    }

    override fun toString(): String {
        // Gives the element adapter's string followed by the literal text .collection().
        return "$elementAdapter.collection()"
    }
}
