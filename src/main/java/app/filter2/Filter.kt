/*
 * Describes a property search as keyed parameters and turns it into three outputs: a
 * semicolon-separated query string, text chips for display, and a saved-search list item that
 * carries the whole filter as Moshi JSON. Range filters live in parameters as key.from, key.until
 * and key.empty entries. withRange writes these entries, and getRange, formatRange, getPriceFilter
 * and getAreaFilter read them back. toQueryString, getFilterLabels and toDisplayItem also write
 * summary text into the shared FilterSettings object, so anything reading FilterSettings sees the
 * values left by the latest of these calls.
 */
package app.filter2

import android.content.Context
import android.util.Log
import settings.FilterSettings
import app.analytics.events.PropertyDealType
import app.core.Constants
import entities.ItemModel
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.listing.vo.FilterAdapter
import com.squareup.moshi.Moshi
import java.util.Locale

/**
 * Each change to a filter goes through copy, as withRange and the tag helpers do.
 * catalogRealEstateTypes is declared in the class body, so copy, equals and hashCode ignore it,
 * and every copied filter starts with it back at null.
 */
data class Filter(
    val searchType: SearchType,
    val parameters: Map<String, String> = emptyMap(),
    val multipleSelectionParameters: Map<String, Set<String>> = emptyMap(),
    val realEstateTypes: List<String>? = null,
    val realEstateSubTypes: List<String>? = null,
    val features: Map<String, Set<String>> = emptyMap(),
    val checkboxFeatures: Map<String, Set<String>> = emptyMap(),
    val locationFilter: LocationFilter? = null,
    val keyword: String? = null,

    val publisherUncontainedTags: List<String> = emptyList(),
    val publisherContainedTags: List<String> = emptyList(),
    val postingSort: String = "relevance",
    val cronut: String = "",
    var listIdTypeProperties: List<RealEstateType>? = emptyList()

) {
    /** The catalog's types when the filter was last saved. */
    var catalogRealEstateTypes: List<RealEstateType>? = null

    /**
     * True only when the checkbox group keyed "4" holds this exact value. A missing group or a
     * missing value both give false.
     */
    fun hasSpecialTag(): Boolean =
        checkboxFeatures["4"]?.contains("1000001") == true

    /**
     * Appends FEATURED_TAG without checking for it first, so calling this twice puts the tag in
     * the list twice and sends it twice in the query.
     */
    fun withContainedTag(): Filter =
        copy(publisherContainedTags = publisherContainedTags + FEATURED_TAG )

    fun withUncontainedTag(): Filter =
        copy(publisherUncontainedTags = publisherUncontainedTags + FEATURED_TAG)

    /**
     * Returns the range as a pair with either side possibly null. For example, price.from="100"
     * with no until gives (100, null). If neither bound parses as an Int, a stored
     * key.empty="true" gives (0, 0), which is the marker withRange writes for a zero lower bound.
     * If there are no bounds and no marker, it returns null.
     */
    fun getRange(key: String): Pair<Int?, Int?>? {
        val from = parameters["$key.from"]?.toIntOrNull()
        val until = parameters["$key.until"]?.toIntOrNull()
        val empty = parameters["$key.empty"]
        return when {
            from != null || until != null -> from to until
            empty == "true" -> 0 to 0
            else -> null
        }
    }



    /**
     * Builds a range label from the raw stored strings, not parsed numbers. With prefix "$", from
     * "100" and until "500", the text is the lowercased R.string.to text, then "$ 100", then the
     * lowercased R.string.until text, then "$ 500".
     */
    private fun formatRange(
        context: Context,
        key: String,
        prefix: String = "",
        suffix: String = ""
    ): String? {
        // A prefix or suffix is padded with a space only when it is non-empty, so a missing symbol
        // adds no stray spaces.
        val pre = if (prefix.isNotEmpty()) "$prefix " else ""
        val suf = if (suffix.isNotEmpty()) " $suffix" else ""

        val fromText = parameters["$key.from"]?.let {
            "${context.getString(R.string.to).lowercase(Locale.getDefault())} $pre$it$suf"
        }

        val untilText = parameters["$key.until"]?.let {
            "${context.getString(R.string.until).lowercase(Locale.getDefault())} $pre$it$suf"
        }

        // When neither bound is stored, the joined text is empty and the function returns null, so
        // callers add no chip.
        val combined = listOfNotNull(fromText, untilText).joinToString(" ").trim()
        return combined.takeIf { it.isNotEmpty() }
    }



    /**
     * Builds the search string in a fixed order: the operation base, then the cleaned scalar
     * parameters, then features, checkbox groups, types, tags, the contacted flag, location,
     * multi-select values and keyword, with "&sortByName" last. Along the way it overwrites the
     * FilterSettings summary fields for each range that is present.
     */
    fun toQueryString(): String {
        val excludedParamsIfEmpty = listOf(
            "room.until",
            "bedroom.until",
            "bathroom.until"
        )
        // AUCTION_BR shares operation_type:3 with TRASPASO. Any type not listed here, REMATE
        // included, falls back to operation_type:1.
        val base = when (searchType) {
            SearchType.FOR_RENT -> "operation_type:2"
            SearchType.TEMPORARY -> "operation_type:4"
            SearchType.TRASPASO -> "operation_type:3"
            SearchType.DEVELOPMENT -> "posting_type:DEVELOPMENT"
            SearchType.AUCTION_BR -> "operation_type:3"
            else -> "operation_type:1"
        }

        var query = base

        // total_area.unit is dropped when no area bound is set, so a unit on its own never reaches
        // the query.
        val areaParams = if (!parameters.containsKey("total_area.from") && !parameters.containsKey("total_area.until")
            && !parameters.containsKey("total_covered_area.from") && !parameters.containsKey("total_covered_area.until")) parameters - "total_area.unit"
        else parameters
        // In the same way, price.currency is dropped unless some price or condo-fee bound exists.
        // This check runs on the map already stripped of the unit.
        val cleanedParams = if (!parameters.containsKey("price.from") && !parameters.containsKey("price.until")
            && !parameters.containsKey("price_with_condo_fees.from") && !parameters.containsKey("price_with_condo_fees.until")) areaParams - "price.currency"
        else areaParams

        cleanedParams.forEach { (key, value) ->
            val shouldInclude = when {
                // Entries are skipped when room.until, bedroom.until or bathroom.until equals "5",
                // or when garage.until equals "4". For example, a FOR_RENT filter with
                // room.from="2" and room.until="5" produces "operation_type:2;room.from:2" at this
                // stage.
                value == "5" && excludedParamsIfEmpty.any { it.equals(key, ignoreCase = true) } -> false
                key.equals("garage.until", ignoreCase = true) && value == "4" -> false
                else -> true
            }
            if (shouldInclude) {
                query += ";$key:$value"
            }
        }
        val paramsKey : PropertyDealType = when (searchType) {
            SearchType.FOR_RENT -> PropertyDealType.RENT
            SearchType.TEMPORARY -> PropertyDealType.TEMPORAL
            SearchType.TRASPASO -> PropertyDealType.TRASPASO
            SearchType.DEVELOPMENT -> PropertyDealType.DEVELOPMENT
            SearchType.AUCTION_BR, SearchType.REMATE -> PropertyDealType.AUCTION
            else -> PropertyDealType.SALE
        }
        // Sets the deal type from its own mapping, which differs from the base above: REMATE maps
        // to AUCTION here.
        FilterSettings.type = paramsKey.type

        if (parameters.containsKey("room.from") || parameters.containsKey("room.until")) {
            // Equal bounds give the singular form, such as "3 ambiente". Otherwise missing sides
            // become empty, so from "2" alone gives "2 - ambientes".
            FilterSettings.rooms =
                if (parameters["room.from"] == parameters["room.until"]) {
                    "${parameters["room.from"]} ambiente"
                } else {
                    "${parameters["room.from"].orEmpty()} - ${parameters["room.until"].orEmpty()} ambientes"
                }
        }
        if (parameters.containsKey("bedroom.from") || parameters.containsKey("bedroom.until")) {
            FilterSettings.bedrooms =
                if (parameters["bedroom.from"] == parameters["bedroom.until"]) {
                    "${parameters["bedroom.from"]} recamara"
                } else {
                    "${parameters["bedroom.from"].orEmpty()} - ${parameters["bedroom.until"].orEmpty()} recamaras"
                }
        }
        if (parameters.containsKey("bathroom.from") || parameters.containsKey("bathroom.until")) {
            FilterSettings.bathrooms =
                if (parameters["bathroom.from"] == parameters["bathroom.until"]) {
                    "${parameters["bathroom.from"]} baño"
                } else {
                    "${parameters["bathroom.from"].orEmpty()} - ${parameters["bathroom.until"].orEmpty()} baños"
                }
        }
        // A garage.empty entry takes precedence over the bounds and sets the fixed "O garage"
        // text.
        if (parameters.containsKey("garage.from") || parameters.containsKey("garage.until") || parameters.containsKey("garage.empty") ) {
            FilterSettings.garages =
            if (parameters.containsKey("garage.empty") ) {"O garage"} else{
                if (parameters["garage.from"] == parameters["garage.until"]) {
                    "${parameters["garage.from"]} garage"
                } else {
                    "${parameters["garage.from"].orEmpty()} - ${parameters["garage.until"].orEmpty()} garages"
                }
            }
        }

        if (parameters.containsKey("price.currency") || parameters.containsKey("price.from") || parameters.containsKey("price.until")) {
            // Each missing key becomes an empty string, so currency "1" with only
            // price.until="900" gives "1  - 900".
            val (currency, priceFrom, priceUntil) = listOf("price.currency", "price.from", "price.until")
                .map { parameters[it].orEmpty() }
            FilterSettings.price = "$currency $priceFrom - $priceUntil"
        }
        if (parameters.containsKey("expense.from") || parameters.containsKey("expense.until") || parameters.containsKey("price_with_condo_fees.from") || parameters.containsKey("price_with_condo_fees.until")) {
            val (expenseFrom, expenseUntil, feesFrom, feesUntil) = listOf("expense.from", "expense.until", "price_with_condo_fees.from", "price_with_condo_fees.until")
                .map { parameters[it].orEmpty() }
            // A pair whose sides are both empty reads " - " and is filtered out. For example,
            // expense.from="1000" alone leaves "1000 - " with no " / " separator.
            FilterSettings.expenses = listOf("$expenseFrom - $expenseUntil", "$feesFrom - $feesUntil").filter { it != " - " }.joinToString(" / ")
        }
        if (parameters.containsKey("total_area.from") || parameters.containsKey("total_area.until")) {
            val value = "Total ${parameters["total_area.from"].orEmpty()} - ${parameters["total_area.until"].orEmpty()}"
            FilterSettings.totalArea = value + " m2"
        }
        if (parameters.containsKey("total_covered_area.from") || parameters.containsKey("total_covered_area.until")) {
            val value = "Cubierta ${parameters["total_covered_area.from"].orEmpty()} - ${parameters["total_covered_area.until"].orEmpty()}"
            FilterSettings.coveredArea = value + " m2"
        }
        if (parameters.containsKey("publisher_type")) {
            // Only this summary field keeps its old value when the key is absent. The room, price
            // and area fields above do the same, since each is written only when its keys exist.
            FilterSettings.publisherType = parameters.get("publisher_type").toString()
        }
       // Calling toString on a missing entry yields "null", so an absent key gives "SI". Only the
       // exact string "true" gives "NO".
       FilterSettings.showContacted = if (parameters.get("exclude_postings_contacted").toString().equals("true")) "NO" else "SI"
        // Likewise, only ages.from equal to "0" gives "NO"; an absent key gives "SI".
        FilterSettings.showDevelopments = if (parameters.get("ages.from").toString().equals("0")) "NO" else "SI"

        val formattedFeatures = mutableListOf<String>()
        // Each value is flattened to "group_value", and all of them are joined into a single
        // features= clause. That clause uses "=" where the other clauses use ":".
        features.forEach { (featureGroup, values) ->
            values.forEach { value ->
                formattedFeatures += "$featureGroup" + "_" + "$value"
            }
        }
        if (formattedFeatures.isNotEmpty()) {
            query += ";features=${formattedFeatures.joinToString(",")}"
        }

        // Group "4" is sent as general:. If it contains Constants.appCode, petsAllowed is set to
        // "SI". This method never sets petsAllowed back to "NO"; getFilterLabels does that.
        checkboxFeatures["4"]?.let { set ->
            if (set.isNotEmpty()) {
                set.forEach {
                    if(it.equals(Constants.appCode))
                         FilterSettings.petsAllowed = "SI"
                }
                query += ";general:${set.joinToString(",")}"
            }
        }
        // Group "1" is sent as services: and group "2" as room.type:. Other checkbox groups are
        // not written to the query here.
        checkboxFeatures["1"]?.let { set ->
            if (set.isNotEmpty()) {
                query += ";services:${set.joinToString(",")}"
            }
        }
        checkboxFeatures["2"]?.let { set ->
            if (set.isNotEmpty()) {
                query += ";room.type:${set.joinToString(",")}"
            }
        }


        // Property types and subtypes are left out for DEVELOPMENT searches, whose base already
        // selects postings by posting_type.
        realEstateTypes?.takeIf { it.isNotEmpty() && searchType != SearchType.DEVELOPMENT }?.let {
            query += ";real_estate_type:${it.joinToString(",")}"
        }

        realEstateSubTypes?.takeIf { it.isNotEmpty() && searchType != SearchType.DEVELOPMENT }?.let {
            query += ";real_estate_subtype:${it.joinToString(",")}"
        }
        if (publisherUncontainedTags.isNotEmpty()) {
            query += ";publisher_uncontained_tags:${publisherUncontainedTags.joinToString(",")}"
        }

        if (publisherContainedTags.isNotEmpty()) {
            query += ";publisher_contained_tags:${publisherContainedTags.joinToString(",")}"
        }

        // The outcome depends on FilterSettings flags that this class never sets, so the same
        // filter can yield different queries depending on earlier state.
        if(!FilterSettings.hideContacted && FilterSettings.contactedAvailable)
            query += ";exclude_postings_contacted:false"
        Log.d("FilterResult","Result: uncontained: $publisherUncontainedTags | contained: $publisherContainedTags")


        // This when lists each LocationFilter kind plus null with no else branch. Adding a new
        // location kind therefore stops compiling until a branch is added here. Drawn polygons
        // send each point through LocationSelector.COORDINATES_OF.
        query += when (val loc = locationFilter) {
            is MultipleLocations -> ";location:${loc.locations.joinToString(",") { it.id }}"
            is NearBySearchLocation -> ";location.latitude:${loc.latitude};location.longitude:${loc.longitude}"
            is FindAddressLocation -> ";address:${loc.address}"
            is DrawLocation -> ";polygon:${loc.points.joinToString(",") { LocationSelector.COORDINATES_OF(it).toString() }}"
            is SingleLocation -> ";location:${loc.location.id}"
            is SuggestLocation->   ";location:${loc.location.id}"
            null -> ""
        }

        // Multi-select keys with an empty set are skipped, so a cleared selection adds no empty
        // "key:" clause.
        multipleSelectionParameters.forEach { (key, values) ->
            if (values.isNotEmpty()) {
                query += ";$key:${values.joinToString(",")}"
            }
        }
        keyword?.takeIf { it.isNotEmpty() }?.let {
            query += ";keyword:$it"
        }
        // The sort travels as a separate "&" parameter after every semicolon clause. It defaults
        // to "relevance".
        query += "&sortByName=$postingSort"
        Log.d("Filter", "Search: ${query}")
        return query
    }

    /**
     * Labels come out in a fixed order: counts, price, expenses, areas, checkbox names,
     * multi-select names, direct-value names, then the keyword.
     */
    fun describeChips(context: Context, catalog: Catalog): ArrayList<String> {
        val labels = arrayListOf<String>()

        // The caller's max sets where the "N+" text starts: 6 for rooms, bedrooms and bathrooms,
        // and 5 for garages.
        fun addWithSuffix(range: Pair<Int?, Int?>?, max: Int, resId: Int) {
            formatPair(context, range, max)?.let { labels += "$it ${context.getString(resId)}" }
        }

        //Habitaciones
      val bedrooms =  ROOMS_KEY
        addWithSuffix(getRange(bedrooms), 6, R.string.title_search_rooms)
        addWithSuffix(getRange(BEDROOM_KEY),6, R.string.bedrooms_unity)
        addWithSuffix(getRange("bathroom"), 6, R.string.bathroom_unity)
        addWithSuffix(getRange("garage"), 5, R.string.garage_unity)
        // Precios si aplica
        parameters["price.currency"]?.let { currencyId ->
            catalog.currencies.firstOrNull { it.id == currencyId }?.let { currency ->
                formatRange(context, "price", currency.symbol)?.let {
                    // Price and condo-fee chips appear only when the stored currency id matches a
                    // catalog currency. An unknown id suppresses both.
                    labels += "${context.getString(R.string.title_search_price)} $it"
                }
                formatRange(context, "price_with_condo_fees", currency.symbol)?.let {
                    labels += "${context.getString(R.string.title_search_expenses)} $it"
                }
            }
        }
        // Expenses always use the catalog's local currency symbol, whatever price.currency holds.
        formatRange(context, "expense", catalog.localCurrency.symbol)?.let {
            labels += "${context.getString(R.string.title_search_condo_fees)} $it"
        }
       // Superficie con unidad si aplica
        parameters["total_area.unit"]?.let { unitId ->
            catalog.unitMeasurements.firstOrNull { it.id == unitId }?.let { unit ->
                formatRange(context, "total_area", suffix = unit.symbol)?.let {
                    // Area chips likewise need the stored unit id to match a catalog unit, whose
                    // symbol becomes the suffix.
                    labels += "${context.getString(R.string.title_search_total_area)} ${context.getString(R.string.title_search_total_area_short)} $it"
                }
                formatRange(context, "total_covered_area", suffix = unit.symbol)?.let {
                    labels += "${context.getString(R.string.title_search_total_area)} ${context.getString(R.string.title_search_covered_area_short)} $it"
                }
            }
        }

        // Características (checkboxFeatures)
        checkboxFeatures.forEach { (categoryId, values) ->
            val options = catalog.features.filter { it.category.featureCategoryId == categoryId }
            // A value becomes a chip only when it is found among the catalog features of the same
            // category. Unmatched ids are silently dropped.
            values.forEach { value ->
                options.find { it.id == value }?.let { labels += it.name }
            }
        }


        // Selección múltiple
        multipleSelectionParameters.forEach { (key, values) ->
            values.forEach { value ->
                catalog.filterOptions.find { it.parameter == key && it.id == value }?.let {
                    labels += it.name
                }
            }
        }

        // Filtros con valor directo
        parameters.forEach { (key, value) ->
            catalog.filterOptions.find { it.parameter == key && it.id == value }?.let {
                // Any scalar parameter whose key and value match a catalog filter option gets its
                // name as a chip. Range keys produce no name here unless the catalog happens to
                // list them.
                labels += it.name
            }
        }

        keyword?.takeIf { it.isNotEmpty() }?.let {
            labels += it
        }

        return labels
    }


    /**
     * The title combines the search name, the property types and the location. The description
     * joins the describeChips labels, and data carries the filter as JSON. This method also sets
     * FilterSettings.propertyTypes whenever the type list is non-empty.
     */
    fun toDisplayItem(context: Context, catalog: Catalog): ItemModel {
        // A catalog searcher whose id matches the search type wins, preferring its singular
        // metadata over its name. The hard-coded strings are used only when the catalog has no
        // match.
        val searchName = catalog.onboardingSearchers
            .firstOrNull { it.searcherId == searchType.id }
            ?.let { it.metadata?.singular ?: it.name }
            ?: when (searchType) {
                SearchType.FOR_RENT -> context.getString(R.string.for_rent_caps)
                SearchType.TEMPORARY -> context.getString(R.string.for_temporary_rent)
                SearchType.TRASPASO -> context.getString(R.string.for_traspaso)
                SearchType.DEVELOPMENT -> context.getString(R.string.for_development)
                SearchType.AUCTION_BR,
                SearchType.REMATE -> context.getString(R.string.for_auction)
                else -> context.getString(R.string.for_sell_caps)
            }
        // Nearby and drawn searches get generic strings, and multiple locations get their names
        // joined with commas. With no location, the "on" phrase below is omitted.
        val locationName = when (val loc = locationFilter) {
            is NearBySearchLocation -> context.getString(R.string.near_search)
            is FindAddressLocation -> loc.address
            is DrawLocation -> context.getString(R.string.delimited_search)
            is SingleLocation -> loc.location.name
            is SuggestLocation -> (loc).location.name
            is MultipleLocations -> loc.locations.joinToString { it.name }
            null -> null
        }

        var subTitle = searchName

        // realEstateTypes (por ID de tipo)
         val realEstateSubTypesCatalog = catalog.realEstateTypes.flatMap { it.realEstateSubTypes.orEmpty() }
        // Type names come from listIdTypeProperties, not realEstateTypes. Ids that are not in the
        // catalog are dropped.
        val typeNames = listIdTypeProperties?.map { it.id }
            ?.mapNotNull { typeId ->
            catalog.realEstateTypes.find { it.id == typeId }
                ?.let { it.metadata?.singular ?: it.name }
            }.orEmpty()
        var listType: ArrayList<String> = arrayListOf<String>().apply { addAll(typeNames) }
        if (listType.isNotEmpty()) {
            // Only the top-level type names are stored in FilterSettings, because subtype names
            // are added to listType after this point.
            FilterSettings.propertyTypes = listType.joinToString(", ")
        }

        // Subtype ids are looked up across every catalog type's subtypes, and the names found are
        // appended after the type names.
        if(realEstateSubTypes?.isNotEmpty() == true) {
            realEstateSubTypes.forEach {
                (realEstateSubTypesCatalog.find{sub-> sub.id == it})?.let {
                    listType.add(it.metadata?.singular ?: it.name)
                }
            }
        }
        if (listType.isNotEmpty()) {
            subTitle += " ${context.getString(R.string.for_type)} ${listType.joinToString()}"
        }
        locationName?.let {
            subTitle += " ${context.getString(R.string.on)} $it"
        }


        val detailLinesString = describeChips(context, catalog)
        val detailLines = detailLinesString.joinToString()

        // Serializar filtro completo
        val moshi = Moshi.Builder()
            .add(FilterAdapter())
            .build()
        // The JSON is written with the FilterAdapter registered on the Moshi instance, so whatever
        // reads data back must use a compatible adapter.
        val adapter = moshi.adapter(Filter::class.java)
        val subtitleResult: String = adapter.toJson(this)



        return ItemModel(
            id = null,
            title = subTitle ?: "",
            description = detailLines, // líneas de filtros unidas en un texto
            data = subtitleResult // acá lo usamos como campo genérico para el filtro serializado
        )
    }
    companion object {
        const val FEATURED_TAG = "50000293"
        val ROOMS_KEY = "room"
        const val BEDROOM_KEY="bedroom"
        var EMPTY : Filter? = null


        var EMPTY_LIST = emptyList<String>()

        /**
         * Turns a count range into text. With max 6: a=0 gives the R.string.unkown_1 text, a=6
         * gives "6+", (2, Int.MAX_VALUE) gives "2-6+", (2, 4) gives "2-4", and (3, 3) gives "3". A
         * null range gives null, so no chip is shown.
         */
        fun formatPair( context: Context, range: Pair<Int?, Int?>?, max: Int): String? {
            val (a, b) = range ?: return null

            return when {
                a == 0 -> context.getString(R.string.unkown_1)
                a == max -> "$max+"
                a != null && b != null && b == Int.MAX_VALUE -> "$a-$max+"
                b != null && b != a-> "$a-$b"
                else -> "$a" // básico
            }
        }

        /**
         * A null value removes the key and a non-null value adds or replaces it, which lets
         * callers clear an entry with the same call.
         */
        fun withEntry(
            map: Map<String, String>,
            key: String,
            value: String?
        ) = if (value == null) map - key else map + (key to value)

        fun withEntry(
            map: Map<String, Set<String>>,
            key: String,
            value: Set<String>?
        ) = if (value == null) map - key else map + (key to value)


    }


    /**
     * A lower bound of 0 is stored only as key.empty="true", with both bounds removed. getRange
     * then reads this back as (0, 0). Any other range writes or clears each bound separately and
     * always removes the empty marker. A null range therefore clears all three entries.
     */
    fun withRange(key: String, range: Pair<Int?, Int?>?): Filter {
        val from = range?.first
        if(range!=null && from!=null && from==0) {
            return copy(
                parameters = (withEntry(parameters, "$key.empty", "true") - "$key.from") - "$key.until"
            )
        }else {
            return copy(
                parameters = withEntry(
                    withEntry(parameters, "$key.from", range?.first?.toString()),
                    "$key.until", range?.second?.toString()
                ) - "$key.empty"
            )
        }
    }


    /**
     * A currency is required. Plain price wins over price_with_condo_fees when both are set, and
     * withCondoFees tells the two apart.
     */
    fun getPriceFilter(): PriceFilter? {
        val currency = parameters["price.currency"]
        val from = parameters["price.from"]?.toIntOrNull()
        val until = parameters["price.until"]?.toIntOrNull()
        val fromFees = parameters["price_with_condo_fees.from"]?.toIntOrNull()
        val untilFees = parameters["price_with_condo_fees.until"]?.toIntOrNull()

        return when {
            currency == null -> null
            from != null || until != null -> PriceFilter(currency, from, until, withCondoFees = false)
            fromFees != null || untilFees != null -> PriceFilter(currency, fromFees, untilFees, withCondoFees = true)
            else -> null
        }
    }

    /**
     * Expenses carry no currency, and describeChips shows them with the catalog's local currency.
     * A single bound is enough to produce a filter.
     */
    fun getExpenseFilter(): PriceFilter? {
        val from = parameters["expense.from"]?.toIntOrNull()
        val until = parameters["expense.until"]?.toIntOrNull()

        return when {
            from != null || until != null -> PriceFilter(null,from, until, withCondoFees = false)
            else -> null
        }
    }

    /**
     * Follows the same precedence as getPriceFilter: the unit is required, and total-area bounds
     * win over covered-area bounds, with AreaKind recording which one was used.
     */
    fun getAreaFilter(): AreaFilter? {
        val currency = parameters["total_area.unit"]
        val from = parameters["total_area.from"]?.toIntOrNull()
        val until = parameters["total_area.until"]?.toIntOrNull()
        val fromFees = parameters["total_covered_area.from"]?.toIntOrNull()
        val untilFees = parameters["total_covered_area.until"]?.toIntOrNull()

        return when {
            currency == null -> null
            from != null || until != null -> AreaFilter(currency, from, until, AreaKind.TOTAL)
            fromFees != null || untilFees != null -> AreaFilter(currency, fromFees, untilFees, AreaKind.COVERED)
            else -> null
        }
    }

    /**
     * Lists the names of the filter sections that are active. "TipoDeOperacion", "PermiteMascotas"
     * and the two closing entries are added unconditionally. The method also sets
     * FilterSettings.petsAllowed as a side effect.
     */
    fun getFilterLabels(): ArrayList<String> {
       val list = arrayListOf<String>()
        list.add("TipoDeOperacion")
        if (parameters.containsKey("room.from") || parameters.containsKey("room.until")) {
            list.add("Ambientes")
        }
        if (parameters.containsKey("bedroom.from") || parameters.containsKey("bedroom.until")) {
            list.add("Dormitorios")
        }
        if (parameters.containsKey("bathroom.from") || parameters.containsKey("bathroom.until")) {
            list.add("Baños")
        }
        // Only garage bounds count here. A garage.empty entry on its own adds no "Cocheras" label,
        // unlike the garage summary in toQueryString.
        if (parameters.containsKey("garage.from") || parameters.containsKey("garage.until")) {
            list.add("Cocheras")
        }
        //Superficie total y cubierta si hay
        if (parameters.containsKey("total_area.from") || parameters.containsKey("total_area.until")) {
            list.add("SuperficieTotal")
        }
        if (parameters.containsKey("total_covered_area.from") || parameters.containsKey("total_covered_area.until")
        ) {
            list.add("SuperficieCubierta")
        }
        //Precio, expensas
        if (parameters.containsKey("price.from") || parameters.containsKey("price.until")) {
            list.add("Precio")
        }
        if ((parameters.containsKey("expense.from") || parameters.containsKey("expense.until") || parameters.containsKey("price_with_condo_fees.from") || parameters.containsKey("price_with_condo_fees.until"))) {
            list.add("Expensas")
        }
        //Tipos de propiedades
        if(realEstateTypes.isNullOrEmpty()){
            if(realEstateSubTypes.isNullOrEmpty() == false && searchType != SearchType.DEVELOPMENT)
                list.add("TipoDePropiedad")
        }else{
            list.add("TipoDePropiedad")
        }
        //Ubicacion
        if (locationFilter != null) {
            list.add("Ubicacion")
        }
        //Excluir avisos en construccion
        if(parameters.get("ages.from").toString().equals("0")){
            list.add("ExcluyeEmprendimientos")
        }
        //Antiguedad
        if(multipleSelectionParameters.containsKey("age_ranges")){
            list.add("Antiguedad")
        }
        if(parameters.containsKey("publication_date"))
            list.add("Publicado")
        if(parameters.containsKey("multimedia"))
            list.add("Multimedia")
        //Tipo de anunciantes
        if(parameters.containsKey("publisher_type"))
            list.add("TipoDeAnunciante")
        //Características y amenities
        if(checkboxFeatures["1"]?.isNotEmpty() == true)
            list.add("Servicios")
        if(checkboxFeatures["2"]?.isNotEmpty() == true)
            list.add("TipoDeAmbientes")
        if(checkboxFeatures["3"]?.isNotEmpty() == true)
            list.add("Exteriores")
        list.add("PermiteMascotas")
        // When group "4" holds Constants.appCode, that entry is reported through the pets flag.
        // "Generales" is added only if other values remain beside it; without appCode, any value
        // adds "Generales" and the flag becomes "NO".
        if(checkboxFeatures["4"]?.isNotEmpty() == true) {
            if(checkboxFeatures["4"]?.contains(Constants.appCode) == true) {
                FilterSettings.petsAllowed = "SI"
                if(checkboxFeatures["4"]?.size!! > 1){
                    list.add("Generales")
                }
            }else{
                FilterSettings.petsAllowed = "NO"
                list.add("Generales")
            }
        }else
            FilterSettings.petsAllowed = "NO"

        // Group "12" is checked here but is not written into the query string by toQueryString.
        if(checkboxFeatures["12"]?.isNotEmpty() == true)
            list.add("Amenidades")

        list.add("MostrarAvisosContactados")
        list.add("MostrarPropiedadesConstruccion")
        return list
    }

}
