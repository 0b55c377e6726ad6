/*
 * Converts Posting to and from JSON with Moshi, using one delegate adapter per property type. The
 * delegates are resolved once from the Moshi instance in the constructor and are shared by both
 * directions. fromJson walks the object's keys once, matches each against a fixed name table by
 * index and stores the decoded value in a local. It builds the Posting only after the object
 * closes, so it can report required keys that never appeared. toJson writes every property under
 * its JSON name in a fixed order.
 */
package com.elriren.realestate.discarded.vo

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostingJsonAdapter(moshi: Moshi) : JsonAdapter<Posting>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it, so inserting or reordering a name means renumbering those branches. JSON names
     * such as contact_info and cronut_url differ from the Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "prices",
        "location", "publisher", "discarded", "pictures", "contact_info", "posting_type", "features",
        "publication", "priceOperationTypes", "cronut_url")

    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pricesAdapter: JsonAdapter<Prices> = moshi.adapter(Prices::class.java, emptySet(), "prices")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(), "location")

    private val publisherAdapter: JsonAdapter<Publisher> = moshi.adapter(Publisher::class.java, emptySet(), "publisher")

    private val discardedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "discarded")

    private val picturesAdapter: JsonAdapter<List<Picture>> = moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(), "pictures")

    private val contactInfoAdapter: JsonAdapter<BSREContactInfo?> = moshi.adapter(BSREContactInfo::class.java, emptySet(), "contactInfo")

    private val featuresAdapter: JsonAdapter<List<Feature>> = moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(), "features")

    private val publicationAdapter: JsonAdapter<Publication> = moshi.adapter(Publication::class.java, emptySet(), "publication")

    private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java), emptySet(), "priceOperationTypes")

    override fun fromJson(reader: JsonReader): Posting {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key never appeared, or, for
        // the nullable properties, that it held a JSON null.
        var description: String? = null
        var id: String? = null
        var prices: Prices? = null
        var location: Location? = null
        var publisher: Publisher? = null
        var discarded: Boolean? = null
        var pictures: List<Picture>? = null
        var contactInfo: BSREContactInfo? = null
        var postingType: String? = null
        var features: List<Feature>? = null
        var publication: Publication? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var cronutUrl: String? = null

        // Keys may arrive in any order, and if a key repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    description = this.descriptionAdapter.fromJson(reader)
                }
                1 -> {
                    // For a required property, a present key whose value decodes to null fails at
                    // once with unexpectedNull, which names both the Kotlin property and the JSON
                    // key.
                    id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                2 -> {
                    prices = this.pricesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices", "prices", reader)
                }
                3 -> {
                    location = this.locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                }
                4 -> {
                    publisher = this.publisherAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisher", "publisher", reader)
                }
                5 -> {
                    discarded = this.discardedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discarded", "discarded", reader)
                }
                6 -> {
                    pictures = this.picturesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictures", "pictures", reader)
                }
                7 -> {
                    // contact_info has no null check, so a JSON null or an absent key both leave
                    // contactInfo null.
                    contactInfo = this.contactInfoAdapter.fromJson(reader)
                }
                8 -> {
                    // posting_type and id are both plain strings, so the id adapter is reused here
                    // with the same null rule as id.
                    postingType = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postingType", "posting_type", reader)
                }
                9 -> {
                    features = this.featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                }
                10 -> {
                    publication = this.publicationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publication", "publication", reader)
                }
                11 -> {
                    // Like contact_info, this list is optional, so a JSON null leaves it null
                    // instead of failing.
                    priceOperationTypes = this.priceOperationTypesAdapter.fromJson(reader)
                }
                12 -> {
                    // cronut_url shares the description adapter because both are optional strings.
                    cronutUrl = this.descriptionAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unrecognized key gets -1, and both its name and its whole value, however
                    // deeply nested, are skipped. For example, in {"id":"7","extra":{"a":1}} the
                    // extra entry is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required keys are checked only after the object is closed, so a missing one raises
        // missingProperty rather than unexpectedNull. For example, an object holding every key
        // except features fails here on features.
        reader.endObject()
        return Posting(

                description = description,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
                location = location ?: throw Util.missingProperty("location", "location", reader),
                publisher = publisher ?: throw Util.missingProperty("publisher", "publisher", reader),
                discarded = discarded ?: true,
                pictures = pictures ?: throw Util.missingProperty("pictures", "pictures", reader),
                contactInfo = contactInfo,
                postingType = postingType ?: throw Util.missingProperty("postingType", "posting_type", reader),
                features = features ?: throw Util.missingProperty("features", "features", reader),
                publication = publication ?: throw Util.missingProperty("publication", "publication", reader),
                priceOperationTypes = priceOperationTypes,
                cronutUrl = cronutUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: Posting?) {
        // A null Posting is rejected instead of being written as JSON null. Callers that need
        // nulls must use the nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written in the same order as the options table, including the
        // nullable ones. Whether a null value actually appears in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("description")
        this.descriptionAdapter.toJson(writer, value.description)
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("prices")
        this.pricesAdapter.toJson(writer, value.prices)
        writer.name("location")
        this.locationAdapter.toJson(writer, value.location)
        writer.name("publisher")
        this.publisherAdapter.toJson(writer, value.publisher)
        writer.name("discarded")
        this.discardedAdapter.toJson(writer, value.discarded)
        writer.name("pictures")
        this.picturesAdapter.toJson(writer, value.pictures)
        writer.name("contact_info")
        this.contactInfoAdapter.toJson(writer, value.contactInfo)
        writer.name("posting_type")
        this.idAdapter.toJson(writer, value.postingType)
        writer.name("features")
        this.featuresAdapter.toJson(writer, value.features)
        writer.name("publication")
        this.publicationAdapter.toJson(writer, value.publication)
        writer.name("priceOperationTypes")
        this.priceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
        writer.name("cronut_url")
        this.descriptionAdapter.toJson(writer, value.cronutUrl)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapter's target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Posting)"
    }
}
