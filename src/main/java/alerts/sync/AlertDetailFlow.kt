/*
 * Sends one of three requests through NetworkResource and stores the answer locally. Both
 * createCall and saveCallResult branch on kind, so source, first and second must have the types
 * that kind casts them to, or the cast throws. Kind 0 builds an Alert from the filter with alertOf
 * and, on success, stores it as an AlertEntity with the filter serialized by Moshi. Kind 1 patches
 * the frequency, then updates the stored alert. Any other kind posts the token as form data with
 * basic authorization, then replaces the client token with the user's credentials.
 */
package alerts.sync

import androidx.lifecycle.LiveData
import app.core.AppExecutors
import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.LocationSelector
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import app.filter2.Filter as SearchFilter
import app.repository.Repository
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.LoginType
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.BodyFormat
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.Alert
import com.elriren.realestate.listing.vo.FilterAdapter
import com.squareup.moshi.Moshi
import entities.AlertEntity

/**
 * A request flow whose kind picks the call. Kind 0 (the create-alert screen) creates an alert for
 * a search: `first` is the SearchFilter, `second` the frequency id; the new alert is kept in REDb.
 * Kind 1 (AlertViewModel) changes an alert's frequency: `first` is its id, `second` the frequency.
 * Kind 2 (LoginViewModel.loginWithToken) signs in with a social provider's token: `first` is the
 * LoginType, `second` the token; the answer is the user's OAuthCredential, stored as a login's is.
 */
class AlertDetailFlow(
    val source: Any,
    val first: Any?,
    val second: Any?,
    appExecutors: AppExecutors,
    val kind: Int = 1
) : NetworkResource<Any?>(appExecutors) {

    /**
     * Each branch yields a request of its own response type. The single unchecked cast at the end
     * lets all three be returned as WSResponse<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<WSResponse<Any?>> = when (kind) {
        // run makes the repository the receiver, so wsManager and moshi come from it. The answer
        // is parsed into an Alert.
        0 -> (source as PostingRepository).run {
            wsManager.request(REWSRequest<Any?>("https://api.listings.example/v1/users/self/alerts", RequestType.POST,
                alertOf(first as SearchFilter, second as String)) { moshi.adapter(Alert::class.java).fromJson(it) })
        }
        // first is interpolated into the path, so it must be the alert id. The frequency travels
        // alone in the body, and the raw body is passed through unparsed.
        1 -> (source as PostingRepository).run {
            wsManager.request(REWSRequest<Any?>("https://api.listings.example/v1/users/self/alerts/$first", RequestType.PATCH,
                mapOf("idfrecuenciadenotificacion" to second)) { it })
        }
        else -> {
            // Here source must be a Repository rather than a PostingRepository. The login type is
            // sent by its id, not by its name.
            val repository = source as Repository
            val data = mapOf("login_type" to (first as LoginType).id, "token" to second as String)
            repository.wsManager.request(
                REWSRequest<Any?>(
                    "https://api.listings.example/v1/auth/social",
                    RequestType.POST,
                    data,
                    AuthorizationType.BASIC,
                    BodyFormat.FORM_DATA
                ) { repository.moshi.adapter(OAuthCredential::class.java).fromJson(it) }
            )
        }
    } as LiveData<WSResponse<Any?>>

    /**
     * Follows the same branches and casts as createCall, writing what each request changed.
     */
    override fun saveCallResult(item: Any?) {
        when (kind) {
            // A null Alert stores nothing. The saved filter is serialized from first, not from the
            // answer. enabled is stored as true only when the answer's enabled is exactly true, so
            // null becomes false.
            0 -> (item as Alert?)?.let {
                val filter = Moshi.Builder().add(FilterAdapter()).build().adapter(SearchFilter::class.java).toJson(first as SearchFilter)
                (source as PostingRepository).db.alertDao()
                    .insert(listOf(AlertEntity(it.id, it.frequency, null, filter, it.enabled == true)))
            }
            // Both arguments are cast to String, so kind 1 needs the frequency as a String even
            // though createCall accepts any value.
            1 -> (source as PostingRepository).db.alertDao().updateAlertFrequency(first as String, second as String)
            else -> {
                // A null credential returns early and leaves the stored credentials untouched.
                val credential = item as OAuthCredential? ?: return
                val repository = source as Repository
                // The client token is cleared before the user's credentials are saved.
                repository.credentialsProvider.clearClientToken()
                repository.credentialsProvider.saveUserCredentials(credential)
            }
        }
    }

    /**
     * The alert the API keeps for a search: the reverse of AlertResource's reading of an alert.
     */
    private fun alertOf(filter: SearchFilter, frequency: String): Alert {
        // A missing or non-numeric parameter gives null. For example, "1500" becomes 1500, while
        // "1.5k" becomes null and leaves that bound out of the alert.
        fun range(key: String) = filter.parameters[key]?.toIntOrNull()
        val location = filter.locationFilter
        // Each location subtype fills only its own fields and all others stay null. A development
        // search sends postingType "DEVELOPMENT" with no operationType; every other search type
        // sends its id as operationType. Checkbox groups "1", "2" and "4" become services,
        // roomType and general. Features flatten to group_value, so group "3" with values a and b
        // gives "3_a" and "3_b".
        return Alert(
            address = (location as? FindAddressLocation)?.address,
            location = when (location) {
                is SingleLocation -> listOf(location.location.id)
                is SuggestLocation -> listOf(location.location.id)
                is MultipleLocations -> location.locations.map { LocationSelector.ID_OF(it).toString() }
                else -> null
            },
            locationLatitude = (location as? NearBySearchLocation)?.latitude?.toDoubleOrNull(),
            locationLongitude = (location as? NearBySearchLocation)?.longitude?.toDoubleOrNull(),
            polygon = (location as? DrawLocation)?.points?.map { LocationSelector.COORDINATES_OF(it).toString() },
            ageRanges = filter.parameters["age_ranges"],
            bathroomFrom = range("bathroom.from"), bathroomUntil = range("bathroom.until"),
            bedroomFrom = range("bedroom.from"), bedroomUntil = range("bedroom.until"),
            developmentProjectStages = filter.parameters["development.project_stages"]?.let { listOf(it) },
            expenseFrom = range("expense.from"), expenseUntil = range("expense.until"),
            garageFrom = range("garage.from"), garageUntil = range("garage.until"),
            general = filter.checkboxFeatures["4"]?.toList(),
            multimedia = filter.parameters["multimedia"],
            operationType = if (filter.searchType == SearchType.DEVELOPMENT) null else filter.searchType.id,
            postingType = if (filter.searchType == SearchType.DEVELOPMENT) "DEVELOPMENT" else null,
            priceCurrency = filter.parameters["price.currency"],
            priceFrom = range("price.from"), priceUntil = range("price.until"),
            priceWithCondoFeesFrom = range("price_with_condo_fees.from"),
            priceWithCondoFeesUntil = range("price_with_condo_fees.until"),
            publicationDate = filter.parameters["publication_date"],
            realEstateTypes = filter.realEstateTypes,
            realEstateSubTypes = filter.realEstateSubTypes,
            roomType = filter.checkboxFeatures["2"]?.toList(),
            roomFrom = range("room.from"), roomUntil = range("room.until"),
            services = filter.checkboxFeatures["1"]?.toList(),
            totalAreaFrom = range("total_area.from"), totalAreaUntil = range("total_area.until"),
            frequency = frequency,
            totalAreaUnit = filter.parameters["total_area.unit"],
            totalCoveredAreaFrom = range("total_covered_area.from"),
            totalCoveredAreaUntil = range("total_covered_area.until"),
            features = filter.features.flatMap { (group, values) -> values.map { "${group}_$it" } },
            keyword = filter.keyword
        )
    }
}
