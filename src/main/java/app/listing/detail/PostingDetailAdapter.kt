/*
 * Builds the rows of a posting detail screen as a RecyclerView adapter whose item list is an
 * ordered list of view-type ints. buildItems derives that list from the shared posting, features,
 * pendingCount, units, cached response and current filter, then refreshes everything.
 * getItemViewType hands each int to onCreateViewHolder, which inflates the matching layout and
 * holder. onBindViewHolder then fills that holder from the same shared state. onClick changes
 * expansion state (sectionStates, descriptionExpanded, expandedFeatures) and rebinds all rows, so
 * holders read the new state on their next bind. posting and features must both be assigned before
 * buildItems produces any rows.
 */
package app.listing.detail

import com.elriren.realestate.R
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ShowMoreEvent
import app.analytics.events.ViewMoreSection
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import app.listing.detail.DetailViewsBinding as ClusterIconFactory
import app.listing.ContactFormViewModel
import app.listing.DisplayableFeature
import app.listing.ListingDetailViewModel
import app.listing.SearchViewModel2
import args.PostingBundleFactory
import app.rows.FeatureRowBinding
import app.shared.HolderBinding as ComponentHolder
import androidx.viewbinding.ViewBindings
import util.ViewUtils
import alert.dialog.LinkSpan

import app.databinding.BasePostingDevelopmentBinding
import app.databinding.PostingFeaturesBindingBase as DescriptionItemBinding
import app.databinding.FeatureListBindingBase
import app.databinding.FourButtonBinding
import app.databinding.ListingDetailsBaseBinding
import app.databinding.ListingHeaderBinding
import app.databinding.ListingHeaderBinding as PostingContactBinding
import app.databinding.ListItemPostingAddressBinding as PostingMapBinding
import app.databinding.TwoTextBindingBase as PriceCardBinding
import app.databinding.SortableListBaseBinding
import app.databinding.TextListBinding
import app.databinding.ThreeTextRowBinding
import app.databinding.TripleTextBinding
import app.databinding.TwoTextBindingBase
import app.databinding.AbstractTwoTextBinding
import app.databinding.FieldBundle

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSREPostingFromApi

import java.util.Collections

/**
 * The adapter is also the click listener for its own rows: it passes itself to the option,
 * unit-list and contact-info holders, and onClick routes those clicks back into its state. Most of
 * the string constructor parameters are not read here; they are forwarded unchanged to
 * QuestionButtonsHolder when that row is created.
 */
class PostingDetailAdapter internal constructor(
    private val catalogLiveData: MutableLiveData<Catalog>?,
    private val lastFilterSearchType: String,
    val listener: ContactListener,
    val eventHandler: AnalyticsTracker?,
    private val fragmentManager: FragmentManager,
    private val preferences: SharedPreferences,
    val context: Context,
    private val contactViewModel: ContactFormViewModel,
    internal val filterViewModel: SearchViewModel2,
    private val postingId: String,
    private val customUserId: String,
    private val categoryListing: String,
    private val siteSection: String,
    private val leadType: String,
    private val postingTypes: String,
    private val postingPosition: String,
    private val operationType: String,
    private val postingLevel: String,
    private val lifecycleOwner: LifecycleOwner,
    private val secondaryId: String?,
    private val extraId: String?,
    private val postingViewModel: ListingDetailViewModel,
    activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Kept as a plain Activity because the bind calls in onBindViewHolder take it in that form.
     */
    private val activity: Activity = activity

    /**
     * lateinit: buildItems does nothing until it is set, and onCreateViewHolder and
     * onBindViewHolder read it through this.posting, because the local holder variable in
     * onBindViewHolder is also named posting.
     */
    lateinit var posting: BSREPostingFromApi
    /**
     * A PENDING_VT row is added only when this is neither null nor 0. The value is also handed to
     * the pending holder when that holder is created, so a later change reaches the row only
     * through buildItems and a fresh holder.
     */
    var pendingCount: Int? = null
    /** Set once a lead for this posting was sent from the detail; the rows are rebound then. */
    var contactSent: Boolean = false
    /**
     * Feature lists keyed by section id such as LIST_HEADER_EXTRA or DEVELOPMENT_LIST. buildItems
     * uses the presence of a key to decide whether a row exists, and the bind code looks up the
     * same keys to fill that row.
     */
    lateinit var features: Map<String, List<DisplayableFeature>>
    /**
     * Units keyed by the label shown in the unit spinner. The UNITS_VT row is added only for
     * development postings and only when this map is non-null and non-empty.
     */
    var units: Map<String, BSREPostingFromApi>? = null

    /**
     * Toggled by two click ids in onClick. When the description is longer than 400 characters,
     * this decides between the full text and the first 400 characters, and it also picks the
     * toggle label.
     */
    var descriptionExpanded: Boolean = false
    /**
     * When true, the info rows show the raw description instead of the version with its matches
     * masked by the placeholder.
     */
    var showFullText: Boolean = false

    /**
     * Forwarded as-is to QuestionButtonsHolder.
     */
    val sourceType: String = "App"
    /**
     * Result of ViewUtils.resolveResponse, refreshed on each non-development build. When it is
     * null or empty, the questions row can be added.
     */
    var cachedResponse: String? = null

    /**
     * Always false, and forwarded to QuestionButtonsHolder.
     */
    private val isEnabled: Boolean = false

    /**
     * The view type at each adapter position. buildItems replaces the whole list, so position n is
     * always the nth type it appended.
     */
    private var items: List<Int> = emptyList()

    /**
     * Per-section state keyed by the clicked view's String tag. onClick treats a missing entry the
     * same as COLLAPSED, so the first toggle click yields EXPANDED.
     */
    val sectionStates = LinkedHashMap<String, SectionState>()

    /**
     * Expanded flag for each option section. The keys match LIST_AMENITY_SECURITY,
     * LIST_TITLE_ROOMS and ROOM_LIST. OptionViewHolder binding returns early for any key missing
     * here, so a new option section needs an entry added.
     */
    val expandedFeatures: LinkedHashMap<String, Boolean> =
        linkedMapOf("1" to false, "2" to false, "4" to false)

    /** Same as [buildItems], under the name the detail's observer uses. */
    fun updateItems() = buildItems()

    /**
     * Appends view types in display order, then refreshes. For a non-development posting with
     * pendingCount 3, feature keys "0", "1" and "2", an empty response and a FOR_SALE filter, the
     * list is HEADERCARD, PROFILE, PENDING, INFO, DESCRIPTION, QUESTIONS, CONTACT, LISTFEATURES,
     * LISTROOMS, LOCALIZATION. A development posting begins with PRICECARD and HEADER instead, and
     * its list can include CAPABILITIES, UNITS and GALLERYV2.
     */
    fun buildItems() {
        // If either lateinit is unset, the method returns before touching items or notifying, so
        // the previous rows stay on screen.
        if (!(::features.isInitialized) || !(::posting.isInitialized)) return
        val newItems = mutableListOf<Int>()

        // A null postingType or null nested type counts as not a development.
        val isDevelopment = posting.postingType?.postingType == DEVELOPMENT_TYPE
        if (isDevelopment) {
            newItems.addAll(listOf(PRICECARD_VT, HEADER_VT))
            // Both null and 0 skip the pending row.
            if (pendingCount != null && pendingCount != 0) {
                newItems.add(PENDING_VT)
            }
            // Development postings get the capabilities card only when DEVELOPMENT_DATA features
            // exist. The info row after it is added unconditionally.
            if (features.containsKey(DEVELOPMENT_LIST)) {
                newItems.add(CAPABILITIES_VT)
            }
            newItems.add(INFO_VT_DEVELOPMENT)
            // A null map and an empty map are treated the same, so neither adds a units row.
            if (!units.isNullOrEmpty()) {
                newItems.add(UNITS_VT)
            }
        } else {
            newItems.addAll(listOf(HEADERCARD_VT, PROFILE_VT))
            if (pendingCount != null && pendingCount != 0) {
                newItems.add(PENDING_VT)
            }
            newItems.add(INFO_VT)
            if (features.containsKey(LIST_HEADER_EXTRA)) {
                newItems.add(DESCRIPTION_VT)
            }
            // Resolved on every non-development rebuild and stored in the field, overwriting the
            // previous value.
            cachedResponse = ViewUtils.resolveResponse(lifecycleOwner, postingViewModel)
            // Debug log of the resolved response.
            Log.d("response cronut", "$cachedResponse")

            // The questions row needs an empty or null response, a non-null filters value, and a
            // search type of FOR_SALE, FOR_RENT or TEMPORARY. If any of these is missing, no row
            // is added.
            if (cachedResponse.isNullOrEmpty()) {
                filterViewModel.filtersLiveData.value?.let {
                    when (it.searchType) {
                        SearchType.FOR_SALE, SearchType.FOR_RENT, SearchType.TEMPORARY -> {
                            newItems.add(QUESTIONS_VT)
                        }
                        else -> {
                        }
                    }
                }
            }
        }


        // The contact row is appended for both kinds of posting, after the branch-specific rows.
        newItems.add(CONTACT)
        // The amenity and security list appears only when features has key "1".
        if (features.containsKey(LIST_AMENITY_SECURITY)) {
            newItems.add(LISTFEATURES_VT)
        }

        // Development postings check only ROOM_LIST. Other postings can get both room rows,
        // LIST_TITLE_ROOMS first and then ROOM_LIST.
        if (isDevelopment) {
            if (features.containsKey(ROOM_LIST)) {
                newItems.add(LISTROOMS_VT1)
            }
        } else {
            if (features.containsKey(LIST_TITLE_ROOMS)) {
                newItems.add(LISTROOMS_VT)
            }
            if (features.containsKey(ROOM_LIST)) {
                newItems.add(LISTROOMS_VT1)
            }
        }


        if (isDevelopment) {
            // The gallery row needs at least one picture whose type id is "10". The bind for
            // PostingGalleryHolder applies the same filter.
            posting.pictures?.firstOrNull { it.type?.id == "10" }?.let {
                newItems.add(GALLERYV2_VT)
            }
        }


        // Localization is always the last row in both branches.
        newItems.add(LOCALIZATION_VT)

        // The list is swapped whole and everything is rebound; there is no diffing, so all visible
        // holders bind again.
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * The row count is exactly the number of types buildItems appended, and 0 before its first
     * successful run.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the stored type for the position. onCreateViewHolder must have a branch for every
     * value buildItems can append.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position]
    }

    /**
     * Casts every holder to BasePostingHolder, which throws ClassCastException if a holder is not
     * one, then dispatches on its concrete type. Inside, posting is the holder and this.posting is
     * the adapter's posting. Holders without a branch of their own fall through to the generic
     * bind at the end.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val posting = holder as BasePostingHolder
        when (posting) {
            is DescriptionViewHolder -> {
                // The list may be null. Each text view gets the HTML built by the holder from the
                // feature with the given id in the LIST_HEADER_EXTRA list.
                val listDescription = features[LIST_HEADER_EXTRA]
                ViewUtils.setHtmlText(posting.binding.txtMtrCover, posting.buildDescription("CFT101", listDescription))
                ViewUtils.setHtmlText(posting.binding.txtMtrTotal, posting.buildDescription("CFT100", listDescription))
                ViewUtils.setHtmlText(posting.binding.txtRooms, posting.buildDescription("CFT1", listDescription))
                ViewUtils.setHtmlText(posting.binding.txtBathrooms, posting.buildDescription("CFT3", listDescription))
                ViewUtils.setHtmlText(posting.binding.txtGarage, posting.buildDescription("CFT7", listDescription))
                ViewUtils.setHtmlText(posting.binding.txtBedrooms, posting.buildDescription("CFT2", listDescription))
                ViewUtils.setHtmlText(posting.binding.txtToilet, posting.buildDescription("1000117", listDescription))
                ViewUtils.setHtmlText(posting.binding.txtAge, posting.buildDescription("CFT5", listDescription))
            }

            is OptionViewHolder -> {
                // optionId selects both the feature list and its expanded flag. A key missing from
                // expandedFeatures ends the bind here and leaves the holder's previous content.
                val optionId = posting.optionId
                val list = features[optionId]
                val expanded = expandedFeatures[optionId] ?: return
                posting.binding.apply {
                    thirdText.apply {
                        // The expand and collapse label appears only when there are more than 4
                        // features. Its text is a format string, chosen by the expanded flag,
                        // applied to the section title.
                        visibility = if (list != null && list.size > 4) View.VISIBLE else View.GONE
                        val title = posting.itemView.context.getString(posting.titleRes)
                        setText(
                            if (expanded) {
                                posting.itemView.context.getString(2132017622, title)
                            } else {
                                posting.itemView.context.getString(2132017616, title)
                            }
                        )
                    }

                    // Añadir views dinámicamente Opcion a Opcion
                    container.removeAllViews()
                    // The container was emptied just above, so each bind rebuilds its rows from
                    // scratch instead of adding to old ones.
                    val inflater = LayoutInflater.from(posting.itemView.context)
                    // Each inflated row holds two features; the next feature fills the right column
                    var rightText: TextView? = null
                    // rightText and rightIcon hold the right column of the row that was just
                    // inflated. A null rightText means the next feature starts a new row. With 5
                    // features expanded, the rows are (0,1), (2,3) and (4, right column unfilled).
                    // When collapsed, only indices 0 to 3 are used, giving 2 rows.
                    var rightIcon: View? = null
                    list?.forEachIndexed { index, feature ->
                        if (index >= 4 && !expanded) return@forEachIndexed
                        val pendingText = rightText
                        if (pendingText == null) {
                            // Each required child is looked up by id. A missing one throws the
                            // NullPointerException built by missingView, which names the resource.
                            val rowView = inflater.inflate(2131558571, container, false)
                            val leftIcon = ViewBindings.findChildViewById(rowView, 2131362153) as TextView?
                                ?: throw missingView(rowView, 2131362153)
                            rightIcon = ViewBindings.findChildViewById(rowView, 2131362154) as TextView?
                                ?: throw missingView(rowView, 2131362154)
                            val leftText = ViewBindings.findChildViewById(rowView, 2131363194) as TextView?
                                ?: throw missingView(rowView, 2131363194)
                            rightText = ViewBindings.findChildViewById(rowView, 2131363195) as TextView?
                                ?: throw missingView(rowView, 2131363195)
                            val rowLayout = rowView as LinearLayout
                            FeatureRowBinding(22)

                            // The left text is set from the feature only when feature.color is
                            // non-null, and cleared otherwise.
                            leftText.text = if (feature.color != null) SpannableString(feature.text) else null
                            // INVISIBLE rather than GONE, so an empty feature keeps its column
                            // width in the row.
                            leftIcon.visibility = if (feature.text.isEmpty()) View.INVISIBLE else View.VISIBLE
                            container.addView(rowLayout)
                        } else {
                            // The second feature of a pair fills the right column of the pending
                            // row. Resetting both references makes the next feature inflate a new
                            // row.
                            pendingText.apply {
                                visibility = View.VISIBLE
                                text = if (feature.color != null) SpannableString(feature.text) else null
                            }
                            rightIcon?.visibility = if (feature.text.isEmpty()) View.INVISIBLE else View.VISIBLE
                            rightText = null
                            rightIcon = null
                        }
                    }
                }
            }

            is SimpleViewHolder -> {
                // Fills the development progress and data card from the features map. The progress
                // index comes from the CFT200 value in the CFC3 list.
                val headerText = features

                // COLOR AVANCE DE OBRA

                val advanceOrder = headerText["CFC3"]
                    ?.find { it.id == "CFT200" }
                    ?.value

                // The index controls how many steps are highlighted. For example, "43" gives 1:
                // text1, circle1, circle2, text2 and circle3 get the highlighted color or
                // background, while circle4, text3 and circle5 keep the plain ones. Any other or
                // null value gives -1, so all steps stay plain.
                val advanceIndex = when (advanceOrder) {
                    "42" -> 0
                    "43" -> 1
                    "44" -> 2
                    else -> -1
                }

                // Each step uses `>=` on the index, so every step up to and including the reached
                // one is highlighted.
                posting.binding.text1.setTextColor(ContextCompat.getColor(posting.itemView.context, if (advanceIndex >= 0) 2131100532 else 2131099826))
                posting.binding.ivCircle1.setBackgroundResource(if (advanceIndex >= 0) 2131230976 else 2131230975)

                posting.binding.ivCircle2.setBackgroundResource(if (advanceIndex >= 1) 2131231380 else 2131231379)

                posting.binding.text2.setTextColor(ContextCompat.getColor(posting.itemView.context, if (advanceIndex >= 1) 2131100532 else 2131099826))
                posting.binding.ivCircle3.setBackgroundResource(if (advanceIndex >= 1) 2131230976 else 2131230975)

                posting.binding.ivCircle4.setBackgroundResource(if (advanceIndex >= 2) 2131231380 else 2131231379)

                posting.binding.text3.setTextColor(ContextCompat.getColor(posting.itemView.context, if (advanceIndex >= 2) 2131100532 else 2131099826))
                posting.binding.ivCircle5.setBackgroundResource(if (advanceIndex >= 2) 2131230976 else 2131230975)



                //LIST ITEM PRIMER

                headerText["CFC3"]
                    ?.find { it.id == "CFT201" }
                    ?.let {
                        // Each list row below is written only when its feature is found. A missing
                        // title shows as empty and a null value as "-". If the feature is absent,
                        // the row keeps whatever it showed before.
                        posting.binding.listOne.apply {
                            firstText.text = it.title ?: ""
                            secondText.text = if (it.value != null) it.value else "-"
                        }
                    }


                //LIST ITEM DOS

                headerText[DEVELOPMENT_LIST]
                    ?.find { it.id == "CFT1" }
                    ?.let {
                        // The first list row reads from the CFC3 list, while this and the
                        // remaining rows read from DEVELOPMENT_LIST by feature id.
                        posting.binding.listTwoNumeral.apply {
                            firstText.text = it.title ?: ""
                            secondText.text = if (it.value != null) it.value else "-"
                        }
                    }


                //LISTA TRES

                headerText[DEVELOPMENT_LIST]
                    ?.find { it.id == "CFT101" }
                    ?.let {
                        posting.binding.listThree.apply {
                            firstText.text = it.title ?: ""
                            secondText.text = if (it.value != null) it.value else "-"
                        }
                    }


                //LISTA CUATRO

                headerText[DEVELOPMENT_LIST]
                    ?.find { it.id == "CFT100" }
                    ?.let {
                        posting.binding.listItemFour.apply {
                            firstText.text = it.title ?: ""
                            secondText.text = if (it.value != null) it.value else "-"
                        }
                    }


                //LISTA CINCO

                headerText[DEVELOPMENT_LIST]
                    ?.find { it.id == "CFT202" }
                    ?.let {
                        posting.binding.listItemFive.apply {
                            firstText.text = it.title ?: ""
                            secondText.text = if (it.value != null) it.value else "-"
                        }
                    }

                //LISTA SEIS

                headerText[DEVELOPMENT_LIST]
                    ?.find { it.id == "CFT7" }
                    ?.let {
                        posting.binding.listItemSix.apply {
                            firstText.text = it.title ?: ""
                            secondText.text = if (it.value != null) it.value else "-"
                        }
                    }
            }

            is PostingListViewHolder -> {
                // The unit labels are copied into a list and handed to the holder, then sorted in
                // place, which is only needed for more than one entry. The spinner adapter is
                // built from the holder's postings, and the selection listener gets the full map
                // so it can look up the chosen unit. With a null units map, the spinner is left
                // untouched.
                units?.let { units ->
                    val sortList = ArrayList(units.keys)
                    posting.postings = sortList

                    if (sortList.size > 1) {
                        Collections.sort(sortList)
                    }

                    val adapter =
                        ArrayAdapter(posting.itemView.context, 2131558698, posting.postings)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    posting.binding.sortSpinner.setAdapter(adapter)
                    posting.binding.sortSpinner.setOnItemSelectedListener(
                        UnitSelectionListener(units, posting)
                    )
                }
            }

            is QuestionButtonsHolder -> {
                // Each bind stores this posting's id in preferences under MESSAGEQUESTIONPOST.
                // apply() writes it asynchronously.
                posting.preferences.edit().putString("MESSAGEQUESTIONPOST", posting.postingId).apply()
            }


            is PostingViewHolder -> posting.bind(
                this.posting,
                activity,
            )

            is ContactInfoAltViewHolder -> {
                // Shows the description with numbers, phones, emails and websites masked. The
                // replacements run in that order, and each replaces its matches with the holder's
                // placeholder. Every placeholder occurrence then gets a clickable LinkSpan. A
                // description longer than 400 characters is cut unless expanded.
                val likePosting = this.posting
                val isExpanded = descriptionExpanded
                val expandText = showFullText
                val description = likePosting.description
                posting.binding.apply {
                    if (!description.isNullOrEmpty()) {
                        val originalText: CharSequence = description
                        var newText = SpannableStringBuilder(originalText)

                        // A whitespace-only description is shown as it is, with no masking.
                        if (!originalText.isBlank()) {
                            val isUrl = posting.websiteRegex.containsMatchIn(originalText)
                            val hasCount = posting.numberRegex.containsMatchIn(originalText)
                            val hasPhone = posting.phoneRegex.containsMatchIn(originalText)
                            val hasEmail = posting.emailRegex.containsMatchIn(originalText)

                            // Only a description with at least one match is rebuilt. Otherwise the
                            // text is shown unmasked and without link handling.
                            if (isUrl || hasEmail || hasPhone || hasCount) {
                                val placeholderText = posting.placeholderText
                                newText = SpannableStringBuilder(
                                    posting.websiteRegex.replace(
                                        posting.emailRegex.replace(
                                            posting.phoneRegex.replace(
                                                posting.numberRegex.replace(originalText, placeholderText),
                                                placeholderText
                                            ),
                                            placeholderText
                                        ),
                                        placeholderText
                                    )
                                )

                                // The search resumes one character after each hit. For the text
                                // "call X or X" with X as the placeholder, both occurrences get a
                                // span.
                                var startIndex =
                                    newText.indexOf(placeholderText, 0)
                                while (startIndex >= 0) {
                                    newText.setSpan(
                                        LinkSpan(posting, 3),
                                        startIndex,
                                        startIndex + placeholderText.length,
                                        0
                                    )
                                    startIndex = newText.indexOf(
                                        placeholderText,
                                        startIndex + 1
                                    )
                                }

                                // LinkMovementMethod makes the spans respond to taps, and the
                                // SPANNABLE buffer type keeps the text's spans attached.
                                firstText.movementMethod =
                                    LinkMovementMethod.getInstance()
                                firstText.setText(
                                    if (expandText) description else newText,
                                    TextView.BufferType.SPANNABLE
                                )
                            } else {
                                firstText.text = newText
                            }
                        } else {
                            firstText.text = newText
                        }

                        // The 400-character limit is measured on the masked text even when
                        // showFullText displays the raw description. For example, a 520-character
                        // masked text that is not expanded shows its first 400 characters with the
                        // "more" label; once expanded, it shows all of it with the other label.
                        if (newText.length > 400) {
                            if (isExpanded) {
                                firstText.text = if (expandText) description else newText
                                fifthText.setText(2132017621)
                            } else {
                                firstText.text = if (expandText) {
                                    description.take(400)
                                } else {
                                    newText.subSequence(0, 400).toString()
                                }
                                fifthText.setText(2132017623)
                            }
                        } else fifthText.visibility = View.GONE
                    } else {
                        // With no description, both the text and its toggle are hidden.
                        firstText.visibility = View.GONE
                        fifthText.visibility = View.GONE
                    }

                    // The parent-project row is shown only when the posting has a project id, and
                    // hidden otherwise.
                    likePosting.project?.id?.let {
                        txtParentProject.apply {
                            PostingBundleFactory.create(it).build()
                            visibility = View.VISIBLE
                        }
                    } ?: run { txtParentProject.visibility = View.GONE }

                    ViewUtils.setTextResource(txtParentProject, 2132017624)

                    ViewUtils.setTextOrGone(txtTitle, likePosting.title)

                    // The publication-age row is filled only for rent or sale filters. For any
                    // other type it is left as the layout or a previous bind set it.
                    if ((lastFilterSearchType == SearchType.FOR_RENT.id) || (lastFilterSearchType == SearchType.FOR_SALE.id)) {
                        txtPostingDate.apply { }
                            .setCompoundDrawablesWithIntrinsicBounds(
                                2131231259,
                                0,
                                0,
                                0
                            )
                        txtPostingDate.compoundDrawablePadding = 16
                        // 0 and 1 days use their own strings, other counts use a format string
                        // with the number, and null makes setTextOrGone hide the view.
                        val daysToShow = when (likePosting.publication?.daysFromToday) {
                            0L -> posting.itemView.context.getString(2132017646)
                            1L -> posting.itemView.context.getString(2132017647)
                            null -> null
                            else -> posting.itemView.context.getString(
                                2132017645,
                                likePosting.publication?.daysFromToday
                            )
                        }
                        ViewUtils.setTextOrGone(txtPostingDate, daysToShow)
                    }
                }
            }

            is HeaderViewHolder -> {
                // Each header field with a value other than NA_FEATURE is formatted and made
                // visible. A missing feature or a "-" value leaves that view as it was.
                val headerText = features
                val listHeader = headerText.get(DEVELOPMENT_LIST)

                listHeader?.find { it.id == "CFT202" }?.let { feature ->
                    val text = feature.value
                    if (text != NA_FEATURE) {
                        val formattedText =
                            posting.itemView.context.getString(2132017488, text)
                        posting.binding.descriptionText.text = formattedText
                        posting.binding.descriptionText.visibility = View.VISIBLE
                    }
                }

                listHeader?.find { it.id == "CFT2" }?.let { feature ->
                    val text = feature.value
                    if (text != NA_FEATURE) {
                        val formattedText = posting.itemView.context.getString(2132017486, text)
                        posting.binding.roomsText.text = formattedText
                        posting.binding.roomsText.visibility = View.VISIBLE
                    }
                }


                listHeader?.find { it.id == "CFT100" }?.let { feature ->
                    val text = feature.value
                    if (text != NA_FEATURE) {
                        val formattedText = posting.itemView.context.getString(2132017487, text)
                        posting.binding.areaText.text = formattedText
                        posting.binding.areaText.visibility = View.VISIBLE
                    }
                }

                listHeader?.find { it.id == "CFT101" }?.let { feature ->
                    val text = feature.value
                    if (text != NA_FEATURE) {
                        val formattedText =
                            posting.itemView.context.getString(2132017484, text)
                        posting.binding.addressText.text = formattedText
                        posting.binding.addressText.visibility = View.VISIBLE
                    }
                }

                listHeader?.find { it.id == "1000117" }?.let { feature ->
                    val text = feature.value
                    if (text != NA_FEATURE) {
                        val formattedText = posting.itemView.context.getString(2132017483, text)
                        posting.binding.titleText.text = formattedText
                        posting.binding.titleText.visibility = View.VISIBLE
                    }
                }

                listHeader?.find { it.id == "CFT7" }?.let { feature ->
                    val text = feature.value
                    if (text != NA_FEATURE) {
                        val formattedText = posting.itemView.context.getString(2132017485, text)
                        posting.binding.priceText.text = formattedText
                        posting.binding.priceText.visibility = View.VISIBLE
                    }
                }
            }


            is ContactInfoViewHolder -> {
                // Works like the alternate info row, except that its spans use 2 where that row
                // uses 3. Short descriptions are assigned again, and the date row also covers
                // DEVELOPMENT filters.
                val likePosting = this.posting
                val isExpanded = descriptionExpanded
                val expandText = showFullText
                val description = likePosting.description
                posting.binding.apply {
                    if (!description.isNullOrEmpty()) {
                        val originalText: CharSequence = description
                        var newText = SpannableStringBuilder(originalText)

                        if (!originalText.isBlank()) {
                            val isUrl = posting.websiteRegex.containsMatchIn(originalText)
                            val hasCount = posting.numberRegex.containsMatchIn(originalText)
                            val hasPhone = posting.phoneRegex.containsMatchIn(originalText)
                            val hasEmail = posting.emailRegex.containsMatchIn(originalText)

                            if (isUrl || hasEmail || hasPhone || hasCount) {
                                val placeholderText = posting.placeholderText
                                newText = SpannableStringBuilder(
                                    posting.websiteRegex.replace(
                                        posting.emailRegex.replace(
                                            posting.phoneRegex.replace(
                                                posting.numberRegex.replace(originalText, placeholderText),
                                                placeholderText
                                            ),
                                            placeholderText
                                        ),
                                        placeholderText
                                    )
                                )

                                var startIndex =
                                    newText.indexOf(placeholderText, 0)
                                while (startIndex >= 0) {
                                    newText.setSpan(
                                        LinkSpan(posting, 2),
                                        startIndex,
                                        startIndex + placeholderText.length,
                                        0
                                    )
                                    startIndex = newText.indexOf(
                                        placeholderText,
                                        startIndex + 1
                                    )
                                }

                                firstText.movementMethod =
                                    LinkMovementMethod.getInstance()
                                firstText.setText(
                                    if (expandText) description else newText,
                                    TextView.BufferType.SPANNABLE
                                )
                            } else {
                                firstText.text = newText
                            }
                        } else {
                            firstText.text = newText
                        }

                        // Same 400-character rule as the alternate row, measured on the masked
                        // text; secondText is the toggle label here.
                        if (newText.length > 400) {
                            if (isExpanded) {
                                firstText.text = if (expandText) description else newText
                                secondText.setText(2132017621)
                            } else {
                                firstText.text = if (expandText) {
                                    description.take(400)
                                } else {
                                    newText.subSequence(0, 400).toString()
                                }
                                secondText.setText(2132017623)
                            }
                        } else {
                            // Short descriptions assign the text again, replacing whatever
                            // the SPANNABLE branch set above.
                            firstText.text = if (expandText) description else newText
                            secondText.visibility = View.GONE
                        }
                    } else {
                        firstText.visibility = View.GONE
                        secondText.visibility = View.GONE
                    }

                    // The rent, sale and development branches set the date row identically. Any
                    // other search type leaves the row untouched.
                    if (lastFilterSearchType == SearchType.FOR_RENT.id) {
                        txtPostingDate.apply { }
                            .setCompoundDrawablesWithIntrinsicBounds(
                                2131231259,
                                0,
                                0,
                                0
                            )
                        txtPostingDate.compoundDrawablePadding = 16
                        val daysToShow = when (likePosting.publication?.daysFromToday) {
                            0L -> posting.itemView.context.getString(2132017646)
                            1L -> posting.itemView.context.getString(2132017647)
                            null -> null
                            else -> posting.itemView.context.getString(
                                2132017645,
                                likePosting.publication?.daysFromToday
                            )
                        }
                        ViewUtils.setTextOrGone(txtPostingDate, daysToShow)
                    } else if (lastFilterSearchType == SearchType.FOR_SALE.id) {
                        txtPostingDate.apply { }
                            .setCompoundDrawablesWithIntrinsicBounds(
                                2131231259,
                                0,
                                0,
                                0
                            )
                        txtPostingDate.compoundDrawablePadding = 16
                        val daysToShow = when (likePosting.publication?.daysFromToday) {
                            0L -> posting.itemView.context.getString(2132017646)
                            1L -> posting.itemView.context.getString(2132017647)
                            null -> null
                            else -> posting.itemView.context.getString(
                                2132017645,
                                likePosting.publication?.daysFromToday
                            )
                        }
                        ViewUtils.setTextOrGone(txtPostingDate, daysToShow)
                    } else if (lastFilterSearchType == SearchType.DEVELOPMENT.id) {
                        txtPostingDate.apply { }
                            .setCompoundDrawablesWithIntrinsicBounds(
                                2131231259,
                                0,
                                0,
                                0
                            )
                        txtPostingDate.compoundDrawablePadding = 16
                        val daysToShow = when (likePosting.publication?.daysFromToday) {
                            0L -> posting.itemView.context.getString(2132017646)
                            1L -> posting.itemView.context.getString(2132017647)
                            null -> null
                            else -> posting.itemView.context.getString(
                                2132017645,
                                likePosting.publication?.daysFromToday
                            )
                        }
                        ViewUtils.setTextOrGone(txtPostingDate, daysToShow)
                    }
                }
            }

            is PostingGalleryHolder -> {
                // Only pictures with type id "10" count. With none, the holder is not bound at
                // all.
                val pictures = this.posting.pictures?.filter {
                    it.type?.id == "10"
                }

                if (pictures.isNullOrEmpty()) return

                posting.bind(
                    this.posting,
                    activity,
                )
            }

            else -> {
                // All remaining holder types bind from the adapter's posting and activity.
                posting.bind(
                    this.posting,
                    activity,
                )
            }
        }
    }

    /**
     * Updates expansion state by clicked view id and then rebinds every row. One section id always
     * sets FULL. The other toggles it: EXPANDED or FULL becomes COLLAPSED, while COLLAPSED or a
     * missing entry becomes EXPANDED. For example, no entry goes to EXPANDED, then COLLAPSED, then
     * EXPANDED. A tag that is not a String leaves sectionStates unchanged.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == 2131363266 || id == 2131363230) {
            val sectionId = view.tag as? String
            if (sectionId != null) {
                val state = if (id == 2131363230) {
                    SectionState.FULL
                } else if (sectionStates[sectionId] != SectionState.COLLAPSED && sectionStates[sectionId] != null) {
                    SectionState.COLLAPSED
                } else {
                    SectionState.EXPANDED
                }
                sectionStates[sectionId] = state
            }
        } else if (id == 2131363307) {
            // The show-more event is tracked only when opening the description, not when closing
            // it. The other description id toggles without tracking.
            if (!descriptionExpanded) {
                eventHandler?.track(ShowMoreEvent(ViewMoreSection.VER_MAS))
            }
            descriptionExpanded = !descriptionExpanded
        } else if (id == 2131363229) {
            descriptionExpanded = !descriptionExpanded
        } else if (id == 2131363306) {
            // The clicked view's tag must be a non-null String, or the cast throws. A tag with no
            // entry in expandedFeatures changes nothing.
            val currentState = expandedFeatures[view.tag as String]
            if (currentState != null) {
                if (!currentState) {
                    // The event goes out only when a section is being expanded, and only for keys
                    // "1", "2" and "4".
                    val section = when (view.tag) {
                        "1" -> ViewMoreSection.VER_MAS_SERVICIOS
                        "2" -> ViewMoreSection.VER_MAS_AMBIENTES
                        "4" -> ViewMoreSection.VER_MAS_CARACTERISTICAS
                        else -> null
                    }
                    if (section != null) {
                        eventHandler?.track(ShowMoreEvent(section))
                    }
                }
                expandedFeatures[view.tag as String] = !currentState
            }
        }
        // Runs for every click, including ids that match no branch, so the rows pick up any new
        // state.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADERCARD_VT -> {
                val binding =
                    DataBindingUtil.inflate<AbstractTwoTextBinding>(
                        LayoutInflater.from(parent.context),
                        2131558590,
                        parent,
                        false,
                    )
                // The catalog is read once from the LiveData at creation. A later catalog value
                // reaches this row only through a newly created holder.
                PostingHolder(binding, catalogLiveData?.value)
            }

            PROFILE_VT -> {
                val binding =
                    DataBindingUtil.inflate<ListingDetailsBaseBinding>(
                        LayoutInflater.from(parent.context),
                        2131558594,
                        parent,
                        false,
                    )
                PostingDetailViewHolder(binding, lastFilterSearchType, catalogLiveData?.value)
            }

            INFO_VT -> {
                // INFO PUBLICACION
                val binding =
                    DataBindingUtil.inflate<TextListBinding>(
                        LayoutInflater.from(parent.context),
                        2131558587,
                        parent,
                        false
                    )
                ContactInfoAltViewHolder(
                    binding,
                    this,
                    lastFilterSearchType,
                    listener,
                )
            }

            DESCRIPTION_VT -> {
                // DESCRIPCION

                val binding =
                    DataBindingUtil.inflate<DescriptionItemBinding>(
                        LayoutInflater.from(parent.context),
                        2131558589,
                        parent,
                        false,
                    )
                DescriptionViewHolder(binding)
            }

            LISTFEATURES_VT -> {
                // LIST-FEATURES/SEGURIDAD
                val binding =
                    DataBindingUtil.inflate<ThreeTextRowBinding>(
                        LayoutInflater.from(parent.context),
                        2131558598,
                        parent,
                        false
                    )
                // The key passed here must also be a key in expandedFeatures, or the bind exits
                // early. The development flag comes from the posting as it is when the holder is
                // created.
                OptionViewHolder(
                    binding,
                    2132017617,
                    posting.postingType?.postingType == DEVELOPMENT_TYPE,
                    LIST_AMENITY_SECURITY,
                    this,
                    this
                )
            }

            LISTROOMS_VT -> {
                // LISTA DE HABITACIONES
                val binding =
                    DataBindingUtil.inflate<ThreeTextRowBinding>(
                        LayoutInflater.from(parent.context),
                        2131558598,
                        parent,
                        false
                    )
                // This row is only added for non-development postings, so the flag is passed as
                // false.
                OptionViewHolder(
                    binding,
                    2132017615,
                    false,
                    LIST_TITLE_ROOMS,
                    this,
                    this
                )
            }

            QUESTIONS_VT -> {
                val binding =
                    DataBindingUtil.inflate<FourButtonBinding>(
                        LayoutInflater.from(parent.context),
                        2131558542,
                        parent,
                        false,
                    )
                // Receives the adapter's fixed context and the posting as it is at creation, along
                // with the forwarded tracking strings.
                QuestionButtonsHolder(
                    binding,
                    eventHandler,
                    preferences,
                    postingId,
                    customUserId,
                    categoryListing,
                    siteSection,
                    leadType,
                    postingTypes,
                    sourceType,
                    postingPosition,
                    operationType,
                    postingLevel,
                    contactViewModel,
                    filterViewModel,
                    isEnabled,
                    fragmentManager,
                    posting,
                    secondaryId,
                    extraId,
                    lifecycleOwner,
                    context
                )
            }

            CONTACT -> {
                val binding =
                    DataBindingUtil.inflate<PostingContactBinding>(
                        LayoutInflater.from(parent.context),
                        2131558550,
                        parent,
                        false,
                    )
                // The contact holder gets the fragment manager, listener and view model needed for
                // its own actions.
                PostingViewHolder(binding, fragmentManager, listener, context, lifecycleOwner, postingViewModel)
            }

            LISTROOMS_VT1 -> {
                // LISTA DE HABITACION / LISTA CAPACIDAD
                val binding =
                    DataBindingUtil.inflate<ThreeTextRowBinding>(
                        LayoutInflater.from(parent.context),
                        2131558598,
                        parent,
                        false
                    )
                // The title resource and the development flag both depend on whether the posting
                // is a development.
                OptionViewHolder(
                    binding,
                    if (posting.postingType?.postingType == DEVELOPMENT_TYPE) 2132017611 else 2132017610,
                    posting.postingType?.postingType == DEVELOPMENT_TYPE,
                    ROOM_LIST,
                    this,
                    this
                )
            }

            LOCALIZATION_VT -> {
                // UBICACION/LOCALIZACION CARD
                val binding =
                    DataBindingUtil.inflate<PostingMapBinding>(
                        LayoutInflater.from(parent.context),
                        2131558581,
                        parent,
                        false,
                    )
                // The map holder receives only the tracker; its data comes from the generic bind.
                PostingMapHolder(
                    binding,
                    eventHandler,
                )
            }

            DESCRIPTION_VT_DEVELOPMENT -> {
                val binding =
                    DataBindingUtil.inflate<BasePostingDevelopmentBinding>(
                        LayoutInflater.from(parent.context),
                        2131558585,
                        parent,
                        false,
                    )
                SimpleViewHolder(binding)
            }

            UNITS_VT -> {
                val binding =
                    DataBindingUtil.inflate<SortableListBaseBinding>(
                        LayoutInflater.from(parent.context),
                        2131558600,
                        parent,
                        false,
                    )
                // Receives the adapter so that its spinner can call back into it.
                PostingListViewHolder(binding, this)
            }

            PENDING_VT -> {
                // INDICADOR DE PUBLICACIONES "PENDIENTES"
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(2131558601, parent, false)
                // The pending row is assembled from manually found children. A missing one throws
                // with the resource name.
                val countText = ViewBindings.findChildViewById(itemView, 2131362562) as TextView?
                    ?: throw missingView(itemView, 2131362562)
                val icon = ViewBindings.findChildViewById(itemView, 2131363349) as ImageView?
                    ?: throw missingView(itemView, 2131363349)
                val binding = ClusterIconFactory(itemView as LinearLayout, countText, icon, 24)
                // pendingCount is captured when the holder is created.
                PostingDetailViewHolder(binding, pendingCount)
            }

            PRICECARD_VT -> {
                val binding =
                    DataBindingUtil.inflate<PriceCardBinding>(
                        LayoutInflater.from(parent.context),
                        2131558582,
                        parent,
                        false,
                    )
                PostingHolder(binding)
            }

            HEADER_VT -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(2131558595, parent, false)
                // Every child of the header layout is required. The found views are bundled
                // together in layout order.
                val topView = ViewBindings.findChildViewById<View>(itemView, 2131362314)
                    ?: throw missingView(itemView, 2131362314)
                ViewBindings.findChildViewById(itemView, 2131362584) as LinearLayout?
                    ?: throw missingView(itemView, 2131362584)
                val text1 = ViewBindings.findChildViewById(itemView, 2131363168) as TextView?
                    ?: throw missingView(itemView, 2131363168)
                val text2 = ViewBindings.findChildViewById(itemView, 2131363169) as TextView?
                    ?: throw missingView(itemView, 2131363169)
                ViewBindings.findChildViewById(itemView, 2131363170) as TextView?
                    ?: throw missingView(itemView, 2131363170)
                val text3 = ViewBindings.findChildViewById(itemView, 2131363185) as TextView?
                    ?: throw missingView(itemView, 2131363185)
                val text4 = ViewBindings.findChildViewById(itemView, 2131363186) as TextView?
                    ?: throw missingView(itemView, 2131363186)
                val text5 = ViewBindings.findChildViewById(itemView, 2131363196) as TextView?
                    ?: throw missingView(itemView, 2131363196)
                val text6 = ViewBindings.findChildViewById(itemView, 2131363258) as TextView?
                    ?: throw missingView(itemView, 2131363258)
                val binding = FieldBundle(
                    itemView as ConstraintLayout,
                    topView,
                    text1,
                    text2,
                    text3,
                    text4,
                    text5,
                    text6
                )
                // Receives the filter type and the catalog value as they are at creation.
                PostingHolder(binding, lastFilterSearchType, catalogLiveData?.value)
            }

            CAPABILITIES_VT -> {
                // CARTA CAPABILIDADES
                val binding =
                    DataBindingUtil.inflate<FeatureListBindingBase>(
                        LayoutInflater.from(parent.context),
                        2131558591,
                        parent,
                        false
                    )
                // Filled from DEVELOPMENT_LIST in onBindViewHolder; it shows only values other
                // than NA_FEATURE.
                HeaderViewHolder(binding)
            }

            INFO_VT_DEVELOPMENT -> {
                // INFO PUBLICACION DEV
                val binding =
                    DataBindingUtil.inflate<TripleTextBinding>(
                        LayoutInflater.from(parent.context),
                        2131558586,
                        parent,
                        false
                    )
                // The development info row uses the same masking and truncation as INFO_VT, with
                // its own toggle view.
                ContactInfoViewHolder(
                    binding,
                    this,
                    lastFilterSearchType,
                    listener
                )
            }

            GALLERYV2_VT -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(2131558564, parent, false)
                // The cover image is required; the gallery holder is built around it.
                val cover = ViewBindings.findChildViewById(itemView, 2131362525) as ImageView?
                    ?: throw missingView(itemView, 2131362525)
                val binding = ComponentHolder(8, itemView as LinearLayout, cover)
                PostingGalleryHolder(binding)
            }

            else -> TODO()

        }
    }

    /**
     * Builds, without throwing, the exception the required-view lookups throw. getResourceName
     * itself throws Resources.NotFoundException if the id has no resource.
     */
    private fun missingView(view: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The view-type values must stay distinct, because they are both the entries of items and the
     * branches of onCreateViewHolder. Their numeric order is not the display order; buildItems
     * sets that.
     */
    companion object {
        const val HEADERCARD_VT = 0
        const val PROFILE_VT = 1
        const val INFO_VT = 2
        const val DESCRIPTION_VT = 3
        const val LISTFEATURES_VT = 4
        const val LISTROOMS_VT = 5
        const val QUESTIONS_VT = 6
        const val CONTACT = 7
        const val LISTROOMS_VT1 = 8
        const val LOCALIZATION_VT = 9
        const val DESCRIPTION_VT_DEVELOPMENT = 10
        const val UNITS_VT = 11
        const val PENDING_VT = 12
        const val PRICECARD_VT = 13
        const val HEADER_VT = 14
        const val CAPABILITIES_VT = 15
        const val INFO_VT_DEVELOPMENT = 16
        const val GALLERYV2_VT = 17

        /**
         * Compared with posting.postingType.postingType to choose the development layout.
         */
        const val DEVELOPMENT_TYPE = "DEVELOPMENT"
        /**
         * Keys into features. Their presence in the map decides which rows buildItems adds.
         */
        const val DEVELOPMENT_LIST = "DEVELOPMENT_DATA"
        const val LIST_HEADER_EXTRA = "0"
        const val LIST_AMENITY_SECURITY = "1"
        const val LIST_TITLE_ROOMS = "2"
        const val ROOM_LIST = "4"
        /**
         * A feature value equal to this is treated as having no data by the header card.
         */
        const val NA_FEATURE = "-"
    }
}
