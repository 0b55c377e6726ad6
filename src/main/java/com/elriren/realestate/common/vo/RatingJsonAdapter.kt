/*
 * Converts a Rating to and from a JSON object with six nullable keys: title, question, average,
 * average_text, average_full_stars and average_has_half_star. The constructor takes four delegate
 * adapters from Moshi, one per value type, and the String adapter serves title, question and
 * average_text. fromJson matches keys by the index order of the options table, and toJson writes
 * the keys in that same order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RatingJsonAdapter(moshi: Moshi
) : JsonAdapter<Rating>() {
    /**
     * selectName returns 0 for title up to 5 for average_has_half_star, and the when branches in
     * fromJson depend on this. Moving a key here without renumbering its branch would assign
     * values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "question", "average", "average_text",
            "average_full_stars", "average_has_half_star")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "average")
    /**
     * The boxed Long allows a null star count. A fractional number such as 3.5 under
     * average_full_stars makes this read fail rather than being rounded.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "averageFullStars")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "averageHasHalfStar")

    /**
     * Capacity 28 is the result length: 21 prefix characters, 6 for Rating and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Rating").append(')')
    }

    /**
     * Fields absent from the object, or sent as JSON null, stay null in the returned Rating.
     * Unknown keys are skipped along with their values.
     */
    override fun fromJson(reader: JsonReader): Rating {
        var title: String? = null
        var question: String? = null
        var average: Double? = null
        var averageText: String? = null
        var averageFullStars: Long? = null
        var averageHasHalfStar: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> question = nullableStringAdapter.fromJson(reader)
                2 -> average = nullableDoubleAdapter.fromJson(reader)
                3 -> averageText = nullableStringAdapter.fromJson(reader)
                4 -> averageFullStars = nullableLongAdapter.fromJson(reader)
                5 -> averageHasHalfStar = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Rating(
                title = title,
                question = question,
                average = average,
                averageText = averageText,
                averageFullStars = averageFullStars,
                averageHasHalfStar = averageHasHalfStar
        )
    }

    override fun toJson(writer: JsonWriter, value_: Rating?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("question")
        nullableStringAdapter.toJson(writer, value_.question)
        writer.name("average")
        nullableDoubleAdapter.toJson(writer, value_.average)
        writer.name("average_text")
        nullableStringAdapter.toJson(writer, value_.averageText)
        writer.name("average_full_stars")
        nullableLongAdapter.toJson(writer, value_.averageFullStars)
        writer.name("average_has_half_star")
        nullableBooleanAdapter.toJson(writer, value_.averageHasHalfStar)
        writer.endObject()
    }
}
