/*
 * Converts BSREPosting objects to and from JSON with Moshi, mapping snake_case keys such as
 * posting_id onto the class's properties. Construction builds one delegate adapter per property
 * type from the supplied Moshi instance. fromJson reads each key by its index in options into a
 * local variable, skips unknown keys, and rejects a null or absent posting_id or publication. Only
 * favorite and discarded are tracked in a bitmask: when both were read the constructor is called
 * directly, otherwise a reflectively found constructor taking the mask is used so the absent ones
 * take their defaults. toJson writes every property back under the same keys in the same order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingLocation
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

/**
 * Uses the Moshi instance only to resolve delegate adapters at construction; the only mutable
 * field is the cached constructor.
 */
internal class BSREPostingJsonAdapter(moshi: Moshi) : JsonAdapter<BSREPosting>() {

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson rely on it: index 20 is favorite and 21 is discarded, matching mask bits 20 and 21.
     * New keys must be appended here and handled under the matching index, or values land in the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "posting_id",
        "contact_info",
        "pictures",
        "videos",
        "publisher",
        "description",
        "title",
        "real_estate_type",
        "posting_type",
        "price_operation_types",
        "url",
        "cronut_url",
        "publication",
        "statuses",
        "features",
        "units",
        "location",
        "project",
        "tags",
        "internal_code",
        "favorite",
        "discarded",
        "units_quantity",
        "units_total_area_range",
        "units_rooms_quantity_range",
        "units_garages_quantity_range",
        "units_bathroom_quantity_range",
    )

    /**
     * The third argument only labels the property in Moshi's error messages; fromJson still checks
     * the result, because a JSON null is returned as null.
     */
    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val contactInfoAdapter: JsonAdapter<BSREContactInfo?> =
        moshi.adapter(BSREContactInfo::class.java, emptySet(), "contactInfo")
    private val picturesAdapter: JsonAdapter<List<Picture>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Picture::class.java),
            emptySet(),
            "pictures"
        )
    private val videosAdapter: JsonAdapter<List<Video>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Video::class.java),
            emptySet(),
            "videos"
        )
    private val publisherAdapter: JsonAdapter<Publisher?> =
        moshi.adapter(Publisher::class.java, emptySet(), "publisher")
    /**
     * Shared by every optional String property (description, title, url, cronut_url, internal_code
     * and the units_* values); the "description" label is just the one it was created with.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val realEstateTypeAdapter: JsonAdapter<RealEstateType?> =
        moshi.adapter(RealEstateType::class.java, emptySet(), "realEstateType")
    private val postingTypeAdapter: JsonAdapter<PostingTypeEntity?> =
        moshi.adapter(PostingTypeEntity::class.java, emptySet(), "postingType")
    private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java),
            emptySet(),
            "priceOperationTypes"
        )
    private val publicationAdapter: JsonAdapter<Publication?> =
        moshi.adapter(Publication::class.java, emptySet(), "publication")
    private val statusesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "statuses"
        )
    private val featuresAdapter: JsonAdapter<List<BSREFeature>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BSREFeature::class.java),
            emptySet(),
            "features"
        )
    private val unitsAdapter: JsonAdapter<List<DevelopmentUnit>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DevelopmentUnit::class.java),
            emptySet(),
            "units"
        )
    private val locationAdapter: JsonAdapter<PostingLocation?> =
        moshi.adapter(PostingLocation::class.java, emptySet(), "location")
    private val projectAdapter: JsonAdapter<ParentProject?> =
        moshi.adapter(ParentProject::class.java, emptySet(), "project")
    private val tagsAdapter: JsonAdapter<List<PostingTag>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PostingTag::class.java),
            emptySet(),
            "tags"
        )
    /**
     * Primitive boolean adapter shared by favorite and discarded.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "favorite")

    @Volatile
    private var constructorCache: Constructor<BSREPosting>? = null

    /**
     * Reads one JSON object. Each property starts as null, or false for the two booleans, and is
     * overwritten only when its key appears; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BSREPosting {
        reader.beginObject()
        // With all bits set, every defaulted parameter counts as absent; bits are cleared as
        // favorite and discarded are read.
        var mask = -1
        var id: String? = null
        var contactInfo: BSREContactInfo? = null
        var pictures: List<Picture>? = null
        var videos: List<Video>? = null
        var publisher: Publisher? = null
        var description: String? = null
        var title: String? = null
        var realEstateType: RealEstateType? = null
        var postingType: PostingTypeEntity? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var url: String? = null
        var cronutUrl: String? = null
        var publication: Publication? = null
        var statuses: List<String>? = null
        var features: List<BSREFeature>? = null
        var units: List<DevelopmentUnit>? = null
        var location: PostingLocation? = null
        var project: ParentProject? = null
        var tags: List<PostingTag>? = null
        var internalCode: String? = null
        // false is only a placeholder: if the key is absent its mask bit stays set and the
        // constructor's default is used instead.
        var favorite = false
        var discarded = false
        var unitsQuantity: String? = null
        var unitsTotalAreaRange: String? = null
        var unitsRoomsQuantityRange: String? = null
        var unitsGaragesQuantityRange: String? = null
        var unitsBathroomQuantityRange: String? = null
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key not listed there.
            val selectName = reader.selectName(options)
            when (selectName) {
                -1 -> {
                    // An unknown key is consumed name first, then value, so the reader is left at
                    // the next key; nested objects or arrays are skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Rejects an explicit JSON null here; a posting_id that never appears is
                    // caught after the loop by missingProperty.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "posting_id",
                        reader
                    )
                }

                1 -> contactInfo = contactInfoAdapter.fromJson(reader)

                2 -> pictures = picturesAdapter.fromJson(reader)

                3 -> videos = videosAdapter.fromJson(reader)

                4 -> publisher = publisherAdapter.fromJson(reader)

                5 -> description = stringAdapter.fromJson(reader)

                6 -> title = stringAdapter.fromJson(reader)

                7 -> realEstateType = realEstateTypeAdapter.fromJson(reader)

                8 -> postingType = postingTypeAdapter.fromJson(reader)

                9 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)

                10 -> url = stringAdapter.fromJson(reader)

                11 -> cronutUrl = stringAdapter.fromJson(reader)

                12 -> {
                    // publication follows the same two-stage rule as posting_id: a null fails
                    // here, and absence fails when the object is built.
                    publication = publicationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publication",
                        "publication",
                        reader
                    )
                }

                13 -> statuses = statusesAdapter.fromJson(reader)

                14 -> features = featuresAdapter.fromJson(reader)

                15 -> units = unitsAdapter.fromJson(reader)

                16 -> location = locationAdapter.fromJson(reader)

                17 -> project = projectAdapter.fromJson(reader)

                18 -> tags = tagsAdapter.fromJson(reader)

                19 -> internalCode = stringAdapter.fromJson(reader)

                20 -> {
                    favorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "favorite",
                        "favorite",
                        reader
                    )
                    // Clears bit 20 to record that favorite was present; for example, -1 becomes
                    // 0xFFEFFFFF.
                    mask = mask and 0xFFEFFFFF.toInt()
                }

                21 -> {
                    discarded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "discarded",
                        "discarded",
                        reader
                    )
                    // Clears bit 21 for discarded; if favorite was also read, the mask is now
                    // 0xFFCFFFFF.
                    mask = mask and 0xFFDFFFFF.toInt()
                }

                22 -> unitsQuantity = stringAdapter.fromJson(reader)

                23 -> unitsTotalAreaRange = stringAdapter.fromJson(reader)

                24 -> unitsRoomsQuantityRange = stringAdapter.fromJson(reader)

                25 -> unitsGaragesQuantityRange = stringAdapter.fromJson(reader)

                26 -> unitsBathroomQuantityRange = stringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so an enclosing reader, such as a list adapter, can continue.
        reader.endObject()
        // Equal only when both favorite and discarded were read. Example: with only favorite
        // present the mask is 0xFFEFFFFF, so the else branch runs and the still-set bit 21 makes
        // discarded take its default.
        if (mask == 0xFFCFFFFF.toInt()) {
            // All parameters present
            return BSREPosting(
                id = id ?: throw Util.missingProperty("id", "posting_id", reader),
                contactInfo = contactInfo,
                pictures = pictures,
                videos = videos,
                publisher = publisher,
                description = description,
                title = title,
                realEstateType = realEstateType,
                postingType = postingType,
                priceOperationTypes = priceOperationTypes,
                url = url,
                cronutUrl = cronutUrl,
                publication = publication ?: throw Util.missingProperty(
                    "publication",
                    "publication",
                    reader
                ),
                statuses = statuses,
                features = features,
                units = units,
                location = location,
                project = project,
                tags = tags,
                internalCode = internalCode,
                favorite = favorite,
                discarded = discarded,
                unitsQuantity = unitsQuantity,
                unitsTotalAreaRange = unitsTotalAreaRange,
                unitsRoomsQuantityRange = unitsRoomsQuantityRange,
                unitsGaragesQuantityRange = unitsGaragesQuantityRange,
                unitsBathroomsQuantityRange = unitsBathroomQuantityRange
            )
        } else {
            // Reflectively invoke constructor if some parameters are missing
            val localConstructor = constructorCache ?: BSREPosting::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    BSREContactInfo::class.java,
                    List::class.java,
                    List::class.java,
                    Publisher::class.java,
                    String::class.java,
                    String::class.java,
                    RealEstateType::class.java,
                    PostingTypeEntity::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Publication::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    PostingLocation::class.java,
                    ParentProject::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorCache = it }
            // Arguments follow the parameter order given to getDeclaredConstructor above, then the
            // mask and a null marker, and posting_id and publication are still required. An
            // exception thrown by the constructor arrives wrapped in InvocationTargetException.
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty(
                    "id",
                    "posting_id",
                    reader
                ),
                contactInfo,
                pictures,
                videos,
                publisher,
                description,
                title,
                realEstateType,
                postingType,
                priceOperationTypes,
                url,
                cronutUrl,
                publication
                    ?: throw Util.missingProperty("publication", "publication", reader),
                statuses,
                features,
                units,
                location,
                project,
                tags,
                internalCode,
                favorite,
                discarded,
                unitsQuantity,
                unitsTotalAreaRange,
                unitsRoomsQuantityRange,
                unitsGaragesQuantityRange,
                unitsBathroomQuantityRange,
                mask,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BSREPosting?) {
        // A null posting cannot be written; wrapping the adapter with nullSafe() handles null
        // before this point.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys and their order mirror options, so output read back by fromJson lands in the same
        // properties.
        writer.beginObject()
        writer.name("posting_id")
        // Every key is written even when its value is null; whether a name with a null value
        // appears in the output depends on the writer's serializeNulls setting.
        idAdapter.toJson(writer, value.id)
        writer.name("contact_info")
        contactInfoAdapter.toJson(writer, value.contactInfo)
        writer.name("pictures")
        picturesAdapter.toJson(writer, value.pictures)
        writer.name("videos")
        videosAdapter.toJson(writer, value.videos)
        writer.name("publisher")
        publisherAdapter.toJson(writer, value.publisher)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("real_estate_type")
        realEstateTypeAdapter.toJson(writer, value.realEstateType)
        writer.name("posting_type")
        postingTypeAdapter.toJson(writer, value.postingType)
        writer.name("price_operation_types")
        priceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("cronut_url")
        stringAdapter.toJson(writer, value.cronutUrl)
        writer.name("publication")
        publicationAdapter.toJson(writer, value.publication)
        writer.name("statuses")
        statusesAdapter.toJson(writer, value.statuses)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.name("units")
        unitsAdapter.toJson(writer, value.units)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("project")
        projectAdapter.toJson(writer, value.project)
        writer.name("tags")
        tagsAdapter.toJson(writer, value.tags)
        writer.name("internal_code")
        stringAdapter.toJson(writer, value.internalCode)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value.favorite)
        writer.name("discarded")
        booleanAdapter.toJson(writer, value.discarded)
        writer.name("units_quantity")
        stringAdapter.toJson(writer, value.unitsQuantity)
        writer.name("units_total_area_range")
        stringAdapter.toJson(writer, value.unitsTotalAreaRange)
        writer.name("units_rooms_quantity_range")
        stringAdapter.toJson(writer, value.unitsRoomsQuantityRange)
        writer.name("units_garages_quantity_range")
        stringAdapter.toJson(writer, value.unitsGaragesQuantityRange)
        writer.name("units_bathroom_quantity_range")
        stringAdapter.toJson(writer, value.unitsBathroomsQuantityRange)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 11 for
        // the class name and 1 for the closing parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("BSREPosting")
            append(')')
        }
    }
}
