/*
 * Converts PostingMini objects to and from JSON objects with Moshi. Each JSON key in options maps
 * to one constructor parameter through a child adapter built once from the Moshi instance.
 * fromJson reads keys in any order into local variables and skips unknown ones. It also records in
 * mask0 which of the five defaulted parameters were seen: pensionText, favorite, discarded, search
 * and page. If all five were seen it calls the ordinary constructor; otherwise it calls the
 * defaults constructor, found by reflection and cached in constructorRef. toJson writes every
 * property in a fixed order under the same keys fromJson accepts.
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
 * The Moshi instance is used only to build the child adapters during construction; no reference to
 * it is kept afterwards.
 */
class PostingMiniJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostingMini>() {

    /**
     * Cached defaults constructor, filled by the first fromJson call that lacks a defaulted key.
     * It is volatile so later calls on other threads see the stored value; if two threads race on
     * the first lookup, each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PostingMini>? = null

    /**
     * Order is significant: selectName returns the position of the matched key, and the numbered
     * branches in fromJson depend on those positions. The positions also equal the mask0 bit
     * numbers, so pensionText is index 21 and 0xffdfffff clears bit 21. Keys are the JSON names
     * exactly as listed, mixing snake_case and camelCase.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "posting_id",
        "description",
        "statuses",
        "real_estate_subtype",
        "real_estate_type",
        "units_quantity",
        "units_total_area_range",
        "units_rooms_quantity_range",
        "units_garages_quantity_range",
        "units_bathroom_quantity_range",
        "title",
        "tags",
        "price_operation_types",
        "location",
        "contact_info",
        "features",
        "url",
        "videos",
        "publisher",
        "publication",
        "posting_type",
        "pensionText",
        "favorite",
        "discarded",
        "cronut_url",
        "has_whatsapp",
        "pictures",
        "projectStage",
        "projectStageId",
        "search",
        "page"
    )
    /**
     * Serves both posting_id and search. The elvis checks at its call sites turn a null result
     * into an unexpectedNull error, and the last argument is the property name Moshi reports in
     * errors.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by every nullable String property; a null result is stored as is.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val statusesAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "statuses")
    private val realEstateSubtypeAdapter: JsonAdapter<RealEstateSubType?> = moshi.adapter(RealEstateSubType::class.java, emptySet(), "realEstateSubtype")
    private val realEstateTypeAdapter: JsonAdapter<RealEstateType?> = moshi.adapter(RealEstateType::class.java, emptySet(), "realEstateType")
    private val tagsAdapter: JsonAdapter<List<PostingTag>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PostingTag::class.java), emptySet(), "tags")
    private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java), emptySet(), "priceOperationTypes")
    private val locationAdapter: JsonAdapter<PostingLocation?> = moshi.adapter(PostingLocation::class.java, emptySet(), "location")
    private val contactInfoAdapter: JsonAdapter<BSREContactInfo?> = moshi.adapter(BSREContactInfo::class.java, emptySet(), "contactInfo")
    private val featuresAdapter: JsonAdapter<List<BSREFeature>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BSREFeature::class.java), emptySet(), "features")
    private val videosAdapter: JsonAdapter<List<Video>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Video::class.java), emptySet(), "videos")
    private val publisherAdapter: JsonAdapter<Publisher?> = moshi.adapter(Publisher::class.java, emptySet(), "publisher")
    private val publicationAdapter: JsonAdapter<Publication?> = moshi.adapter(Publication::class.java, emptySet(), "publication")
    private val postingTypeAdapter: JsonAdapter<PostingTypeEntity?> = moshi.adapter(PostingTypeEntity::class.java, emptySet(), "postingType")
    /**
     * Shared by favorite, discarded and has_whatsapp; each call site rejects a null result instead
     * of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "favorite")
    private val picturesAdapter: JsonAdapter<List<Picture>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(), "pictures")
    private val pageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostingMini)"
    }

    /**
     * id (posting_id) and hasWhatsapp (has_whatsapp) are required and throw missingProperty when
     * absent. Absent keys that have no mask bit leave their parameter null. An explicit JSON null
     * for posting_id, favorite, discarded, has_whatsapp, search or page throws unexpectedNull,
     * even for the defaulted ones, so a null is not treated like a missing key.
     */
    override fun fromJson(reader: JsonReader): PostingMini {
        reader.beginObject()
        // Bits cleared here mark the defaulted constructor parameters that were present in the JSON
        var mask0 = -1
        var id: String? = null
        var description: String? = null
        var statuses: List<String>? = null
        var realEstateSubtype: RealEstateSubType? = null
        var realEstateType: RealEstateType? = null
        var unitsQuantity: String? = null
        var unitsTotalAreaRange: String? = null
        var unitsRoomsQuantityRange: String? = null
        var unitsGaragesQuantityRange: String? = null
        var unitsBathroomsQuantityRange: String? = null
        var title: String? = null
        var tags: List<PostingTag>? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var location: PostingLocation? = null
        var contactInfo: BSREContactInfo? = null
        var features: List<BSREFeature>? = null
        var url: String? = null
        var videos: List<Video>? = null
        var publisher: Publisher? = null
        var publication: Publication? = null
        var postingType: PostingTypeEntity? = null
        var pensionText: String? = null
        // false, false and 0 for favorite, discarded and page are placeholders that let them be
        // passed positionally; per the branch comments, their declared defaults replace them
        // whenever their mask bits are still set.
        var favorite = false
        var discarded = false
        var cronutUrl: String? = null
        // Kept as Boolean? so a missing has_whatsapp key can be told apart from false.
        var hasWhatsapp: Boolean? = null
        var pictures: List<Picture>? = null
        var projectStage: String? = null
        var projectStageId: String? = null
        var search: String? = null
        var page = 0
        // A repeated key overwrites the earlier value, and its mask bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName drops the name that selectName did not consume, then skipValue
                    // discards the whole value, nested arrays and objects included.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for posting_id fails here at once, before the later missing-property
                // check.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "posting_id", reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> statuses = statusesAdapter.fromJson(reader)
                3 -> realEstateSubtype = realEstateSubtypeAdapter.fromJson(reader)
                4 -> realEstateType = realEstateTypeAdapter.fromJson(reader)
                5 -> unitsQuantity = stringAdapter.fromJson(reader)
                6 -> unitsTotalAreaRange = stringAdapter.fromJson(reader)
                7 -> unitsRoomsQuantityRange = stringAdapter.fromJson(reader)
                8 -> unitsGaragesQuantityRange = stringAdapter.fromJson(reader)
                9 -> unitsBathroomsQuantityRange = stringAdapter.fromJson(reader)
                10 -> title = stringAdapter.fromJson(reader)
                11 -> tags = tagsAdapter.fromJson(reader)
                12 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
                13 -> location = locationAdapter.fromJson(reader)
                14 -> contactInfo = contactInfoAdapter.fromJson(reader)
                15 -> features = featuresAdapter.fromJson(reader)
                16 -> url = stringAdapter.fromJson(reader)
                17 -> videos = videosAdapter.fromJson(reader)
                18 -> publisher = publisherAdapter.fromJson(reader)
                19 -> publication = publicationAdapter.fromJson(reader)
                20 -> postingType = postingTypeAdapter.fromJson(reader)
                21 -> {
                    pensionText = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so a present-but-null
                    // pensionText is passed as null rather than defaulted.
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    favorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    discarded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discarded", "discarded", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> cronutUrl = stringAdapter.fromJson(reader)
                // has_whatsapp has no mask bit, so it is required: if absent, it throws
                // missingProperty after the loop, whichever constructor branch runs.
                25 -> hasWhatsapp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasWhatsapp", "has_whatsapp", reader)
                26 -> pictures = picturesAdapter.fromJson(reader)
                27 -> projectStage = stringAdapter.fromJson(reader)
                28 -> projectStageId = stringAdapter.fromJson(reader)
                29 -> {
                    search = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search", "search", reader)
                    // Bit 29 matches search's parameter position and bit 30 below matches page.
                    // Only bits 21, 22, 23, 29 and 30 are ever cleared.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }

                30 -> {
                    page = pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0x9f1fffff is all ones except bits 21, 22, 23, 29 and 30, so equality means every
        // defaulted key appeared. Example: a body lacking page leaves bit 30 set, so mask0 ends as
        // 0xdf1fffff and the else branch runs.
        if (mask0 == 0x9f1fffff.toInt()) {
            // Every defaulted parameter was read, so the regular constructor can be used
            return PostingMini(
                id = id ?: throw Util.missingProperty("id", "posting_id", reader),
                description = description,
                statuses = statuses,
                realEstateSubtype = realEstateSubtype,
                realEstateType = realEstateType,
                unitsQuantity = unitsQuantity,
                unitsTotalAreaRange = unitsTotalAreaRange,
                unitsRoomsQuantityRange = unitsRoomsQuantityRange,
                unitsGaragesQuantityRange = unitsGaragesQuantityRange,
                unitsBathroomsQuantityRange = unitsBathroomsQuantityRange,
                title = title,
                tags = tags,
                priceOperationTypes = priceOperationTypes,
                location = location,
                contactInfo = contactInfo,
                features = features,
                url = url,
                videos = videos,
                publisher = publisher,
                publication = publication,
                postingType = postingType,
                pensionText = pensionText,
                favorite = favorite,
                discarded = discarded,
                pictures = pictures,
                projectStage = projectStage,
                projectStageId = projectStageId,
                cronutUrl = cronutUrl,
                hasWhatsapp = hasWhatsapp ?: throw Util.missingProperty("hasWhatsapp", "has_whatsapp", reader),
                search = search as String,
                page = page
            )
        } else {
            // Missing defaulted parameters are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<PostingMini> = this.constructorRef
                ?: PostingMini::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    RealEstateSubType::class.java,
                    RealEstateType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    PostingLocation::class.java,
                    BSREContactInfo::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    Publisher::class.java,
                    Publication::class.java,
                    PostingTypeEntity::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    String::class.java,
                    Boolean::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments are positional and must follow the 31 parameter types in the lookup above
            // exactly, followed by the Int mask and the marker slot, which receives null. search
            // may still be null here, and favorite, discarded and page may hold placeholders. Both
            // are fine only because the mask tells the constructor which positions to default.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "posting_id", reader),
                description,
                statuses,
                realEstateSubtype,
                realEstateType,
                unitsQuantity,
                unitsTotalAreaRange,
                unitsRoomsQuantityRange,
                unitsGaragesQuantityRange,
                unitsBathroomsQuantityRange,
                title,
                tags,
                priceOperationTypes,
                location,
                contactInfo,
                features,
                url,
                videos,
                publisher,
                publication,
                postingType,
                pensionText,
                favorite,
                discarded,
                cronutUrl,
                hasWhatsapp ?: throw Util.missingProperty("hasWhatsapp", "has_whatsapp", reader),
                pictures,
                projectStage,
                projectStageId,
                search,
                page,
                mask0,
                null
            )
        }
    }

    /**
     * Writes each property under the key fromJson reads it from, in the same order as options. A
     * null property is still handed to its adapter, and whether its key then appears depends on
     * the writer's serializeNulls setting. A null value_ is rejected before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: PostingMini?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting_id")
        idAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("statuses")
        statusesAdapter.toJson(writer, value_.statuses)
        writer.name("real_estate_subtype")
        realEstateSubtypeAdapter.toJson(writer, value_.realEstateSubtype)
        writer.name("real_estate_type")
        realEstateTypeAdapter.toJson(writer, value_.realEstateType)
        writer.name("units_quantity")
        stringAdapter.toJson(writer, value_.unitsQuantity)
        writer.name("units_total_area_range")
        stringAdapter.toJson(writer, value_.unitsTotalAreaRange)
        writer.name("units_rooms_quantity_range")
        stringAdapter.toJson(writer, value_.unitsRoomsQuantityRange)
        writer.name("units_garages_quantity_range")
        stringAdapter.toJson(writer, value_.unitsGaragesQuantityRange)
        writer.name("units_bathroom_quantity_range")
        stringAdapter.toJson(writer, value_.unitsBathroomsQuantityRange)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)
        writer.name("price_operation_types")
        priceOperationTypesAdapter.toJson(writer, value_.priceOperationTypes)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("contact_info")
        contactInfoAdapter.toJson(writer, value_.contactInfo)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("videos")
        videosAdapter.toJson(writer, value_.videos)
        writer.name("publisher")
        publisherAdapter.toJson(writer, value_.publisher)
        writer.name("publication")
        publicationAdapter.toJson(writer, value_.publication)
        writer.name("posting_type")
        postingTypeAdapter.toJson(writer, value_.postingType)
        writer.name("pensionText")
        stringAdapter.toJson(writer, value_.pensionText)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value_.favorite)
        writer.name("discarded")
        booleanAdapter.toJson(writer, value_.discarded)
        writer.name("cronut_url")
        stringAdapter.toJson(writer, value_.cronutUrl)
        writer.name("has_whatsapp")
        booleanAdapter.toJson(writer, value_.hasWhatsapp)
        writer.name("pictures")
        picturesAdapter.toJson(writer, value_.pictures)
        writer.name("projectStage")
        stringAdapter.toJson(writer, value_.projectStage)
        writer.name("projectStageId")
        stringAdapter.toJson(writer, value_.projectStageId)
        writer.name("search")
        // search is written through idAdapter, the same String adapter used for posting_id.
        idAdapter.toJson(writer, value_.search)
        writer.name("page")
        pageAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
