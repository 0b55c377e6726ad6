package app.listing.handlers

import alert.dialog.NotificationParams
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import alerts.sync.PostingRepository
import app.analytics.events.PostingLevel
import app.analytics.events.PostingType
import app.analytics.events.PropertyDealType
import app.databinding.MaterialButtonsBinding
import app.filter2.Filter as SearchFilter
import app.listing.ListingDetailViewModel
import app.listing.SearchViewModel2
import app.search.SearchViewModel
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.PublicationArea
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.listing.ui.FiltersFragment
import com.google.android.material.button.MaterialButton
import util.ViewUtils
import util.toDisplayName
import app.databinding.ButtonPairBinding
import app.databinding.ButtonPanelBinding
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.listing.ui.FilterAuctionFragment
import com.elriren.realestate.listing.ui.FilterTemporaryFragment
import com.elriren.realestate.listing.ui.FilterTraspasoFragment
import app.diff.AlertsPagerAdapter
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.listing.ui.MapListingsFragment
import app.analytics.events.AnalyticsTracker
import com.elriren.realestate.db.BSREPosting
import app.util.toSearchRequest
import settings.FilterSettings
import app.listing.MapListingsViewModel
import app.filter2.FilterSummary
import app.search.OnboardingSearchTypes
import app.observers.CredentialsStore
import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.Phone
import app.analytics.events.AdvertiserType
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.PublisherTypeFromApi
import utils.AppUtils
import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.db.REDb
import com.elriren.realestate.db.dao.SerializedFilterDao
import com.elriren.realestate.listing.vo.Location

// The names the listing cards and their listeners give to the postings' fields.

val PostingMini.postingId: String
    get() = id

val PostingMini.postingLocation
    get() = location

val PostingMini.postingTypeEntity
    get() = postingType

val PostingMini.isFavorite: Boolean
    get() = favorite

/** The units' total area range, e.g. "40 - 120 m2". */
val PostingMini.totalArea: String?
    get() = unitsTotalAreaRange

val PostingMini.bathroomsRange: String?
    get() = unitsBathroomsQuantityRange

val PostingMini.roomsRange: String?
    get() = unitsRoomsQuantityRange

/** The quick (WhatsApp) contact shows for postings whose advertiser takes WhatsApp. */
val PostingMini.showQuickAction: Boolean
    get() = hasWhatsapp

/** The advertiser's external contact page; with one the card contacts through it only. */
val PostingMini.externalContact: String?
    get() = cronutUrl

/** A development's project stage, shown on its card's label. */
val PostingMini.developmentLabel: String?
    get() = projectStage

val PostingMini.developmentDetails: String?
    get() = projectStageId

val PostingMiniForMap.postingId: String
    get() = id

val PostingMiniForMap.postingGeolocation
    get() = postingGeoLocation

/** The picture's thumbnail url. */
val Picture.url: String?
    get() = thumbnailUrl

/** The feature's catalog code, e.g. "CFT7". */
val BSREFeature.featureType: String
    get() = feature.featureId

// The contact bar of a posting card (contact_bar_listing).

/** The WhatsApp quick contact. */
val MaterialButtonsBinding.btnQuickAction: MaterialButton
    get() = negativeButton

/** The call button. */
val MaterialButtonsBinding.btnSecondaryAction: MaterialButton
    get() = neutralButton

/** The contact form button. */
val MaterialButtonsBinding.btnContact: MaterialButton
    get() = positiveButton

/** The external contact button, for advertisers contacted through their own page. */
val MaterialButtonsBinding.btnAlternativeContact: Button?
    get() = button

val MaterialButtonsBinding.actionsContainer: LinearLayout
    get() = buttonContainer

val MaterialButtonsBinding.filterIcon: Button
    get() = button

// The favorites calls of the list view models.

/** Sends the favorite change to the server; the result arrives through the LiveData. */
fun SearchViewModelContract.setFavorite(id: String, favorite: Boolean): LiveData<*> =
    observeFilter(id, favorite)

fun SearchViewModelContract.shouldShowLikeDialog(): Boolean = isActive

/** The repository behind the list's view model, when it has one. */
val SearchViewModelContract.postingRepository: PostingRepository?
    get() = when (this) {
        is SearchViewModel2 -> repository
        is ListingDetailViewModel -> repository
        else -> null
    }

fun SearchViewModelContract.incrementCantLeads() {
    postingRepository?.incrementCantLeads()
}

val PostingRepository.executors
    get() = appExecutors

/** The contact sheet of a posting card: its phones and the lead's tracking values. */
fun contactSheet(
    phones: List<String?>,
    id: String,
    sourceId: String?,
    userType: String?,
    contextId: String?,
    contextName: String?,
    internalOriginEvent: String?,
    contactTypeSuffix: String?,
    sourceType: String?,
    itemType: String?,
    contactName: String?,
    businessName: String?,
    city: String?,
    neighborhood: String?,
    mapPhone: List<Map<*, *>?>?
): NotificationParams = NotificationParams(
    phones, id, userType, contactTypeSuffix, contextId, contextName, internalOriginEvent,
    sourceId, sourceType, businessName, contactName, itemType, city, neighborhood, mapPhone
)

fun NotificationParams.show(fm: FragmentManager) = showDialog(fm)

/** Navigates with shared elements and no options. */
fun NavController.navigate(resId: Int, args: Bundle?, navigatorExtras: Navigator.Extras) =
    navigate(resId, args, null, navigatorExtras)

// The search filter screens.

val SearchViewModel.currentFilterLiveData: MutableLiveData<SearchFilter?>
    get() = filterLiveData

val SearchViewModel.currentFilter: SearchFilter?
    get() = filterLiveData.value

val FiltersFragment.sharedPreferences
    get() = preferences

val FiltersFragment.listingViewModel
    get() = dataViewModel

// View helpers of the cards.

/** Calls onTap on a single tap, leaving scrolls and flings to the view. */
fun ViewUtils.setOnTapListener(view: View, onTap: () -> Unit) {
    val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap()
            return true
        }
    })
    if (view is RecyclerView) {
        view.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                detector.onTouchEvent(e)
                return false
            }
        })
    } else {
        view.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            false
        }
    }
}

fun ViewUtils.stringFor(holder: RecyclerView.ViewHolder, resId: Int): String = getString(holder, resId)

/** The analytics name of a search type's operation ("Venta", "Alquiler"...). */
fun ViewUtils.searchTypeName(searchType: SearchType): String = searchType.toDisplayName()

/** The analytics names of a posting's operations, comma-separated ("Venta,Alquiler"). */
fun ViewUtils.operationTypesLabel(priceOperationTypes: List<PriceOperationTypes>?): String =
    priceOperationTypes.orEmpty().mapNotNull { operation ->
        SearchType.values().firstOrNull { it.id == operation.operationType?.id }?.let { searchTypeName(it) }
    }.joinToString(",")

/**
 * The analytics posting type from its publication areas: for a development EXCLUSIVE or
 * SUPERHIGHLIGHTED development; otherwise the highest of SUPERHIGHLIGHTED, HIGHLIGHTED and
 * CLASSIFIED.
 */
fun ViewUtils.publicationLabel(postingType: String?, areas: List<PublicationArea>?): String {
    val types = areas.orEmpty().map { it.publicationType }
    val type = if (postingType == "DEVELOPMENT") {
        if ("EXCLUSIVE" in types) PostingType.EXCLUSIVE_DEVELOPMENT else PostingType.SUPERHIGHLIGHTED_DEVELOPMENT
    } else if ("SUPERHIGHLIGHTED" in types) {
        PostingType.SUPERHIGHLIGHTED_CLASSIFIED
    } else if ("HIGHLIGHTED" in types) {
        PostingType.HIGHLIGHTED_CLASSIFIED
    } else {
        PostingType.CLASSIFIED
    }
    return type.postingType
}

/** The analytics level of a posting: "Premiere" for a premier publisher, "NA" otherwise. */
fun ViewUtils.premierLabel(premier: Boolean?): String =
    (if (premier == true) PostingLevel.PREMIERE else PostingLevel.NA).postingLevel

/** Shows the styled text, or hides the view when there is none. */
fun ViewUtils.setSpannedOrGone(view: TextView, text: CharSequence?) = setTextOrGone(view, text)

/** Re-reads the app configuration the cards depend on; the cards need nothing more here. */
fun ViewUtils.refreshConfig() {}

/** The analytics name of the search type, as the favorites events send it. */
fun describe(searchType: SearchType): String = ViewUtils.searchTypeName(searchType)

/** The location's name followed by its parents' ("Palermo, Capital Federal"). */
fun Location.describe(withSeparator: Boolean): String = fullName(withSeparator)

/** The publisher's logo. */
@get:JvmName("publisherImageUrl")
val Publisher.imageUrl: String?
    get() = logos?.firstOrNull()?.url

/** The operation of the filter's search type ("1" sale, "2" rent...). */
fun SearchFilter.operationTypeId(): String = searchType.id

/** The search type id of the filter held, or null without one. */
fun LiveData<SearchFilter>.searchTypeId(): String? = value?.searchType?.id

fun PostingRepository.observeFilter(id: String, favorite: Boolean): LiveData<*> = observeFavorite(id, favorite)

val PostingRepository.database: REDb
    get() = db

fun REDb.filterDao(): SerializedFilterDao = serializedFilterDao()

/** A message dialog with the preset's buttons. */
fun AppUtils.showMessageDialog(fragment: Fragment, message: String, config: ErrorDialogConfig.Dialog) {
    AlertDialog.Builder(fragment.requireContext())
        .setMessage(message)
        .setPositiveButton(config.positiveButton, null)
        .show()
}

/** The advertiser type of the publisher's type: OWNER for id "1", CLASSIFIED otherwise. */
val PublisherType.type: String
    get() = getType2()

val PublisherTypeFromApi.type2: String
    get() = if (id == "1") AdvertiserType.OWNER.type else AdvertiserType.CLASSIFIED.type

// Java-style getters the contact and gallery observers call.

fun Publisher.getImageUrl(): String? = imageUrl

fun Publisher.getPremier(): Boolean? = premier

fun BSREContactInfo.getPhone(): List<Phone>? = phone

/** The first phone of the given type ("WHATSAPP", "PHONE"...), or null. */
fun BSREContactInfo.getPhone(phoneType: String): String? = phone?.firstOrNull { it.phoneType == phoneType }?.phone

fun Phone.getPhone(): String = phone

fun BSREContactInfo.getContactName(): String? = contactName

/** The email the user left in a contact form, if any. */
fun PostingRepository.getUserEmail(): String? = getContactEmail()

val CredentialsStore.userIdToken: String?
    get() = getUserIdToken()

/** Loading a card's image needs no further step once Glide has it. */
fun ViewUtils.finishImageLoad() {}

fun ViewUtils.bindText(view: TextView, text: CharSequence?) {
    view.text = text
}

/** The analytics posting type of a posting's publication areas; see [publicationLabel]. */
fun ViewUtils.generateBaseLocation(postingType: String?, areas: List<PublicationArea>?): String =
    publicationLabel(postingType, areas)

fun ViewUtils.getPremier(premier: Boolean?): String = premierLabel(premier)

/** The analytics names of a posting's operations; see [operationTypesLabel]. */
fun ViewUtils.formatNumber(priceOperationTypes: List<PriceOperationTypes>?): String =
    operationTypesLabel(priceOperationTypes)

// The filter screens' Java-style getters.

fun SearchFilter.getLocationFilter() = locationFilter

fun SearchFilter.getSearchType(): SearchType = searchType

fun SearchType.getId(): String = id

fun OnboardingSearchTypes.getForSale(): SearchType = first

fun OnboardingSearchTypes.getForRent(): SearchType = second

fun OnboardingSearchTypes.getThird(): SearchType? = third

fun OnboardingSearchTypes.getTemporary(): SearchType = fourth

fun OnboardingSearchTypes.getFifth(): SearchType? = five

fun OnboardingSearchTypes.getRemate(): SearchType = six

fun OnboardingSearchTypes.getCurrentSelection(): SearchType? = currentSelection

/** The labels of the chosen options by parameter ("multimedia", "age_ranges"...). */
val FilterSummary.optionValues: Map<String, String>
    get() = singleSelectionSummaryMap

val FilterSummary.options: Map<String, String>
    get() = singleSelectionSummaryMap

// The map's view model, under the names the map observers use.

/** The pins of the map, grouped in clusters. */
val MapListingsViewModel.markerItems
    get() = clustersLiveData

/** Forgets the search area before a new filter is shown. */
fun MapListingsViewModel.resetSearch() = clearSearchArea()

/** With no location in the filter the map shows the app's default location. */
val MapListingsViewModel.useDefaultLocation: Boolean
    get() = filter.value?.locationFilter == null

// The search screens' preferences and filters.

val PostingRepository.preferences
    get() = sharedPreferences

val SearchViewModel.preferences
    get() = sharedPreferences

/** The listing's filter. */
val SearchViewModel2.searchFilter
    get() = filtersLiveData

/**
 * Keeps the values of the applied filter that the filter events report: the operation and the
 * rooms, bedrooms, bathrooms and garages ranges ("2-4").
 */
fun ViewUtils.trackSearchFilter(filter: SearchFilter) {
    fun range(key: String) = filter.getRange(key)?.let { (from, to) -> listOfNotNull(from, to).joinToString("-") }.orEmpty()
    FilterSettings.type = searchTypeName(filter.searchType)
    FilterSettings.rooms = range(SearchFilter.ROOMS_KEY)
    FilterSettings.bedrooms = range(SearchFilter.BEDROOM_KEY)
    FilterSettings.bathrooms = range("bathroom")
    FilterSettings.garages = range("garage")
}

/**
 * The broad-search locations ("V1-B-" ids) of the filter, which make an alert too wide; null
 * when the filter searches no location ids.
 */
fun ViewUtils.toFilterArray(filter: SearchFilter): Array<String>? =
    filter.toSearchRequest("1").locationIds?.filter { it.startsWith("V1-B-") }?.toTypedArray()



val BSREPosting.postingId: String
    get() = id

val PublisherType.type2: String
    get() = getType2()

val MapListingsFragment.analytics: AnalyticsTracker
    get() = fbAnalytics

val MapListingsFragment.preferences
    get() = sharedPreferences

// The filter's price, expense and area, as the filter forms read them.

val SearchFilter.priceFilter
    get() = getPriceFilter()

val SearchFilter.expenseFilter
    get() = getExpenseFilter()

val SearchFilter.areaFilter
    get() = getAreaFilter()

fun Catalog.getCurrencies() = currencies

fun Catalog.getLocalCurrency() = localCurrency

fun Catalog.getUnitMeasurements() = unitMeasurements

/** The posting's id, as the gallery shares it. */
val BSREPosting.subscriptionId: String
    get() = id

// The gallery photos' tracking values, which AlertsPagerAdapter's photo rows read back.

/** The posting id of the photos. */
var AlertsPagerAdapter.subscriptionId: String?
    get() = fragmentManager as String?
    set(value) {
        fragmentManager = value
    }

/** The posting type of the photos. */
var AlertsPagerAdapter.postingType: String?
    get() = listener as String?
    set(value) {
        listener = value
    }

/** The posting's position in its list. */
var AlertsPagerAdapter.position: String?
    get() = callback as String?
    set(value) {
        callback = value
    }

// The filter forms' parameter dialogs (age ranges, multimedia, publisher type, publication date).

fun FilterAuctionFragment.toggleFilter(parameter: String, multiple: Boolean) = openFilterSelection(parameter, multiple)

fun FilterTraspasoFragment.setCheckboxValue(parameter: String, multiple: Boolean) = openSelection(parameter, multiple)

fun FilterTemporaryFragment.showParameterDialog(parameter: String, multiple: Boolean) = openSubFilter(parameter, multiple)

// The photo pager's tracking values, in the order the WhatsApp contact sheet takes them.

val FullScreenSlidePagerFragment.objPosting: String
    get() = postingId

val FullScreenSlidePagerFragment.objLocation: String?
    get() = postingType

val FullScreenSlidePagerFragment.objPosition: String?
    get() = postingPosition

/** The posting level ("Premiere"/"NA"). */
val FullScreenSlidePagerFragment.objCategory: String?
    get() = premier

val FullScreenSlidePagerFragment.objCategoryListing: String?
    get() = siteSection

val FullScreenSlidePagerFragment.objSite: String?
    get() = categoryListing

val FullScreenSlidePagerFragment.objImages: String?
    get() = operationType

val FullScreenSlidePagerFragment.objDescription: String?
    get() = province

val FullScreenSlidePagerFragment.objOperation: String?
    get() = city

// The gallery's contact bar: the same contact_bar layout (same view ids) as the cards' bar, under
// ButtonPanelBinding's names: first = the external contact, fourth = the contact form, second =
// WhatsApp, third = call.

/** The external contact button, shown instead of the others for advertisers with their own page. */
val ButtonPanelBinding.messageView: Button?
    get() = firstButton

/** Opens the contact form. */
val ButtonPanelBinding.videoButton: MaterialButton
    get() = fourthButton

val ButtonPanelBinding.whatsappButton: MaterialButton
    get() = secondButton

/** Calls the advertiser. */
val ButtonPanelBinding.brochureButton: MaterialButton
    get() = thirdButton

/** The multi-lead screen's buttons bar as a whole. */
val ButtonPairBinding.container: View
    get() = root
