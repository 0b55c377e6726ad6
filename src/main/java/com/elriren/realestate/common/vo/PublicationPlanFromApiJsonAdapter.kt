/*
 * Reads and writes PublicationPlanFromApi as a JSON object keyed name, publication_areas and
 * publication_plan_id. The constructor looks up each field adapter from Moshi once, and every call
 * reuses them. fromJson collects recognised values into locals as they appear, skips any other
 * key, and builds the object after the closing brace. toJson writes the three keys back in a fixed
 * order. No field is required, so an empty object {} yields an instance whose three properties are
 * all null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublicationPlanFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationPlanFromApi>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "publication_areas",
            "publication_plan_id")

    /**
     * One adapter serves both string properties, name and publicationPlanId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Built from a parameterized List<PublicationAreaFromApi> type, so each array element is
     * decoded by the adapter that Moshi holds for PublicationAreaFromApi.
     */
    private val nullableListOfPublicationAreaFromApiAdapter: JsonAdapter<List<PublicationAreaFromApi>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PublicationAreaFromApi::class.java), emptySet(), "publicationAreas")

    override fun fromJson(reader: JsonReader): PublicationPlanFromApi {
        var name: String? = null
        var publicationAreas: List<PublicationAreaFromApi>? = null
        var publicationPlanId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> publicationAreas = nullableListOfPublicationAreaFromApiAdapter.fromJson(reader)
                2 -> publicationPlanId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublicationPlanFromApi(
                name = name,
                publicationAreas = publicationAreas,
                publicationPlanId = publicationPlanId
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicationPlanFromApi?) {
        // Null input is rejected here instead of being written as a JSON null; callers that need
        // null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("publication_areas")
        nullableListOfPublicationAreaFromApiAdapter.toJson(writer, value_.publicationAreas)

        writer.name("publication_plan_id")
        nullableStringAdapter.toJson(writer, value_.publicationPlanId)

        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PublicationPlanFromApi").append(')')
    }
}
