/*
 * Turns JSON objects with id, name and metadata keys into ProjectStage values and back, using
 * Moshi. Reading walks the object key by key, keeps the last value seen for each key, skips
 * unknown keys and rejects an explicit null for any of the three. A bitmask records whether
 * metadata was read. If it was, the normal constructor is called; otherwise a reflected
 * constructor that takes the mask lets ProjectStage fill in its own default for metadata. Writing
 * always emits all three keys in a fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
internal class ProjectStageJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectStage>() {
    /**
     * Order matters here: selectName returns the position in this list, and the when branches in
     * fromJson match those positions as 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "metadata",
    )

    /**
     * One String adapter serves both id and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(
        LocaleMetadata::class.java,
        emptySet(),
        "metadata",
    )

    /**
     * Filled the first time the defaulting path runs and reused after that; fromJson copies it
     * into a local so the null check and the call see the same value.
     */
    @Volatile
    private var constructorCache: Constructor<ProjectStage>? = null

    override fun fromJson(reader: JsonReader): ProjectStage {
        var id: String? = null
        var name: String? = null
        var metadata: LocaleMetadata? = null
        // A cleared bit marks a parameter that was read; set bits let the synthetic constructor use the default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    if (metadata == null) {
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                    }
                    // Clears the bit with value 4, which stands for the third constructor
                    // parameter: -1 (0xFFFFFFFF) becomes 0xFFFFFFFB, the value tested after the
                    // loop.
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // True only when metadata was present, so every parameter has a value and the plain
        // constructor can be used, which makes the cast below sound.
        if (mask == 0xFFFFFFFB.toInt()) {

            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }

            return ProjectStage(
                id = id,
                name = name,
                metadata = metadata as LocaleMetadata,
            )
        } else {
            var constructorCache = this.constructorCache
            if (constructorCache == null) {
                // The trailing Int and marker parameters take the mask and a placeholder, and
                // newInstance below passes mask and null for them.
                constructorCache = ProjectStage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    LocaleMetadata::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorCache = it }
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }

            return constructorCache.newInstance(
                id,
                name,
                metadata,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProjectStage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(ProjectStage)") }
}
