/*
 * Converts PostingMiniForMap to and from a JSON object with Moshi, using one sub-adapter per
 * property, fetched from the Moshi instance when the adapter is built. fromJson streams the
 * object's keys through a fixed name table, keeps each value in a local variable, and tracks in a
 * bit mask which of the favorite, search and page properties were actually present. When all three
 * were seen it calls the primary constructor directly; otherwise it calls, by reflection, a
 * constructor that takes the mask and fills in the missing properties itself. toJson writes every
 * property back under the same keys and in the same order as the name table.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingGeolocation
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.Publisher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


import java.lang.reflect.Constructor

class PostingMiniForMapJsonAdapter(moshi: Moshi) : JsonAdapter<PostingMiniForMap>() {
    /**
     * The position of each key here is the index that selectName returns, so the branches in
     * fromJson depend on this order and the two must be changed together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "posting_id",
            "title",
            "units_quantity",
            "units_total_area_range",
            "units_rooms_quantity_range",
            "units_garages_quantity_range",
            "units_bathroom_quantity_range",
            "posting_type",
            "picture",
            "tags",
            "favorite",
            "price_operation_types",
            "address",
            "postingGeolocation",
            "features",
            "publisher",
            "publication",
            "search",
            "page"
        )

    /**
     * Reads and writes both posting_id and search; search uses it too, so its values pass through
     * the same String adapter as the id.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val postingTypeAdapter: JsonAdapter<PostingTypeEntity> = moshi.adapter(PostingTypeEntity::class.java, emptySet(), "postingType")

    private val pictureAdapter: JsonAdapter<Picture> = moshi.adapter(Picture::class.java, emptySet(), "picture")

    private val tagsAdapter: JsonAdapter<List<PostingTag>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, PostingTag::class.java), emptySet(), "tags")

    /**
     * Built from the primitive boolean class, so the adapter's type matches the non-null primitive
     * parameter that the reflective constructor lookup declares for favorite.
     */
    private val favoriteAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "favorite")

    private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, PriceOperationTypes::class.java), emptySet(), "priceOperationTypes")

    private val postingGeolocationAdapter: JsonAdapter<PostingGeolocation> = moshi.adapter(PostingGeolocation::class.java, emptySet(), "postingGeoLocation")

    private val featuresAdapter: JsonAdapter<List<BSREFeature>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, BSREFeature::class.java), emptySet(), "features")

    private val publisherAdapter: JsonAdapter<Publisher> = moshi.adapter(Publisher::class.java, emptySet(), "publisher")

    private val publicationAdapter: JsonAdapter<Publication> = moshi.adapter(Publication::class.java, emptySet(), "publication")

    private val pageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "page")

    @Volatile
    private var cachedConstructor: Constructor<PostingMiniForMap>? = null

    /**
     * Throws if posting_id, favorite, search or page is present but null, and throws
     * missingProperty if posting_id never appears; every other property may be absent or null.
     */
    public override fun fromJson(@org.jetbrains.annotations.NotNull reader: JsonReader): PostingMiniForMap {
        // All 32 bits start set, meaning "use the default"; a bit is cleared when its parameter is
        // read, and bit positions follow constructor parameter order (favorite is 10, search is
        // 17, page is 18).
        var mask0 = -1
        var id: String? = null
        var title: String? = null
        var unitsQuantity: String? = null
        var unitsTotalAreaRange: String? = null
        var unitsRoomsQuantityRange: String? = null
        var unitsGaragesQuantityRange: String? = null
        var unitsBathroomsQuantityRange: String? = null
        var postingType: PostingTypeEntity? = null
        var picture: Picture? = null
        var tags: List<PostingTag>? = null
        // These starting values are never used as defaults, because whenever a key is absent its
        // mask bit stays set and the constructor ignores the value passed.
        var favorite: Boolean? = false
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var address: String? = null
        var postingGeoLocation: PostingGeolocation? = null
        var features: List<BSREFeature>? = null
        var publisher: Publisher? = null
        var publication: Publication? = null
        var search: String? = null
        var page: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in the options table; that key and its whole value, even
            // a nested object or array, are skipped, so unknown fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "posting_id", reader)
                    }
                }

                1 -> title = stringAdapter.fromJson(reader)
                2 -> unitsQuantity = stringAdapter.fromJson(reader)
                3 -> unitsTotalAreaRange = stringAdapter.fromJson(reader)
                4 -> unitsRoomsQuantityRange = stringAdapter.fromJson(reader)
                5 -> unitsGaragesQuantityRange = stringAdapter.fromJson(reader)
                6 -> unitsBathroomsQuantityRange = stringAdapter.fromJson(reader)
                7 -> postingType = postingTypeAdapter.fromJson(reader)
                8 -> picture = pictureAdapter.fromJson(reader)
                9 -> tags = tagsAdapter.fromJson(reader)
                10 -> {
                    favorite = favoriteAdapter.fromJson(reader)
                    if (favorite == null) {
                        throw Util.unexpectedNull("favorite", "favorite", reader)
                    }
                    // Clears bit 10 (1024) to record that favorite came from the JSON.
                    mask0 = mask0 and 1024.inv()
                }

                11 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
                12 -> address = stringAdapter.fromJson(reader)
                13 -> postingGeoLocation = postingGeolocationAdapter.fromJson(reader)
                14 -> features = featuresAdapter.fromJson(reader)
                15 -> publisher = publisherAdapter.fromJson(reader)
                16 -> publication = publicationAdapter.fromJson(reader)
                17 -> {
                    search = idAdapter.fromJson(reader)
                    if (search == null) {
                        throw Util.unexpectedNull("search", "search", reader)
                    }
                    // Clears bit 17, since -131073 is the inverse of 131072.
                    mask0 = mask0 and -131073
                }

                18 -> {
                    page = pageAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                    // Clears bit 18, since -262145 is the inverse of 262144.
                    mask0 = mask0 and -262145
                }
            }
        }
        reader.endObject()
        // -394241 is -1 with bits 10, 17 and 18 cleared (1024 + 131072 + 262144 = 394240), so this
        // holds only when favorite, search and page were all read. For example, if only search is
        // missing, mask0 is -263169 and the reflective path runs instead.
        if (mask0 == -394241) {
            if (id != null) {
                // The non-null assertions cannot fail here, because reaching this branch means
                // each of these three was read and null-checked.
                return PostingMiniForMap(id, title, unitsQuantity, unitsTotalAreaRange, unitsRoomsQuantityRange, unitsGaragesQuantityRange, unitsBathroomsQuantityRange, postingType, picture, tags, favorite!!, priceOperationTypes, address, postingGeoLocation, features, publisher, publication, search as String, page!!)
            } else {
                throw Util.missingProperty("id", "posting_id", reader)
            }
        } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same reference.
            val localConstructor: Constructor<PostingMiniForMap>? = this.cachedConstructor
            val constructor: Constructor<PostingMiniForMap> = if (localConstructor != null) {
                localConstructor
            } else {
                // Looks up the Kotlin default-arguments constructor: the declared parameters, then
                // one Int mask and the marker class. Of the two trailing Int entries, the first is
                // page and the second is the mask.
                this.cachedConstructor = PostingMiniForMap::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, PostingTypeEntity::class.java, Picture::class.java, MutableList::class.java, Boolean::class.javaPrimitiveType, MutableList::class.java, String::class.java, PostingGeolocation::class.java, MutableList::class.java, Publisher::class.java, Publication::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER))
                this.cachedConstructor!!
            }
            if (id != null) {
                // Passes mask0 so that the constructor applies the declared defaults for every
                // parameter whose bit is still set, and passes null for the marker argument.
                return constructor.newInstance(id, title, unitsQuantity, unitsTotalAreaRange, unitsRoomsQuantityRange, unitsGaragesQuantityRange, unitsBathroomsQuantityRange, postingType, picture, tags, favorite, priceOperationTypes, address, postingGeoLocation, features, publisher, publication, search, page, mask0, null)
            } else {
                throw Util.missingProperty("id", "posting_id", reader)
            }
        }
    }

    /**
     * Writes all nineteen keys on every call, handing each property value, including a null one,
     * to its adapter; a null root object is refused with a NullPointerException instead.
     */
    public override fun toJson(@org.jetbrains.annotations.NotNull writer: JsonWriter, value_: PostingMiniForMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("posting_id")
            this.idAdapter.toJson(writer, value_.id)
            writer.name("title")
            this.stringAdapter.toJson(writer, value_.title)
            writer.name("units_quantity")
            this.stringAdapter.toJson(writer, value_.unitsQuantity)
            writer.name("units_total_area_range")
            this.stringAdapter.toJson(writer, value_.unitsTotalAreaRange)
            writer.name("units_rooms_quantity_range")
            this.stringAdapter.toJson(writer, value_.unitsRoomsQuantityRange)
            writer.name("units_garages_quantity_range")
            this.stringAdapter.toJson(writer, value_.unitsGaragesQuantityRange)
            writer.name("units_bathroom_quantity_range")
            this.stringAdapter.toJson(writer, value_.unitsBathroomsQuantityRange)
            writer.name("posting_type")
            this.postingTypeAdapter.toJson(writer, value_.postingType)
            writer.name("picture")
            this.pictureAdapter.toJson(writer, value_.picture)
            writer.name("tags")
            this.tagsAdapter.toJson(writer, value_.tags)
            writer.name("favorite")
            this.favoriteAdapter.toJson(writer, value_.favorite)
            writer.name("price_operation_types")
            this.priceOperationTypesAdapter.toJson(writer, value_.priceOperationTypes)
            writer.name("address")
            this.stringAdapter.toJson(writer, value_.address)
            // Uses the camel-case key postingGeolocation, the same one fromJson matches at index
            // 13, so written output can be read back.
            writer.name("postingGeolocation")
            this.postingGeolocationAdapter.toJson(writer, value_.postingGeoLocation)
            writer.name("features")
            this.featuresAdapter.toJson(writer, value_.features)
            writer.name("publisher")
            this.publisherAdapter.toJson(writer, value_.publisher)
            writer.name("publication")
            this.publicationAdapter.toJson(writer, value_.publication)
            writer.name("search")
            // search is written with the same adapter that reads it and the id, which keeps
            // reading and writing symmetric.
            this.idAdapter.toJson(writer, value_.search)
            writer.name("page")
            this.pageAdapter.toJson(writer, value_.page)
            writer.endObject()
        }
    }

    /**
     * Returns a fixed label naming the target type, which is useful when adapters appear in logs
     * or error messages.
     */
    @org.jetbrains.annotations.NotNull
    public override fun toString(): String {
        return "GeneratedJsonAdapter(PostingMiniForMap)"
    }
}
