/*
 * A Moshi adapter for one raw class that yields a fixed default when a value has the wrong shape,
 * instead of failing the whole parse; newFactory gives the factory to register.
 */
package com.elriren.realestate.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a value with the next adapter and gives the default instead when the JSON does not match
 * the type.
 */
class DefaultOnDataMismatchAdapter<T> private constructor(
    private val delegate: JsonAdapter<T>,
    private val defaultValue: T?
) : JsonAdapter<T>() {

    override fun fromJson(reader: JsonReader): T? {
        // The delegate reads a peeked copy, so a failure midway leaves the real reader at the
        // value's start for skipValue to step over whole.
        val peeked = reader.peekJson()
        return try {
            delegate.fromJson(peeked)
        } catch (e: JsonDataException) {
            defaultValue
        } finally {
            peeked.close()
            reader.skipValue()
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) = delegate.toJson(writer, value)

    companion object {
        @JvmStatic
        fun <T> newFactory(type: Class<T>, defaultValue: T?): JsonAdapter.Factory =
            object : JsonAdapter.Factory {
                override fun create(requestedType: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
                    if (annotations.isNotEmpty() || Types.getRawType(requestedType) != type) {
                        null
                    } else {
                        // nextAdapter skips this factory, which avoids the adapter wrapping
                        // itself.
                        DefaultOnDataMismatchAdapter(moshi.nextAdapter<T>(this, type, annotations), defaultValue)
                    }
            }
    }
}
