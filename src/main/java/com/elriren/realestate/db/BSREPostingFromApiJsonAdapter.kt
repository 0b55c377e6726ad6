/*
 * Reads and writes the JSON form of a BSREPostingFromApi with Moshi. The constructor resolves one
 * delegate adapter per property type, and both directions reuse them. fromJson matches each key by
 * its position in options, keeps every value in a local, and then builds the object. It calls the
 * constructor directly when favorite and discarded were both present, and otherwise goes through
 * the cached defaults-aware constructor in constructorRef. toJson writes the same 28 keys back in
 * a fixed order, so the two directions stay symmetric.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PostingTypeEntityFromApi
import com.elriren.realestate.common.vo.PriceOperationTypesFromApi
import com.elriren.realestate.common.vo.PublicationFromApi
import com.elriren.realestate.common.vo.PublisherFromApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no state per call apart from the lazily cached constructor, so one instance can serve many
 * reads and writes.
 */
class BSREPostingFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<BSREPostingFromApi>() {

    /**
     * The position of each name is the index that selectName returns and that fromJson's when
     * branches match on. Inserting or reordering a name means renumbering those branches and the
     * matching objectArray slots, or values land in the wrong property.
     */
    private val options = JsonReader.Options.of(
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
        "cronutUrl",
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
        "posting_codes_text"
    )

    /**
     * One String adapter serves every String property, including id, description, title, the URLs,
     * internal code and the units range texts.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val contactInfoAdapter = moshi.adapter<BSREContactInfo>(BSREContactInfo::class.java, emptySet(), "contactInfo")
    /**
     * List properties need a parameterized type, so Moshi picks an element adapter for Picture
     * rather than reading raw maps.
     */
    private val picturesAdapter = moshi.adapter<List<Picture>>(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(), "pictures")
    private val videosAdapter = moshi.adapter<List<Video>>(Types.newParameterizedType(List::class.java, Video::class.java), emptySet(), "videos")
    private val publisherAdapter = moshi.adapter<PublisherFromApi>(PublisherFromApi::class.java, emptySet(), "publisher")
    private val realEstateTypeAdapter = moshi.adapter<RealEstateTypeFromApi>(RealEstateTypeFromApi::class.java, emptySet(), "realEstateType")
    private val postingTypeAdapter = moshi.adapter<PostingTypeEntityFromApi>(PostingTypeEntityFromApi::class.java, emptySet(), "postingType")
    private val priceOperationTypesAdapter = moshi.adapter<List<PriceOperationTypesFromApi>>(Types.newParameterizedType(List::class.java, PriceOperationTypesFromApi::class.java), emptySet(), "priceOperationTypes")
    private val publicationAdapter = moshi.adapter<PublicationFromApi>(PublicationFromApi::class.java, emptySet(), "publication")
    private val statusesAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "statuses")
    private val featuresAdapter = moshi.adapter<List<BSREFeature>>(Types.newParameterizedType(List::class.java, BSREFeature::class.java), emptySet(), "features")
    private val unitsAdapter = moshi.adapter<List<DevelopmentUnit>>(Types.newParameterizedType(List::class.java, DevelopmentUnit::class.java), emptySet(), "units")
    private val locationAdapter = moshi.adapter<PostingLocation>(PostingLocation::class.java, emptySet(), "location")
    private val projectAdapter = moshi.adapter<ParentProject>(ParentProject::class.java, emptySet(), "project")
    private val tagsAdapter = moshi.adapter<List<PostingTag>>(Types.newParameterizedType(List::class.java, PostingTag::class.java), emptySet(), "tags")
    /**
     * Uses the boxed Boolean type, so a JSON null can be kept as null instead of failing as a
     * primitive would.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "favorite")

    /**
     * Filled on the first read that lacks favorite or discarded, then reused. Two threads may each
     * look it up once, but every lookup yields the same constructor, so the race does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<BSREPostingFromApi>? = null

    /**
     * Unknown keys are skipped, absent keys leave their local null, and a key that repeats keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): BSREPostingFromApi {
        var id: String? = null
        var contactInfo: BSREContactInfo? = null
        var pictures: List<Picture>? = null
        var videos: List<Video>? = null
        var publisher: PublisherFromApi? = null
        var description: String? = null
        var title: String? = null
        var realEstateType: RealEstateTypeFromApi? = null
        var postingType: PostingTypeEntityFromApi? = null
        var priceOperationTypes: List<PriceOperationTypesFromApi>? = null
        var url: String? = null
        var cronutUrl: String? = null
        var publication: PublicationFromApi? = null
        var statuses: List<String>? = null
        var features: List<BSREFeature>? = null
        var units: List<DevelopmentUnit>? = null
        var location: PostingLocation? = null
        var project: ParentProject? = null
        var tags: List<PostingTag>? = null
        var internalCode: String? = null
        var favorite: Boolean? = null
        var discarded: Boolean? = null
        var unitsQuantity: String? = null
        var unitsTotalAreaRange: String? = null
        var unitsRoomsQuantityRange: String? = null
        var unitsGaragesQuantityRange: String? = null
        var unitsBathroomsQuantityRange: String? = null
        var postingCodesText: String? = null

        // A cleared bit marks a parameter that was read and must not take its default value
        var mask0 = -1 // -1 = 0b11111111111111111111111111111111
        // Throws if the next token is not a JSON object, before any local is touched.
        reader.beginObject()
        while (reader.hasNext()) {
            // A name absent from options returns -1 without being consumed, so that branch has to
            // skip both the name and its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The numbered branches are not in option order, but each index still matches its
                // position in options: 0 is posting_id, 19 is internal_code, 27 is
                // posting_codes_text.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> contactInfo = contactInfoAdapter.fromJson(reader)
                2 -> pictures = picturesAdapter.fromJson(reader)
                3 -> videos = videosAdapter.fromJson(reader)
                4 -> publisher = publisherAdapter.fromJson(reader)
                9 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
                12 -> publication = publicationAdapter.fromJson(reader)
                13 -> statuses = statusesAdapter.fromJson(reader)
                14 -> features = featuresAdapter.fromJson(reader)
                15 -> units = unitsAdapter.fromJson(reader)
                16 -> location = locationAdapter.fromJson(reader)
                17 -> project = projectAdapter.fromJson(reader)
                18 -> tags = tagsAdapter.fromJson(reader)
                5 -> description = stringAdapter.fromJson(reader)
                6 -> title = stringAdapter.fromJson(reader)
                7 -> realEstateType = realEstateTypeAdapter.fromJson(reader)
                8 -> postingType = postingTypeAdapter.fromJson(reader)
                10 -> url = stringAdapter.fromJson(reader)
                11 -> cronutUrl = stringAdapter.fromJson(reader)
                19 -> internalCode = stringAdapter.fromJson(reader)
                22 -> unitsQuantity = stringAdapter.fromJson(reader)
                23 -> unitsTotalAreaRange = stringAdapter.fromJson(reader)
                24 -> unitsRoomsQuantityRange = stringAdapter.fromJson(reader)
                25 -> unitsGaragesQuantityRange = stringAdapter.fromJson(reader)
                26 -> unitsBathroomsQuantityRange = stringAdapter.fromJson(reader)
                27 -> postingCodesText = stringAdapter.fromJson(reader)
                20 -> {
                    favorite = booleanAdapter.fromJson(reader)
                    // -1048577 is ~(1 shl 20), which clears bit 20 for favorite, the 21st
                    // parameter. The bit is cleared even when the JSON value is null, so an
                    // explicit null still beats the default.
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    discarded = booleanAdapter.fromJson(reader)
                    // -2097153 is ~(1 shl 21), which clears bit 21 for discarded. A repeated key
                    // clears the same bit again, so the mask does not change.
                    mask0 = mask0 and -2097153
                }
            }
        }
        // Consumes the closing brace, so the reader sits after this object for any enclosing
        // adapter.
        reader.endObject()

        // -3145729 is ~((1 shl 20) or (1 shl 21)). Starting from -1, reading favorite gives
        // -1048577, and reading discarded as well gives -3145729. Only that exact value, with both
        // keys seen, takes the direct call.
        if (mask0 == -3145729) {
            // Named arguments keep the mapping correct even if the class reorders its parameters.
            return BSREPostingFromApi(
                id = id,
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
                publication = publication,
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
                unitsBathroomsQuantityRange = unitsBathroomsQuantityRange,
                postingCodesText = postingCodesText
            )
        } else {
            // Kotlin's default-argument constructor takes every declared parameter, then an Int
            // mask, then a marker. The type list must follow the class's parameter order exactly,
            // or getDeclaredConstructor throws NoSuchMethodException. For example, if only
            // favorite was read, bit 21 stays set and discarded takes its default.
            val localConstructor: Constructor<BSREPostingFromApi> = this.constructorRef
                ?: BSREPostingFromApi::class.java.getDeclaredConstructor(
                    String::class.java,
                    BSREContactInfo::class.java,
                    List::class.java,
                    List::class.java,
                    PublisherFromApi::class.java,
                    String::class.java,
                    String::class.java,
                    RealEstateTypeFromApi::class.java,
                    PostingTypeEntityFromApi::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    PublicationFromApi::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    PostingLocation::class.java,
                    ParentProject::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // 30 slots hold the 28 properties, then the mask, then the marker.
            val objectArray = arrayOfNulls<Any>(30)
            objectArray[0] = id
            objectArray[1] = contactInfo
            objectArray[2] = pictures
            objectArray[3] = videos
            objectArray[4] = publisher
            objectArray[5] = description
            objectArray[6] = title
            objectArray[7] = realEstateType
            objectArray[8] = postingType
            objectArray[9] = priceOperationTypes
            objectArray[10] = url
            objectArray[11] = cronutUrl
            objectArray[12] = publication
            objectArray[13] = statuses
            objectArray[14] = features
            objectArray[15] = units
            objectArray[16] = location
            objectArray[17] = project
            objectArray[18] = tags
            objectArray[19] = internalCode
            objectArray[20] = favorite
            objectArray[21] = discarded
            objectArray[22] = unitsQuantity
            objectArray[23] = unitsTotalAreaRange
            objectArray[24] = unitsRoomsQuantityRange
            objectArray[25] = unitsGaragesQuantityRange
            objectArray[26] = unitsBathroomsQuantityRange
            objectArray[27] = postingCodesText
            // Boxed to an Integer, which reflection unboxes into the Int::class.javaPrimitiveType
            // parameter.
            objectArray[28] = mask0
            // The marker parameter is always passed as null; it only makes this constructor's
            // signature distinct.
            objectArray[29] = null
            // The spread passes the array as the varargs of newInstance. Exceptions thrown inside
            // the constructor come back wrapped by reflection.
            return localConstructor.newInstance(*objectArray)
        }
    }

    /**
     * Writes every property, null or not. Whether null ones appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BSREPostingFromApi?) {
        if (value == null) {
            // Only a null root is rejected here; null properties are handed on to their delegate
            // adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys must match the names in options, so that what is written here reads back into
        // the same properties.
        writer.beginObject()
        writer.name("posting_id")
        stringAdapter.toJson(writer, value.id)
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
        writer.name("cronutUrl")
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
        // The boxed adapter lets a null favorite or discarded be written without unboxing.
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
        // The key is units_bathroom_quantity_range, singular, while the property is
        // unitsBathroomsQuantityRange. Both fromJson and toJson use the singular key.
        writer.name("units_bathroom_quantity_range")
        stringAdapter.toJson(writer, value.unitsBathroomsQuantityRange)
        writer.name("posting_codes_text")
        stringAdapter.toJson(writer, value.postingCodesText)
        // Closes the object that was opened at the start, so the writer's nesting stays balanced
        // for the caller.
        writer.endObject()
    }

    /**
     * Names the target type, so it shows up when the adapter is logged or appears in an error
     * message.
     */
    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(")
            append("BSREPostingFromApi")
            append(')')
        }
    }
}
