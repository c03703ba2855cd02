/*
 * A Moshi factory that supplies a null-safe adapter for unannotated ArrayList types, built from
 * Moshi's adapter for the element type.
 */
package com.obtanix.quanonix.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)

        val adapter: JsonAdapter<*>? = if (annotations.isEmpty() && rawType == ArrayList::class.java) {
            val elementType = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter = moshi.adapter<Any>(elementType)
            ArrayListJsonAdapter<Any>(elementAdapter).nullSafe()
        } else {
            // Returning null lets Moshi try the next factory or its built-in adapters, for example
            // for a List or an annotated ArrayList.
            null
        }

        return adapter

    }
}
