/*
 * Reads and writes PublicationFromApi as a JSON object with the keys begin_date, end_date, on_hold
 * and publication_plan. Both dates stay as plain strings and are not parsed here, on_hold is a
 * nullable boolean, and publication_plan goes through the PublicationPlanFromApi adapter. fromJson
 * requires none of the keys. toJson writes all four keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationFromApi>() {
    /**
     * selectName yields 0 for begin_date, 1 for end_date, 2 for on_hold and 3 for
     * publication_plan, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("begin_date", "end_date",
            "on_hold", "publication_plan")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "beginDate")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null for on_hold can be returned as
     * null rather than forced into true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "onHold")

    private val nullablePublicationPlanFromApiAdapter: JsonAdapter<PublicationPlanFromApi?> =
            moshi.adapter(PublicationPlanFromApi::class.java, emptySet(), "publicationPlan")

    /**
     * 40 is the exact length of the result: 21 for the prefix, 18 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("PublicationFromApi").append(')') }

    override fun fromJson(reader: JsonReader): PublicationFromApi {
        var beginDate: String? = null
        var endDate: String? = null
        var onHold: Boolean? = null
        var publicationPlan: PublicationPlanFromApi? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped too, keeping the reader positioned on the next
                    // name.
                    reader.skipValue()
                }
                0 -> beginDate = nullableStringAdapter.fromJson(reader)
                // Date text is copied as it is, so the format is not checked here.
                1 -> endDate = nullableStringAdapter.fromJson(reader)
                2 -> onHold = nullableBooleanAdapter.fromJson(reader)
                3 -> publicationPlan = nullablePublicationPlanFromApiAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys that never appeared leave their fields null; {"on_hold": true} gives null dates and
        // a null plan.
        return PublicationFromApi(
                beginDate = beginDate,
                endDate = endDate,
                onHold = onHold,
                publicationPlan = publicationPlan
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicationFromApi?) {
        // Only the whole object must be non-null; each null field is passed to its adapter
        // unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("begin_date")
        nullableStringAdapter.toJson(writer, value_.beginDate)
        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("on_hold")
        nullableBooleanAdapter.toJson(writer, value_.onHold)
        writer.name("publication_plan")
        nullablePublicationPlanFromApiAdapter.toJson(writer, value_.publicationPlan)
        writer.endObject()
    }
}
