/*
 * Converts Picture to and from JSON with Moshi, mapping picture_id, order, sizes and
 * multimedia_type onto its four properties. Every property is nullable, so fromJson never fails on
 * a missing or null value; an absent key just leaves its property null. Unknown keys are skipped,
 * and toJson writes all four keys in a fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.PictureSize
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PictureJsonAdapter(moshi: Moshi) : JsonAdapter<Picture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("picture_id", "order", "sizes",
        "multimedia_type")

    private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null instead of
     * failing as a primitive int would.
     */
    private val orderAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "order")

    /**
     * Generic types are erased at runtime, so List<PictureSize> is built explicitly; each element
     * is then decoded by the PictureSize adapter.
     */
    private val sizesAdapter: JsonAdapter<List<PictureSize>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PictureSize::class.java), emptySet(),
            "sizes")

    private val typeAdapter: JsonAdapter<MultimediaType?> =
        moshi.adapter(MultimediaType::class.java, emptySet(), "type")

    public override fun fromJson(reader: JsonReader): Picture {
        var id: String? = null
        var order: Int? = null
        var sizes: List<PictureSize>? = null
        var type: MultimediaType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The indexes 0 to 3 follow the name order in options. If a key repeats, its later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)

                1 -> order = orderAdapter.fromJson(reader)

                2 -> sizes = sizesAdapter.fromJson(reader)

                3 -> type = typeAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields a Picture with all four properties
        // null.
        return Picture(
            id = id,
            order = order,
            sizes = sizes,
            type = type
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Picture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("picture_id")
        idAdapter.toJson(writer, value_.id)
        writer.name("order")
        orderAdapter.toJson(writer, value_.order)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value_.sizes)
        writer.name("multimedia_type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 29 is the exact length of "GeneratedJsonAdapter(Picture)": 21 + 7 + 1.
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Picture")
        append(')')
    }
}
