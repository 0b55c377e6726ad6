/*
 * Converts Multilead to and from JSON with Moshi by hand-written field dispatch rather than
 * reflection. One child adapter per property type is built once from the supplied Moshi instance.
 * fromJson matches each key against a fixed option table, fills local variables and then builds
 * the object. It calls the plain constructor when favorite was present; otherwise it reflectively
 * calls Kotlin's default-argument constructor with a bit mask and caches that constructor. toJson
 * writes the same fourteen keys back in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Picture
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MultileadJsonAdapter(moshi: Moshi) : JsonAdapter<Multilead>() {
    /**
     * Filled on the first decode that lacks favorite and reused after that; volatile makes the
     * stored reference visible across threads. Concurrent first calls may each look it up, and any
     * lookup gives an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Multilead>? = null

    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "posting_id", "pictures", "favorite", "address", "features", "units_quantity",
            "units_total_area_range", "units_rooms_quantity_range", "units_garages_quantity_range",
            "units_bathroom_quantity_range", "publisher", "price_operation_types",
            "posting_type", "recommendation_id",
        )
    /**
     * Used only for posting_id, which must be a non-null string; a JSON null is turned into an
     * error in fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")
    private val nullableListOfPictureAdapter:
            JsonAdapter<List<Picture>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Picture::class.java), emptySet(), "pictures")
    /**
     * Uses the primitive boolean type, so a JSON null for favorite is rejected instead of becoming
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "favorite")
    /**
     * Shared by address, recommendationId and the four units_* string fields, since all have type
     * String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
            emptySet(), "address")
    private val nullableListOfBSREFeatureAdapter:
            JsonAdapter<List<BSREFeature>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BSREFeature::class.java), emptySet(), "features")
    private val nullablePublisherAdapter: JsonAdapter<Publisher?> =
            moshi.adapter(Publisher::class.java,
            emptySet(), "publisher")
    private val nullableListOfPriceOperationTypesAdapter:
            JsonAdapter<List<PriceOperationTypes>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PriceOperationTypes::class.java), emptySet(),
            "priceOperationTypes")
    private val nullablePostingTypeEntityAdapter: JsonAdapter<PostingTypeEntity?> =
            moshi.adapter(PostingTypeEntity::class.java,
            emptySet(), "postingType")

    /**
     * Reads a single JSON object; a repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): Multilead {
        reader.beginObject()
        // Bit mask of parameters that were not read and must take their default value
        var mask0 = -1
        // Stays null if posting_id never appears, which triggers the missing-property error when
        // the object is built.
        var id: String? = null
        var pictures: List<Picture>? = null
        // A placeholder only; when the key is absent the constructor's own default is applied via
        // the mask, not this value.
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null posting_id fails here with the JSON path, which is distinct
                // from the missing-key error raised later.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "posting_id", reader)
                1 -> pictures = nullableListOfPictureAdapter.fromJson(reader)
                2 -> {
                    favorite = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("favorite", "favorite", reader)
                    // Clears bit 2, which is favorite's parameter position. For example, -1
                    // (0xffffffff) and 0xfffffffb gives 0xfffffffb (-5), marking favorite as
                    // supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> address =
                    nullableStringAdapter.fromJson(reader)
                4 -> features = nullableListOfBSREFeatureAdapter.fromJson(reader)
                5 -> unitsQuantity = nullableStringAdapter.fromJson(reader)
                6 -> unitsTotalAreaRange = nullableStringAdapter.fromJson(reader)
                7 -> unitsRoomsQuantityRange = nullableStringAdapter.fromJson(reader)
                8 -> unitsGaragesQuantityRange = nullableStringAdapter.fromJson(reader)
                9 -> unitsBathroomsQuantityRange = nullableStringAdapter.fromJson(reader)
                10 -> publisher = nullablePublisherAdapter.fromJson(reader)
                11 -> priceOperationTypes = nullableListOfPriceOperationTypesAdapter.fromJson(reader)
                12 -> postingType = nullablePostingTypeEntityAdapter.fromJson(reader)
                13 -> recommendationId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in the option table, returned as index -1, are consumed whole so
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when favorite was read. The mask is then -5, every value is known,
        // and no default is needed. If favorite was absent, the mask is still -1 and decoding
        // falls through to the reflective path.
        if (mask0 == 0xfffffffb.toInt()) {
            return Multilead(
                id = id ?: throw Util.missingProperty("id", "posting_id", reader),
                pictures = pictures,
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
                recommendationId = recommendationId,
            )
        }
        // Some parameters were missing: use the synthetic constructor that applies the defaults
        val localConstructor: Constructor<Multilead> = this.constructorRef
            ?: Multilead::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, List::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Publisher::class.java,
                List::class.java, PostingTypeEntity::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The last two arguments are the mask, where a set bit means "use the default", and the
        // unused marker slot. With -1, favorite becomes false while the other arguments are taken
        // as passed.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "posting_id", reader),
            pictures,
            favorite,
            address,
            features,
            unitsQuantity,
            unitsTotalAreaRange,
            unitsRoomsQuantityRange,
            unitsGaragesQuantityRange,
            unitsBathroomsQuantityRange,
            publisher,
            priceOperationTypes,
            postingType,
            recommendationId,
            mask0,
            null,
        )
    }

    /**
     * Writes all fourteen keys whether or not values are null. Whether null-valued entries
     * actually appear depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: Multilead?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names here must match the option table so that output can be read back by fromJson.
        writer.beginObject()
        writer.name("posting_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pictures")
        nullableListOfPictureAdapter.toJson(writer, value_.pictures)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value_.favorite)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("features")
        nullableListOfBSREFeatureAdapter.toJson(writer, value_.features)
        writer.name("units_quantity")
        nullableStringAdapter.toJson(writer, value_.unitsQuantity)
        writer.name("units_total_area_range")
        nullableStringAdapter.toJson(writer, value_.unitsTotalAreaRange)
        writer.name("units_rooms_quantity_range")
        nullableStringAdapter.toJson(writer, value_.unitsRoomsQuantityRange)
        writer.name("units_garages_quantity_range")
        nullableStringAdapter.toJson(writer, value_.unitsGaragesQuantityRange)
        writer.name("units_bathroom_quantity_range")
        nullableStringAdapter.toJson(writer, value_.unitsBathroomsQuantityRange)
        writer.name("publisher")
        nullablePublisherAdapter.toJson(writer, value_.publisher)
        writer.name("price_operation_types")
        nullableListOfPriceOperationTypesAdapter.toJson(writer, value_.priceOperationTypes)
        writer.name("posting_type")
        nullablePostingTypeEntityAdapter.toJson(writer, value_.postingType)
        writer.name("recommendation_id")
        nullableStringAdapter.toJson(writer, value_.recommendationId)
        writer.endObject()
    }

    /**
     * Returns a fixed label identifying the adapter and its target type, without any field data.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Multilead)"
    }
}
