/*
 * Converts a CatalogResponse to and from a JSON object whose snake_case keys map one-to-one onto
 * the class's properties. The constructor gets one delegate adapter per property type from the
 * given Moshi instance, and both directions pass each value through that delegate. Reading stores
 * values in local variables, chosen by each key's position in a shared options table. It builds
 * the object only once the whole JSON object has been read, and throws if a required property was
 * absent or null. Writing emits all 22 keys in the same fixed order as that table.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Age
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.MultimediaType
import com.elriren.realestate.db.OnboardingSearch
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.ProjectStage
import com.elriren.realestate.db.PublicationDate
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.RealEstateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every field is a val set once in the initializer, so one instance can be reused for any number
 * of fromJson and toJson calls.
 */
class CatalogResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogResponse>() {
    /**
     * Positions in this list are the numbers matched in fromJson: index 0 is real_estate_types and
     * index 21 is cronut_button_text. Inserting or reordering a name here shifts every later
     * branch, and the when branches must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("real_estate_types", "posting_listing_sorts", "currencies", "features", "onboarding_searchers", "project_stages", "ages", "multimedia_types", "first_level_locations", "local_currency", "publisher_types", "publication_dates", "real_estate_types_by_operation_type", "unit_measurements", "alert_frequencies", "thousands_separator", "default_map_location", "policies", "report_types", "publisher_url", "publication_types", "cronut_button_text")
    /**
     * Each list adapter is requested with a parameterized List<T> type so Moshi can choose the
     * element adapter. The last argument is a property name that Moshi puts in its error message
     * if no adapter can be created; it is not a JSON key.
     */
    private val listOfRealEstateTypeAdapter: JsonAdapter<List<RealEstateType>> = moshi.adapter(Types.newParameterizedType(List::class.java, RealEstateType::class.java), emptySet(), "realEstateTypes")
    private val listOfPostingSortAdapter: JsonAdapter<List<PostingSort>> = moshi.adapter(Types.newParameterizedType(List::class.java, PostingSort::class.java), emptySet(), "postingListingSort")
    private val listOfCurrencyAdapter: JsonAdapter<List<Currency>> = moshi.adapter(Types.newParameterizedType(List::class.java, Currency::class.java), emptySet(), "currencies")
    private val listOfFeatureAdapter: JsonAdapter<List<Feature>> = moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(), "features")
    private val listOfOnboardingSearchAdapter: JsonAdapter<List<OnboardingSearch>> = moshi.adapter(Types.newParameterizedType(List::class.java, OnboardingSearch::class.java), emptySet(), "onboardingSearchers")
    private val listOfProjectStageAdapter: JsonAdapter<List<ProjectStage>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProjectStage::class.java), emptySet(), "projectStages")
    private val listOfAgeAdapter: JsonAdapter<List<Age>> = moshi.adapter(Types.newParameterizedType(List::class.java, Age::class.java), emptySet(), "ages")
    private val listOfMultimediaTypeAdapter: JsonAdapter<List<MultimediaType>> = moshi.adapter(Types.newParameterizedType(List::class.java, MultimediaType::class.java), emptySet(), "multimediaTypes")
    private val listOfFirstLevelLocationsAdapter: JsonAdapter<List<FirstLevelLocations>> = moshi.adapter(Types.newParameterizedType(List::class.java, FirstLevelLocations::class.java), emptySet(), "firstLevelLocations")
    /**
     * This single-value Currency adapter serves only local_currency, while elements under
     * currencies are read by the list adapter above.
     */
    private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java, emptySet(), "localCurrency")
    private val listOfPublisherTypeAdapter: JsonAdapter<List<PublisherType>> = moshi.adapter(Types.newParameterizedType(List::class.java, PublisherType::class.java), emptySet(), "publisherTypes")
    private val listOfPublicationDateAdapter: JsonAdapter<List<PublicationDate>> = moshi.adapter(Types.newParameterizedType(List::class.java, PublicationDate::class.java), emptySet(), "publicationDates")
    /**
     * Nests one parameterized type inside another to describe Map<String, List<String>>, the shape
     * read for real_estate_types_by_operation_type.
     */
    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "operationRealEstateTypes")
    private val listOfUnitMeasurementsAdapter: JsonAdapter<List<UnitMeasurements>> = moshi.adapter(Types.newParameterizedType(List::class.java, UnitMeasurements::class.java), emptySet(), "unitMeasurements")
    private val listOfAlertFrequenciesAdapter: JsonAdapter<List<AlertFrequencies>> = moshi.adapter(Types.newParameterizedType(List::class.java, AlertFrequencies::class.java), emptySet(), "alertFrequencies")
    /**
     * Backs only thousands_separator, and fromJson treats a null result from it as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "thousandSeparator")
    private val geolocationAdapter: JsonAdapter<Geolocation> = moshi.adapter(Geolocation::class.java, emptySet(), "defaultLocation")
    private val rEUrlHelperAdapter: JsonAdapter<REUrlHelper> = moshi.adapter(REUrlHelper::class.java, emptySet(), "policies")
    private val listOfReportTypeAdapter: JsonAdapter<List<ReportType>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReportType::class.java), emptySet(), "reportTypes")
    /**
     * Created for the same String type as stringAdapter but shared by publisher_url and
     * cronut_button_text, whose results fromJson stores without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "publisherUrl")
    private val listOfPublicationTypeAdapter: JsonAdapter<List<PublicationType>> = moshi.adapter(Types.newParameterizedType(List::class.java, PublicationType::class.java), emptySet(), "publicationTypes")

    /**
     * The capacity 37 equals the appended text's length: 20 characters for GeneratedJsonAdapter,
     * 15 for CatalogResponse and 2 for the parentheses.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(CatalogResponse)") }

    /**
     * Each recognised key overwrites its local, so if a key appears twice the later value wins.
     * Unknown keys are skipped, and the result is built only after endObject.
     */
    override fun fromJson(reader: JsonReader): CatalogResponse {
        // Fails if the next token does not start an object, so a JSON null or array at this
        // position is rejected.
        reader.beginObject()
        // Every local starts as null, meaning "not seen yet". The checks in the constructor call
        // below turn a required local that is still null into a missing-property error.
        var realEstateTypes: List<RealEstateType>? = null
        var postingListingSort: List<com.elriren.realestate.db.PostingSort>? = null
        var currencies: List<Currency>? = null
        var features: List<Feature>? = null
        var onboardingSearchers: List<OnboardingSearch>? = null
        var projectStages: List<ProjectStage>? = null
        var ages: List<Age>? = null
        var multimediaTypes: List<MultimediaType>? = null
        var firstLevelLocations: List<FirstLevelLocations>? = null
        var localCurrency: Currency? = null
        var publisherTypes: List<PublisherType>? = null
        var publicationDates: List<PublicationDate>? = null
        var operationRealEstateTypes: Map<String, List<String>>? = null
        var unitMeasurements: List<UnitMeasurements>? = null
        var alertFrequencies: List<AlertFrequencies>? = null
        var thousandSeparator: String? = null
        var defaultLocation: Geolocation? = null
        var policies: REUrlHelper? = null
        var reportType: List<ReportType>? = null
        var publisherUrl: String? = null
        var publicationTypes: List<PublicationType>? = null
        var cronutButtonText: String? = null
        // Loops until the current object has no more name/value pairs; each pass consumes exactly
        // one name and its value.
        while (reader.hasNext()) {
            // selectName consumes the key and returns its index in options when it matches. When
            // it does not match, it returns -1 without consuming the key, which is why the -1
            // branch calls skipName itself.
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required property is rejected at once with a
                // JsonDataException that names both the Kotlin property and the JSON key. For
                // example, "real_estate_types": null fails here rather than later as a missing
                // property.
                0 -> realEstateTypes = this.listOfRealEstateTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realEstateTypes", "real_estate_types", reader)
                1 -> postingListingSort = this.listOfPostingSortAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postingListingSort", "posting_listing_sorts", reader)
                2 -> currencies = this.listOfCurrencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencies", "currencies", reader)
                3 -> features = this.listOfFeatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                4 -> onboardingSearchers = this.listOfOnboardingSearchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onboardingSearchers", "onboarding_searchers", reader)
                5 -> projectStages = this.listOfProjectStageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectStages", "project_stages", reader)
                6 -> ages = this.listOfAgeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ages", "ages", reader)
                7 -> multimediaTypes = this.listOfMultimediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("multimediaTypes", "multimedia_types", reader)
                8 -> firstLevelLocations = this.listOfFirstLevelLocationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstLevelLocations", "first_level_locations", reader)
                9 -> localCurrency = this.currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localCurrency", "local_currency", reader)
                10 -> publisherTypes = this.listOfPublisherTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisherTypes", "publisher_types", reader)
                11 -> publicationDates = this.listOfPublicationDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicationDates", "publication_dates", reader)
                12 -> operationRealEstateTypes = this.mapOfStringListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationRealEstateTypes", "real_estate_types_by_operation_type", reader)
                13 -> unitMeasurements = this.listOfUnitMeasurementsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitMeasurements", "unit_measurements", reader)
                14 -> alertFrequencies = this.listOfAlertFrequenciesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alertFrequencies", "alert_frequencies", reader)
                15 -> thousandSeparator = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thousandSeparator", "thousands_separator", reader)
                16 -> defaultLocation = this.geolocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultLocation", "default_map_location", reader)
                17 -> policies = this.rEUrlHelperAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policies", "policies", reader)
                // The local is named reportType, but the error text uses reportTypes, the property
                // name that toJson reads.
                18 -> reportType = this.listOfReportTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportTypes", "report_types", reader)
                // No null check here: a JSON null or an absent publisher_url both leave the local
                // null, and it is passed to the constructor unchanged.
                19 -> publisherUrl = this.nullableStringAdapter.fromJson(reader)
                20 -> publicationTypes = this.listOfPublicationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicationTypes", "publication_types", reader)
                // Handled like publisher_url, with the same shared String adapter, so it may also
                // stay null.
                21 -> cronutButtonText = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // skipName drops the unrecognised key and skipValue drops its whole value,
                    // including any nested array or object. This keeps the reader lined up on the
                    // next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this object. The
        // missing-property checks below therefore run only after the whole object has been read.
        reader.endObject()
        // The arguments are positional, so their order must match CatalogResponse's constructor;
        // here it is the same as the options order. A required local that is still null means its
        // key never appeared, and Util.missingProperty builds the JsonDataException that is
        // thrown. publisherUrl and cronutButtonText pass through unchecked, so they are the only
        // arguments that can be null.
        return CatalogResponse(realEstateTypes ?: throw Util.missingProperty("realEstateTypes", "real_estate_types", reader), postingListingSort ?: throw Util.missingProperty("postingListingSort", "posting_listing_sorts", reader), currencies ?: throw Util.missingProperty("currencies", "currencies", reader), features ?: throw Util.missingProperty("features", "features", reader), onboardingSearchers ?: throw Util.missingProperty("onboardingSearchers", "onboarding_searchers", reader), projectStages ?: throw Util.missingProperty("projectStages", "project_stages", reader), ages ?: throw Util.missingProperty("ages", "ages", reader), multimediaTypes ?: throw Util.missingProperty("multimediaTypes", "multimedia_types", reader), firstLevelLocations ?: throw Util.missingProperty("firstLevelLocations", "first_level_locations", reader), localCurrency ?: throw Util.missingProperty("localCurrency", "local_currency", reader), publisherTypes ?: throw Util.missingProperty("publisherTypes", "publisher_types", reader), publicationDates ?: throw Util.missingProperty("publicationDates", "publication_dates", reader), operationRealEstateTypes ?: throw Util.missingProperty("operationRealEstateTypes", "real_estate_types_by_operation_type", reader), unitMeasurements ?: throw Util.missingProperty("unitMeasurements", "unit_measurements", reader), alertFrequencies ?: throw Util.missingProperty("alertFrequencies", "alert_frequencies", reader), thousandSeparator ?: throw Util.missingProperty("thousandSeparator", "thousands_separator", reader), defaultLocation ?: throw Util.missingProperty("defaultLocation", "default_map_location", reader), policies ?: throw Util.missingProperty("policies", "policies", reader), reportType ?: throw Util.missingProperty("reportTypes", "report_types", reader), publisherUrl, publicationTypes ?: throw Util.missingProperty("publicationTypes", "publication_types", reader), cronutButtonText)
    }

    /**
     * Writes one JSON object with all 22 keys in the options order, handing each value to the
     * adapter for its type.
     */
    override fun toJson(writer: JsonWriter, value_: CatalogResponse?) {
        // A null CatalogResponse is refused here; the message directs callers who need a JSON null
        // to the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, and the
        // delegate adapters supply that value.
        writer.beginObject()
        writer.name("real_estate_types")
        this.listOfRealEstateTypeAdapter.toJson(writer, value_.realEstateTypes)
        writer.name("posting_listing_sorts")
        this.listOfPostingSortAdapter.toJson(writer, value_.postingListingSort)
        writer.name("currencies")
        this.listOfCurrencyAdapter.toJson(writer, value_.currencies)
        writer.name("features")
        this.listOfFeatureAdapter.toJson(writer, value_.features)
        writer.name("onboarding_searchers")
        this.listOfOnboardingSearchAdapter.toJson(writer, value_.onboardingSearchers)
        writer.name("project_stages")
        this.listOfProjectStageAdapter.toJson(writer, value_.projectStages)
        writer.name("ages")
        this.listOfAgeAdapter.toJson(writer, value_.ages)
        writer.name("multimedia_types")
        this.listOfMultimediaTypeAdapter.toJson(writer, value_.multimediaTypes)
        writer.name("first_level_locations")
        this.listOfFirstLevelLocationsAdapter.toJson(writer, value_.firstLevelLocations)
        writer.name("local_currency")
        this.currencyAdapter.toJson(writer, value_.localCurrency)
        writer.name("publisher_types")
        this.listOfPublisherTypeAdapter.toJson(writer, value_.publisherTypes)
        writer.name("publication_dates")
        this.listOfPublicationDateAdapter.toJson(writer, value_.publicationDates)
        writer.name("real_estate_types_by_operation_type")
        // The map is written as a nested JSON object whose keys are the map's own keys, each
        // holding an array of strings.
        this.mapOfStringListOfStringAdapter.toJson(writer, value_.operationRealEstateTypes)
        writer.name("unit_measurements")
        this.listOfUnitMeasurementsAdapter.toJson(writer, value_.unitMeasurements)
        writer.name("alert_frequencies")
        this.listOfAlertFrequenciesAdapter.toJson(writer, value_.alertFrequencies)
        writer.name("thousands_separator")
        this.stringAdapter.toJson(writer, value_.thousandSeparator)
        writer.name("default_map_location")
        this.geolocationAdapter.toJson(writer, value_.defaultLocation)
        writer.name("policies")
        this.rEUrlHelperAdapter.toJson(writer, value_.policies)
        writer.name("report_types")
        this.listOfReportTypeAdapter.toJson(writer, value_.reportTypes)
        writer.name("publisher_url")
        // publisherUrl may be null here. Whether the key is then written with a null value or
        // dropped depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.publisherUrl)
        writer.name("publication_types")
        this.listOfPublicationTypeAdapter.toJson(writer, value_.publicationTypes)
        writer.name("cronut_button_text")
        // cronutButtonText is handled like publisherUrl, through the same shared String adapter,
        // so it may also be null when written.
        this.nullableStringAdapter.toJson(writer, value_.cronutButtonText)
        // Closes the object opened by beginObject, so every key written since then belongs to it.
        writer.endObject()
    }
}
