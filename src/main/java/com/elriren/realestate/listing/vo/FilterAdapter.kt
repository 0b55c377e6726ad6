/*
 * Converts the search filter type imported as SearchFilter to and from one flat JSON object,
 * through methods annotated so Moshi can use them as adapter methods. The init block builds a
 * private Moshi instance and the per-field adapters that both methods share. It also builds the
 * name table whose positions the when branches in fromJson depend on. fromJson collects every
 * known key into nullable locals, then folds the eight location-related keys into one
 * LocationFilter and checks the required keys last. toJson writes all nineteen keys in a fixed
 * order and gives a location key a non-null value only when the filter's location subtype matches
 * that key.
 */
package com.elriren.realestate.listing.vo

import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.SuggestedLocation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.LocationFilter
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.Filter as SearchFilter
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import java.util.ArrayList
import java.util.HashMap

class FilterAdapter {

    /**
     * selectName returns the position of a name in this table, and fromJson handles position i in
     * when branch i. Inserting or reordering a name here therefore shifts every branch after it;
     * for example, "location_single_polygon" must stay at index 17. Options.of encodes the names
     * once, so matching a key does not build a String each time.
     */
    val selectOptions: JsonReader.Options
    /**
     * nonNull() makes a JSON null under "searchType" fail inside this adapter, before fromJson
     * reaches its own missing-key check.
     */
    val searchTypeAdapter: JsonAdapter<SearchType>
    val filterStringStringAdapter: JsonAdapter<FilterStringString>
    val stringListAdapter: JsonAdapter<List<String>>
    val filterStringStringListAdapter: JsonAdapter<List<FilterStringString>>
    val filterStringAnyListAdapter: JsonAdapter<List<FilterStringAny>>
    val polygonListAdapter: JsonAdapter<List<List<FilterStringString>>>
    /**
     * One map adapter serves "features", "checkboxFeatures" and "multipleSelectionParameters".
     * fromJson turns a null result from it into a JsonDataException for each of those keys.
     */
    val stringSetMapAdapter: JsonAdapter<Map<String, Set<String>>>
    val stringAdapter: JsonAdapter<String>
    val firstLevelLocationsAdapter: JsonAdapter<FirstLevelLocations>
    val suggestedLocationAdapter: JsonAdapter<SuggestedLocation>
    val bsreLocationListAdapter: JsonAdapter<List<BSRELocation>>

    init {
        // This Moshi instance has no custom adapters, so nested types such as FirstLevelLocations
        // or FilterStringString are resolved by Moshi's own lookup and never pass back through
        // this class.
        val moshi = Moshi.Builder().build()
        selectOptions = JsonReader.Options.of(
                "searchType",
                "realEstateTypes",
                "subTypes",
                "features",
                "parameters",
                "checkboxFeatures",
                "location_coordinates",
                "address",
                "location_polygon",
                "location",
                "suggestion",
                "locations",
                "multipleSelectionParameters",
                "keyword",
                "publisherUncontainedTags",
                "publisherContainedTags",
                "postingSort",
                "location_single_polygon",
                "location_suggestion_polygon"
        )
        searchTypeAdapter = moshi.adapter(SearchType::class.java).nonNull()
        filterStringStringAdapter = moshi.adapter(FilterStringString::class.java).nullSafe()
        // The nullSafe() wrappers read a JSON null as Kotlin null and let toJson pass null to
        // write a JSON null. Every location key that does not match the filter relies on this.
        stringListAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()
        filterStringStringListAdapter = moshi.adapter<List<FilterStringString>>(Types.newParameterizedType(List::class.java, FilterStringString::class.java)).nullSafe()
        filterStringAnyListAdapter = moshi.adapter<List<FilterStringAny>>(Types.newParameterizedType(List::class.java, FilterStringAny::class.java)).nullSafe()
        polygonListAdapter = moshi.adapter<List<List<FilterStringString>>>(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, FilterStringString::class.java))).nullSafe()
        // The trailing name is only the field label Moshi attaches to this lookup; the same
        // instance is also used for "features" and "multipleSelectionParameters".
        stringSetMapAdapter = moshi.adapter<Map<String, Set<String>>>(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Set::class.java, String::class.java)), emptySet(), "checkboxFeatures")
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet())
        firstLevelLocationsAdapter = moshi.adapter<FirstLevelLocations>(FirstLevelLocations::class.java, emptySet(), "location")
        suggestedLocationAdapter = moshi.adapter<SuggestedLocation>(SuggestedLocation::class.java, emptySet(), "suggestion")
        bsreLocationListAdapter = moshi.adapter<List<BSRELocation>>(Types.newParameterizedType(List::class.java, BSRELocation::class.java), emptySet(), "locations")
    }

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value; unknown keys are
     * skipped. The method throws JsonDataException when "searchType", "features",
     * "checkboxFeatures" or "multipleSelectionParameters" is absent or null. For example, an
     * object holding only those four keys, with empty maps, gives empty parameters, no location,
     * empty publisher tag lists and postingSort "relevance".
     */
    @FromJson
    fun fromJson(reader: JsonReader): SearchFilter {
        // Each local stays null until its key is read, which lets the end of the method tell a
        // missing key from a present one.
        var searchType: SearchType? = null
        var realEstateTypes: List<String>? = null
        var realEstateSubTypes: List<String>? = null
        var features: Map<String, Set<String>>? = null
        var parametersList: List<FilterStringString>? = null
        var checkboxFeatures: Map<String, Set<String>>? = null
        var locationCoordinates: FilterStringString? = null
        var address: String? = null
        var polygon: List<FilterStringString>? = null
        var firstLevelLocation: FirstLevelLocations? = null
        var singlePolygon: List<List<FilterStringString>>? = null
        var suggestion: SuggestedLocation? = null
        var suggestionPolygon: List<List<FilterStringString>>? = null
        var multipleLocations: List<BSRELocation>? = null
        var multipleSelectionParameters: Map<String, Set<String>>? = null
        var keyword: String? = null
        var publisherUncontainedTags: List<String>? = null
        var publisherContainedTags: List<String>? = null
        var postingSort: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(selectOptions)) {
                0 -> {
                    searchType = searchTypeAdapter.fromJson(reader)
                }
                1 -> {
                    realEstateTypes = stringListAdapter.fromJson(reader)
                }
                2 -> {
                    realEstateSubTypes = stringListAdapter.fromJson(reader)
                }
                3 -> {
                    features = stringSetMapAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'features' was null at ${reader.path}")
                }
                4 -> {
                    // A JSON null under "parameters" throws here, but an absent "parameters" key
                    // is allowed and becomes an empty map below.
                    parametersList = filterStringStringListAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'parameters' was null at ${reader.path}")
                }
                5 -> {
                    checkboxFeatures = stringSetMapAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'checkboxFeatures' was null at ${reader.path}")
                }
                6 -> {
                    // Holds latitude in first and longitude in second, both as strings, and passes
                    // them unchanged to NearBySearchLocation.
                    locationCoordinates = filterStringStringAdapter.fromJson(reader)
                }
                7 -> {
                    address = stringAdapter.fromJson(reader)
                }
                8 -> {
                    polygon = filterStringStringListAdapter.fromJson(reader)
                }
                9 -> {
                    firstLevelLocation = firstLevelLocationsAdapter.fromJson(reader)
                }
                10 -> {
                    suggestion = suggestedLocationAdapter.fromJson(reader)
                }
                11 -> {
                    multipleLocations = bsreLocationListAdapter.fromJson(reader)
                }
                12 -> {
                    multipleSelectionParameters = stringSetMapAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'multipleSelectionParameters' was null at ${reader.path}")
                }
                13 -> {
                    keyword = stringAdapter.fromJson(reader)
                }
                14 -> {
                    publisherUncontainedTags = stringListAdapter.fromJson(reader)
                }
                15 -> {
                    publisherContainedTags = stringListAdapter.fromJson(reader)
                }
                16 -> {
                    postingSort = stringAdapter.fromJson(reader)
                }
                17 -> {
                    // The two ring keys at indexes 17 and 18 are stored here, but they only take
                    // effect when "location" or "suggestion" is also present.
                    singlePolygon = polygonListAdapter.fromJson(reader)
                }
                18 -> {
                    suggestionPolygon = polygonListAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value,
                    // including nested objects, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each {"first":key,"second":value} pair becomes one map entry, and a repeated key keeps
        // the later value. For example, [{"first":"rooms","second":"3"}] gives {rooms=3}.
        val searchParameters = parametersList?.let {
            HashMap<String, String>().apply { for (item in it) this[item.first] = item.second }
        } ?: HashMap()

        // With both "address" and "locations" in the input, this starts as null, then becomes a
        // FindAddressLocation, and ends as MultipleLocations, whatever order the keys came in.
        var location : LocationFilter? = locationCoordinates?.let {
            NearBySearchLocation(it.first,it.second)
        }

        // Each later location field that is present replaces the one found before it
        location = address?.let{ FindAddressLocation(it) } ?: location
        location = polygon?.let{
            val points = ArrayList<LatLng>()
            for (l in it){
                val latLng = LatLng(l.first.toDouble(), l.second.toDouble())
                points.add(latLng)
            }
            if (points.isNotEmpty()) DrawLocation(points, false)
            else location
        } ?: location
        // Applies only when "location" is present; with no rings it becomes
        // SingleLocation(location, null). Otherwise a null ring is treated as empty and empty
        // rings are dropped. If no ring remains, the earlier location is kept, so
        // "location_single_polygon":[[]] alongside an "address" still yields FindAddressLocation.
        location = firstLevelLocation?.let {
            if(singlePolygon.isNullOrEmpty()) {
                SingleLocation(it, null)
            } else {
                val points = ArrayList<MutableList<LatLng>>()
                // The !! holds because the isNullOrEmpty branch above has already handled the null
                // case.
                for (item in singlePolygon!!){
                    val pointsList = ArrayList<LatLng>()
                    for (l in (item ?: mutableListOf())){
                        val latLng = LatLng(l.first.toDouble(), l.second.toDouble())
                        pointsList.add(latLng)
                    }
                    if (pointsList.isNotEmpty()) points.add(pointsList)
                }
                if (points.isNotEmpty()) SingleLocation(it,points)
                else location
            }
        } ?: location
        // Uses the same ring handling as "location", except that a suggestion without rings gets
        // emptyList() rather than null.
        location = suggestion?.let {
            if(suggestionPolygon.isNullOrEmpty()) {
                SuggestLocation(it, emptyList())
            } else {
                val points = ArrayList<MutableList<LatLng>>()
                for (item in suggestionPolygon!!){
                    val pointsList = ArrayList<LatLng>()
                    for (l in (item ?: mutableListOf())){
                        val latLng = LatLng(l.first.toDouble(), l.second.toDouble())
                        pointsList.add(latLng)
                    }
                    if (pointsList.isNotEmpty()) points.add(pointsList)
                }
                if (points.isNotEmpty()) SuggestLocation(it,points)
                else location
            }
        } ?: location
        // Any non-null "locations" list wins, even an empty one, because, unlike the polygon
        // cases, its contents are not checked.
        location = multipleLocations?.let{ MultipleLocations(it) } ?: location

        // The required checks run only after the whole object has been consumed, so reader.path in
        // these messages reports the position after this object rather than a key inside it.
        return SearchFilter(
                searchType = searchType ?: throw JsonDataException("Required property 'searchType' missing at ${reader.path}"),
                parameters = searchParameters,
                features = features ?: throw JsonDataException("Required property 'features' missing at ${reader.path}"),
                checkboxFeatures = checkboxFeatures
                        ?: throw JsonDataException("Required property 'checkboxFeatures' missing at ${reader.path}"),
                multipleSelectionParameters = multipleSelectionParameters
                        ?: throw JsonDataException("Required property 'multipleSelectionParameters' missing at ${reader.path}"),
                realEstateTypes = realEstateTypes,
                realEstateSubTypes = realEstateSubTypes,
                locationFilter = location,
                keyword = keyword,
                publisherUncontainedTags = publisherUncontainedTags ?: emptyList(),
                publisherContainedTags = publisherContainedTags ?: emptyList(),
                postingSort = postingSort ?: "relevance")
    }


    /**
     * Writes all nineteen keys in the same order every time. Location keys that don't match the
     * LocationFilter subtype get null, which the writer drops or keeps depending on its
     * serializeNulls setting. A null filter throws NullPointerException.
     */
    @ToJson
    fun toJson(writer: JsonWriter, value: SearchFilter?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchType")
        searchTypeAdapter.toJson(writer, value.searchType)

        writer.name("realEstateTypes")
        stringListAdapter.toJson(writer, value.realEstateTypes)

        writer.name("subTypes")
        stringListAdapter.toJson(writer, value.realEstateSubTypes)

        writer.name("features")
        stringSetMapAdapter.toJson(writer, value.features)


        writer.name("parameters")
        // Each FilterStringAny is built with the value as its first argument and the key as its
        // second, the same order in which FilterStringAnyJsonAdapter passes "second" and "first".
        val filterStringAnyList = ArrayList<FilterStringAny>()
        for ((key, property) in value.parameters){
            filterStringAnyList.add(FilterStringAny(property,key))
        }
        filterStringAnyListAdapter.toJson(writer, filterStringAnyList)

        writer.name("checkboxFeatures")
        stringSetMapAdapter.toJson(writer, value.checkboxFeatures)

        writer.name("location_coordinates")
        // Writes the same latitude and longitude strings that fromJson passes to the
        // NearBySearchLocation constructor.
        when (val loc = value.locationFilter){
            is NearBySearchLocation -> filterStringStringAdapter.toJson(writer, FilterStringString(loc.latitude, loc.longitude))
            else -> filterStringStringAdapter.toJson(writer, null)
        }

        writer.name("address")
        when (val loc = value.locationFilter){
            is FindAddressLocation -> stringAdapter.toJson(writer, loc.address)
            else -> stringAdapter.toJson(writer, null)
        }

        writer.name("location_polygon")
        // Points are written as string latitude/longitude pairs only when randomDraw is false.
        // With randomDraw true, this key and every other location key are written as null, so the
        // JSON read back carries no location.
        when (val loc = value.locationFilter){
            is DrawLocation -> {
                if(!loc.randomDraw) filterStringStringListAdapter.toJson(writer,
                        loc.points.map { location -> FilterStringString(location.latitude.toString(),
                                location.longitude.toString()) })
                else filterStringStringListAdapter.toJson(writer, null)
            }
            else -> filterStringStringListAdapter.toJson(writer,null)
        }

        writer.name("location")
        // A SingleLocation writes its location here and its rings under "location_single_polygon"
        // near the end; fromJson joins the two again.
        when (val loc = value.locationFilter){
            is SingleLocation -> firstLevelLocationsAdapter.toJson(writer, loc.location)
            else -> firstLevelLocationsAdapter.toJson(writer,null)
        }

        writer.name("suggestion")
        when (val loc = value.locationFilter){
            is SuggestLocation -> suggestedLocationAdapter.toJson(writer, loc.location)
            else -> suggestedLocationAdapter.toJson(writer,null)
        }

        writer.name("locations")
        when (val loc = value.locationFilter){
            is MultipleLocations -> bsreLocationListAdapter.toJson(writer, loc.locations)
            else -> bsreLocationListAdapter.toJson(writer,null)
        }

        writer.name("multipleSelectionParameters")
        stringSetMapAdapter.toJson(writer, value.multipleSelectionParameters)

        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)

        writer.name("publisherUncontainedTags")
        stringListAdapter.toJson(writer, value.publisherUncontainedTags)

        writer.name("publisherContainedTags")
        stringListAdapter.toJson(writer, value.publisherContainedTags)

        writer.name("postingSort")
        stringAdapter.toJson(writer, value.postingSort)

        // Rings are written as lists of string pairs, and empty rings are dropped. If no ring
        // remains, or pointsLocations is null or empty, null is written, which fromJson reads back
        // as SingleLocation(location, null).
        writer.name("location_single_polygon")
        when (val loc = value.locationFilter){
            is SingleLocation -> {
                if (!loc.pointsLocations.isNullOrEmpty()){
                    val polygons = ArrayList<List<FilterStringString>>()
                    for (item in loc.pointsLocations!!){
                        val polygonList = ArrayList<FilterStringString>()
                        for(l in (item)){
                            polygonList.add(
                                    FilterStringString(l.latitude.toString(), l.longitude.toString()))
                        }
                        if (polygonList.isNotEmpty()) polygons.add(polygonList)
                    }
                    if (polygons.isNotEmpty())
                        polygonListAdapter.toJson(writer, polygons)
                    else
                        polygonListAdapter.toJson(writer, null)
                }else{
                    polygonListAdapter.toJson(writer, null)
                }
            }
            else -> polygonListAdapter.toJson(writer, null)
        }

        // Mirrors the single-polygon key for SuggestLocation. A suggestion written without rings
        // reads back with an empty ring list, because fromJson supplies emptyList() in that case.
        writer.name("location_suggestion_polygon")
        when (val loc = value.locationFilter){
            is SuggestLocation -> {
                if (!loc.pointsLocations.isNullOrEmpty()){
                    val polygons = ArrayList<List<FilterStringString>>()
                    for (item in loc.pointsLocations!!){
                        val polygonList = ArrayList<FilterStringString>()
                        for(l in (item ?: mutableListOf())){
                            polygonList.add(
                                    FilterStringString(l.latitude.toString(), l.longitude.toString()))
                        }
                        if (polygonList.isNotEmpty()) polygons.add(polygonList)
                    }
                    if (polygons.isNotEmpty())
                        polygonListAdapter.toJson(writer, polygons)
                    else
                        polygonListAdapter.toJson(writer, null)
                }else{
                    polygonListAdapter.toJson(writer, null)
                }
            }
            else -> polygonListAdapter.toJson(writer, null)
        }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Filter)"
}
