/*
 * Converts Recommendation to and from JSON objects with Moshi, field by field. Each value goes
 * through an adapter that is fetched from the Moshi instance once, at construction. fromJson walks
 * the object's keys, matching them by index against the options table, and keeps each value in a
 * local variable. It also records in mask0 whether favorite appeared, then builds the object
 * either directly or through the defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all fourteen keys in a fixed order, reusing the same per-type
 * adapters, so one adapter serves every String? field.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Picture
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecommendationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recommendation>() {

    /**
     * The position in this list is the number selectName returns, so cases 0 to 13 in fromJson
     * depend on this exact order; inserting or moving a key shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("posting_id", "pictures",
        "favorite", "address", "features", "units_quantity", "units_total_area_range",
        "units_rooms_quantity_range", "units_garages_quantity_range",
        "units_bathroom_quantity_range", "publisher", "price_operation_types", "posting_type",
        "recommendation_id")

    /**
     * This non-null adapter is used only for posting_id, so a JSON null there reaches the elvis
     * throw in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfPictureAdapter: JsonAdapter<List<Picture>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(), "pictures")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "favorite")

    /**
     * Shared by address, units_quantity, the four range fields and recommendation_id; the name
     * passed in is only the first property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address")

    private val nullableListOfBSREFeatureAdapter: JsonAdapter<List<BSREFeature>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BSREFeature::class.java), emptySet(), "features")

    private val nullablePublisherAdapter: JsonAdapter<Publisher?> = moshi.adapter(Publisher::class.java, emptySet(), "publisher")

    private val nullableListOfPriceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            PriceOperationTypes::class.java), emptySet(), "priceOperationTypes")

    private val nullablePostingTypeEntityAdapter: JsonAdapter<PostingTypeEntity?> = moshi.adapter(PostingTypeEntity::class.java, emptySet(), "postingType")

    @Volatile
    private var constructorRef: Constructor<Recommendation>? = null

    /**
     * The label names the target type; 36 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Recommendation").append(')')
    }

    override fun fromJson(reader: JsonReader): Recommendation {
        var id: String? = null
        var nullablePictures: List<Picture>? = null
        var favorite = false
        var address: String? = null
        var features: List<BSREFeature>? = null
        var unitsQuantity: String? = null
        var unitsTotalAreaRange: String? = null
        var unitsRoomsQuantityRange: String? = null
        var unitsGaragesQuantityRange: String? = null
        var unitsBathroomsQuantityRange: String? = null
        var publisher: Publisher? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var postingType: PostingTypeEntity? = null
        var recommendationId: String? = null
        // All bits start set, meaning every defaultable parameter takes its default; reading
        // favorite clears bit 2 (value 4), so -1 and -5 gives -5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their value; a repeated key
            // overwrites the earlier local.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for posting_id fails here, while a missing key fails
                    // later through missingProperty.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "posting_id", reader)
                }
                1 -> {
                    nullablePictures = this.nullableListOfPictureAdapter.fromJson(reader)
                }
                2 -> {
                    // favorite is non-null, so a JSON null throws instead of falling back to
                    // false.
                    val _wrapped_favorite = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                    favorite = _wrapped_favorite
                    mask0 = mask0 and -5
                }
                3 -> {
                    address = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    features = this.nullableListOfBSREFeatureAdapter.fromJson(reader)
                }
                5 -> {
                    unitsQuantity = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    unitsTotalAreaRange = this.nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    unitsRoomsQuantityRange = this.nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    unitsGaragesQuantityRange = this.nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    unitsBathroomsQuantityRange = this.nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    publisher = this.nullablePublisherAdapter.fromJson(reader)
                }
                11 -> {
                    priceOperationTypes = this.nullableListOfPriceOperationTypesAdapter.fromJson(reader)
                }
                12 -> {
                    postingType = this.nullablePostingTypeEntityAdapter.fromJson(reader)
                }
                13 -> {
                    recommendationId = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A value of -5 means favorite was present, so every parameter has a read value and the
        // public constructor is called without reflection.
        if (mask0 == -5) {
            return Recommendation(id = id ?: throw Util.missingProperty("id", "posting_id", reader),
                    pictures = nullablePictures,
                    favorite = favorite,
                    address = address,
                    features = features,
                    unitsQuantity = unitsQuantity,
                    unitsTotalAreaRange = unitsTotalAreaRange,
                    unitsRoomsQuantityRange = unitsRoomsQuantityRange,
                    unitsGaragesQuantityRange = unitsGaragesQuantityRange,
                    unitsBathroomsQuantityRange = unitsBathroomsQuantityRange,
                    publisher = publisher,
                    priceOperationTypes = priceOperationTypes,
                    postingType = postingType,
                    recommendationId = recommendationId)
        } else {
            // Kotlin's defaults constructor takes the fourteen arguments, then the int mask and a
            // marker; while bit 2 is still set it ignores the false passed in and applies
            // favorite's default.
            val localConstructor: Constructor<Recommendation> = this.constructorRef ?:
            Recommendation::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Publisher::class.java, List::class.java,
                    PostingTypeEntity::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // id is checked before the reflective call so that a missing posting_id gives a JSON
            // error naming both the property and the key; the trailing null fills the marker slot.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "posting_id",
                    reader), nullablePictures, favorite, address, features, unitsQuantity,
                    unitsTotalAreaRange, unitsRoomsQuantityRange, unitsGaragesQuantityRange,
                    unitsBathroomsQuantityRange, publisher, priceOperationTypes, postingType,
                    recommendationId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Recommendation?) {
        // Null is rejected; callers that need null output must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Null fields go through the nullable
        // adapters, so whether they appear as null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("posting_id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("pictures")
        this.nullableListOfPictureAdapter.toJson(writer, value.pictures)
        writer.name("favorite")
        this.booleanAdapter.toJson(writer, value.favorite)
        writer.name("address")
        this.nullableStringAdapter.toJson(writer, value.address)
        writer.name("features")
        this.nullableListOfBSREFeatureAdapter.toJson(writer, value.features)
        writer.name("units_quantity")
        this.nullableStringAdapter.toJson(writer, value.unitsQuantity)
        writer.name("units_total_area_range")
        this.nullableStringAdapter.toJson(writer, value.unitsTotalAreaRange)
        writer.name("units_rooms_quantity_range")
        this.nullableStringAdapter.toJson(writer, value.unitsRoomsQuantityRange)
        writer.name("units_garages_quantity_range")
        this.nullableStringAdapter.toJson(writer, value.unitsGaragesQuantityRange)
        writer.name("units_bathroom_quantity_range")
        this.nullableStringAdapter.toJson(writer, value.unitsBathroomsQuantityRange)
        writer.name("publisher")
        this.nullablePublisherAdapter.toJson(writer, value.publisher)
        writer.name("price_operation_types")
        this.nullableListOfPriceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
        writer.name("posting_type")
        this.nullablePostingTypeEntityAdapter.toJson(writer, value.postingType)
        writer.name("recommendation_id")
        this.nullableStringAdapter.toJson(writer, value.recommendationId)
        writer.endObject()
    }
}
