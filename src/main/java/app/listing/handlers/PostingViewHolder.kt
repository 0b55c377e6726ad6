/*
 * Binds one posting card: a picture pager wired once at construction, per-card labels and badge
 * flags written from outside, and the actions behind the card's buttons. Contact taps turn the
 * posting's comma-separated address into a city and a neighborhood, then open a contact sheet or a
 * lead form with the card's labels as tracking values. A favorite tap on a posting already marked
 * favorite goes through a confirmation dialog; otherwise the lead listener is called at once and
 * its LiveData result is observed.
 */
package app.listing.handlers

import app.analytics.events.AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import app.analytics.events.AnalyticsEvent as MapListener
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.PostingMini
import app.analytics.events.ContactAction
import app.listing.ContactViewModel
import alert.dialog.LikeDialogFragment
import app.databinding.PostingItemBinding as ItemPostingBinding
import app.navigation.NavigationFinder
import util.ViewUtils
import app.filter2.Filter as SearchFilter
import app.listing.SearchViewModel2
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType

class PostingViewHolder(
    val binding: ItemPostingBinding,
    val fragmentManager: FragmentManager,
    val hasPhone: Boolean,
    val isDiscardable: Boolean,
    val adapterListener: AnalyticsTracker?,
    val mapListener: MapListener?,
    val isFavoritesMode: Boolean,
    val userId: String?,
    val contextName: String?,
    val sourceScreen: String?,
    contactViewModel: Any?,
    val dataSource: LiveData<*>?,
    val leadListener: SearchViewModelContract,
    val lifecycleOwner: LifecycleOwner?,
    val activity: FragmentActivity?,
    private val showPhone: Boolean,
    private val isRealtorPosting: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {
    private val coverImage = binding.root.findViewById<ImageView?>(R.id.coverImage)

    val galleryAdapter = PictureAdapter(PostingListType.POSTING_LIST, adapterListener)

    /**
     * Holds the number of pictures, because numPictures reads and writes this same field;
     * onPageScrolled compares against it as a count, not as a selected index.
     */
    var selectedPosition = 0

    var currentId: String? = null
    var currentTitle: String? = null

    // The card's tracking values (category, operation, posting type, level, position) are the
    // labels PostingAdapter sets on each bind.
    val sourceId: String get() = advertiserType

    /**
     * Each tracking getter reads a differently named label: sourceId from advertiserType,
     * sourceType from operationTypesLabel, userType from publicationLabel, contextId from
     * premierLabel and contactTypeSuffix from positionLabel. These are the values the contact
     * sheet and the lead form receive.
     */
    val sourceType: String get() = operationTypesLabel

    val userType get() = publicationLabel

    val contextId get() = premierLabel

    val contactTypeSuffix get() = positionLabel

    init {

        binding.gallery.apply {
            // Taps on the gallery are forwarded to the whole item.
            ViewUtils.setOnTapListener(this) { itemView.performClick() }
            adapter = galleryAdapter
            // Cleared first because PagerSnapHelper.attachToRecyclerView throws
            // IllegalStateException when the RecyclerView already has an OnFlingListener; the snap
            // helper then installs its own.
            onFlingListener = null

            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    /**
     * Looks for the feature whose type is "CFT7". It gives null when there is none, an empty
     * string when its value is "0", and otherwise the value, a space and the suffix string, so a
     * value "2" becomes "2 " plus the suffix.
     */
    fun getCftLabel(item: PostingMini): String? {
        return item.features?.find {
            it.featureType == "CFT7"
        }?.let { feature ->
            if (feature.value == "0") {
                ""
            } else {
                feature.value + " " + ViewUtils.getString(this@PostingViewHolder, R.string.suffix_cft)
            }
        }

    }

    /**
     * Assumes the gallery's layout manager is a LinearLayoutManager; any other type makes the cast
     * throw ClassCastException.
     */
    fun getFirstVisiblePosition() =
        (binding.gallery.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()


    /**
     * Scrolls the pager and dims the arrows at the ends. With 5 pictures selectedPosition is 5, so
     * at position 4 the check 4 + 1 == 5 drops the next arrow to 0.2 alpha, and position 0 dims
     * the previous arrow. Only alpha changes here.
     */
    fun onPageScrolled(position: Int) {
        with(binding) {

            gallery.scrollToPosition(position)

            nextButton.alpha = if (position + 1 == selectedPosition) 0.2f else 1f
            previousButton.alpha = if (position == 0) .2f else 1f

        }

    }

    fun setBackgroundForType(realEstateType: String) {
        // Maps the type string to one of three tile backgrounds; any string not listed falls back
        // to bg_tile_default.
        @DrawableRes val resourceId = when (realEstateType) {
            "2", "5", "13", "20", "28", "43", "102" ->
                R.drawable.bg_tile_home

            "3", "7", "21", "22", "30", "44", "104" ->
                R.drawable.bg_tile_departament

            "14", "29", "103", "6" ->
                R.drawable.bg_tile_land
            else ->
                R.drawable.bg_tile_default
        }

        val context =
            if (resourceId == R.drawable.bg_tile_default) binding.root.context else binding.root.context
        binding.typeBackground.background = ContextCompat.getDrawable(context, resourceId)
    }

    fun applyIconTint() {
        // Puts the filters icon at the start of the filter button; the zeros leave the top, end
        // and bottom slots without a drawable.
        binding.actionsLayout.filterIcon.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_filters_button,
            0,
            0,
            0
        )
    }



    fun toggleLike(id: String, isFavorite: Boolean) {
        // A posting already marked favorite is unliked only after the user confirms. The dialog
        // gets the posting id and like = false, and its confirm callback runs DeferredLoader with
        // the original isFavorite.
        if (isFavorite) {
            val bundle = Bundle().apply {
                putString("posting_id", id)
                putBoolean("like", !isFavorite)
            }
            val likeDialog = LikeDialogFragment().apply {
                arguments = bundle
                onConfirm = { DeferredLoader(0, this@PostingViewHolder, id, isFavorite).invoke() }
            }
            likeDialog.show(fragmentManager, "dialog")
        } else {
            // Adding a favorite skips the dialog: setFavorite(id, true) is called directly, its
            // result is treated as LiveData of WSResource, and WsResultObserver handles it.
            // lifecycleOwner must be non-null here, or the !! throws NullPointerException.
            @Suppress("UNCHECKED_CAST")
            (leadListener.setFavorite(id, !isFavorite) as LiveData<WSResource<*>>)
                .observe(lifecycleOwner!!, WsResultObserver(0, this, id, isFavorite))
        }
    }

    fun onContactClick(posting: PostingMini, v: View, position: ContactAction) {

        // Split on commas without trimming, so "A, B, C" gives neighborhood " C" and city " B". A
        // single part "X" gives neighborhood "X" and city "NA" because getOrNull(-1) is null, and
        // a missing address gives "NA" for both. split always returns at least one part, so get(it
        // - 1) stays in range.
        val addressNames = posting.location?.address?.name?.split(",")

        val contactInfo = posting.contactInfo

        val internalOriginEvent = position.type

        val numberParts = addressNames?.size
        val neighborhood = numberParts?.let { addressNames?.get(it - 1) } ?: "NA"
        val city = numberParts?.let { addressNames?.getOrNull(it - 2) } ?: "NA"


        // With phones shown, a sheet opens only when contactInfo and its phone list are non-null
        // and the list has entries. An empty list shows a toast, and a null contactInfo or phone
        // list does nothing.
        if (showPhone) {
            if (contactInfo != null) {
                val phones = contactInfo.phoneTypePhone
                if (phones != null) {
                    if (phones.isNotEmpty()) {

                        val itemType = posting.priceOperationTypes?.firstOrNull()?.operationType?.id

                        // contextName receives sourceScreen; the holder's contextName property is
                        // not passed.
                        val bottomSheet = contactSheet(
                            phones = phones,
                            id = posting.postingId,
                            sourceId = sourceId,
                            userType = userType,
                            contextId = contextId,
                            contextName = sourceScreen,
                            internalOriginEvent = internalOriginEvent,
                            contactTypeSuffix = contactTypeSuffix,
                            sourceType = sourceType,
                            itemType = itemType,
                            contactName = contactInfo.contactName,
                            businessName = null,
                            city = city,
                            neighborhood = neighborhood,
                            mapPhone = contactInfo.mapPhone
                        )

                        bottomSheet.show(fragmentManager)

                    } else {
                        Toast.makeText(v.context, R.string.no_parter_phone_toast, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        } else {
            // Without phones the sheet still opens with an empty phone list, and the contact name
            // and map phone are null when contactInfo is.
            val itemType = posting.priceOperationTypes?.firstOrNull()?.operationType?.id

            val bottomSheet = contactSheet(
                phones = emptyList(),
                id = posting.postingId,
                sourceId = sourceId,
                userType = userType,
                contextId = contextId,
                contextName = sourceScreen,
                internalOriginEvent = internalOriginEvent,
                contactTypeSuffix = contactTypeSuffix,
                sourceType = sourceType,
                itemType = itemType,
                contactName = contactInfo?.contactName,
                businessName = null,
                city = city,
                neighborhood = neighborhood,
                mapPhone = contactInfo?.mapPhone
            )

            bottomSheet.show(fragmentManager)

        }
    }

    fun sendLeadTracking(posting: PostingMini, position: ContactAction) {


        // Uses the same comma split and "NA" fallbacks as onContactClick.
        val addressNames: List<String>? = posting.location?.address?.name?.split(",")

        val numberParts = addressNames?.size
        val neighborhood = numberParts?.let { addressNames?.get(it - 1) } ?: "NA"
        val city = numberParts?.let { addressNames?.getOrNull(it - 2) } ?: "NA"

        // Opens the lead form instead of a sheet, with a null label, the posting's url and the
        // card's tracking labels.
        NavigationFinder.showLeadForm(
            label = null,
            id = posting.postingId,
        sourceId = sourceId,
        userType = userType,
        contextId = contextId,
        contextName = sourceScreen,
        position = position.type,
        contactTypeSuffix = contactTypeSuffix,
        sourceType = sourceType,
        url = posting.url,
        city = city,
        neighborhood = neighborhood,
        fragmentManager
        )

    }



    // The card state PostingAdapter sets on each bind.

    /** The cover picture, for layouts that have one instead of the picture pager. */
    val coverPicture: ImageView?
        get() = coverImage

    /** "emprendimiento" for developments, otherwise the publisher's type. */
    var advertiserType: String = ""

    // The posting's analytics labels, sent with the picture taps.
    var operationTypesLabel: String = ""
    var publicationLabel: String = ""
    var premierLabel: String = ""

    /** The card's 1-based position in the list. */
    var positionLabel: String = ""

    /** The advertiser's external contact page, opened by the alternative contact button. */
    var externalContact: String? = null

    /** The highest publication type of the posting (SUPERHIGHLIGHTED, HIGHLIGHTED, EXCLUSIVE). */
    var publicationTypeId: String? = null

    // Which badges the card may show.
    var hideTags: Boolean = false
    var showNewTag: Boolean = true
    var showLiquidityTag: Boolean = true

    /** The number of pictures in the pager: the page count the previous/next arrows stop at. */
    var numPictures: Int
        get() = selectedPosition
        set(value) { selectedPosition = value }

    /** The catalog the adapter reads the labels from. */
    @Suppress("UNCHECKED_CAST")
    val catalog: LiveData<Catalog>?
        get() = dataSource as LiveData<Catalog>?

    /** The picture pager's adapter. */
    val pictureAdapter: PictureAdapter
        get() = galleryAdapter

    /** The filter of the list's search, FOR_SALE while there is none. */
    val filters: SearchFilter
        get() = (leadListener as? SearchViewModel2)?.filtersLiveData?.value ?: SearchFilter(SearchType.FOR_SALE)

    /** A posting left pending at a favorite tap is added once the user has logged in. */
    val handlesPendingPosting: Boolean
        get() = isFavoritesMode

    fun openPendingPosting(id: String, isFavorite: Boolean) {
        // A pending posting goes through the same dialog or direct call as a tap on the favorite
        // button.
        toggleLike(id, isFavorite)
    }

    /** Shows the development card with its details. */
    fun showDevelopmentDetails(details: String) {
        binding.developmentInfo.rootLayout.visibility = View.VISIBLE
        // The details go only into the layout's content description, which accessibility services
        // read; no text is set here.
        binding.developmentInfo.rootLayout.contentDescription = details
    }

    /** The garages text of the card: see [getCftLabel]. */
    fun garagesText(item: PostingMini): String? = getCftLabel(item)

    /** Back to the first picture with every badge allowed, before a new bind. */
    fun resetState() {
        // selectedPosition and numPictures are one field, so both lines reset the picture count to
        // zero.
        selectedPosition = 0
        numPictures = 0
        hideTags = false
        showNewTag = true
        showLiquidityTag = true
        // Cleared so that a posting without an external contact or publication type does not keep
        // the previous card's values.
        externalContact = null
        publicationTypeId = null
    }
}
