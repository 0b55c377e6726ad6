/*
 * Shows a paged list of real-estate postings as cards in a RecyclerView. submit hands a PagedList
 * to the paging base class, which compares items with ItemDiffCallback and asks for creates and
 * binds. onCreateViewHolder inflates the card layout, looks up every child view by ID into nested
 * binding objects and wraps them in a PostingViewHolder that also receives the adapter's
 * configuration. onBindViewHolder reads one PostingMini and fills either the development section
 * or the standard posting section, plus tags, price, picture pager, action buttons and click
 * listeners, using priceFor to choose the price. Two values live outside any single holder: the
 * companion's pendingPostingId and the cached button text in FilterSettings.
 */
package app.listing.handlers

import alert.dialog.ItemClickHandler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AdvertiserType
import app.analytics.events.AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ScreenViewEvent
import app.binding.BindingMapper
import app.color.ColorResolver
import androidx.core.content.ContextCompat as ColorCompat
import app.databinding.DevelopmentCardBinding
import app.databinding.FeatureCardBinding
import app.databinding.MaterialButtonsBinding
import app.databinding.PostingItemBinding
import app.databinding.PostingInfoBinding
import androidx.paging.PagedList
import app.diff.ItemDiffCallback
import settings.FilterSettings
import app.helpers.ToStringHelper
import app.util.ViewFinder
import util.ViewUtils
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.widget.REFeatureWidget
import com.elriren.realestate.widget.REFeatureWidgetDev
import java.util.Locale

/**
 * A paged adapter whose constructor values are almost all forwarded unchanged to every
 * PostingViewHolder it creates. The binding logic reads its per-holder settings (filters, catalog,
 * tag flags) back from the holder, not from these fields.
 */
class PostingAdapter(
    private val fragmentManager: FragmentManager,
    private val actionListener: AnalyticsTracker?,
    itemFilter: ScreenViewEvent? = null,
    private val highlightEnabled: Boolean = false,
    private val compactMode: Boolean,
    private val operationType: String?,
    private val currencyCode: String?,
    private val localeCode: String?,
    locale: String?,
    catalogData: MutableLiveData<Catalog>?,
    private val listener: SearchViewModelContract,
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner?,
    private val savedState: androidx.fragment.app.FragmentActivity?,
    private val showActions: Boolean = true,
    private val showShare: Boolean = true,
    private val isPremiumOnly: Boolean = true
) : androidx.paging.PagedListAdapter<PostingMini, PostingViewHolder>(ItemDiffCallback(7) as androidx.recyclerview.widget.DiffUtil.ItemCallback<PostingMini>),
    ItemClickHandler {

    /**
     * Stored under the wider AnalyticsEvent type, which the assignment from ScreenViewEvent
     * allows, and passed to each new holder.
     */
    private val itemFilter: AnalyticsEvent? = itemFilter
    /**
     * Kept as read-only LiveData and given to each holder. Bind reads the catalog back through
     * holder.catalog to look up publication types and feature plurals.
     */
    private val catalogData: LiveData<Catalog>? = catalogData
    /**
     * The adapter itself, handed to each holder it creates.
     */
    private val selfAdapter = this

    companion object {
        /**
         * Lives in the companion, so one value is shared by every adapter instance for the life of
         * the process. Bind compares it with each posting ID and clears it once a matching posting
         * has been opened.
         */
        var pendingPostingId: String = ""
    }

    /**
     * Fills one recycled card from the posting at this position. The steps run in order and later
     * ones overwrite earlier visibility choices: first the section split, then labels, actions and
     * listeners, then tags and badge, then section content, and last the OFFLINE override.
     */
    override fun onBindViewHolder(holder: PostingViewHolder, position: Int) {
        // Reads the item from the current snapshot, else from the live paged list
        val differ = currentList
        val snapshot: PagedList<PostingMini>? = null // the differ keeps no separate snapshot
        val pagedList = differ
        // With no snapshot, the live list is used. loadAround tells the PagedList that this
        // position was reached so it can load nearby pages, and a null list means no list was ever
        // submitted.
        val storage = if (snapshot != null) {
            snapshot
        } else {
            if (pagedList == null) {
                throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
            }
            pagedList.loadAround(position)
            pagedList
        }
        // A null item hides the card and returns, so the holder's previous content is neither
        // shown nor clickable until a real item is bound.
        val posting = storage.get(position) as PostingMini? ?: run {
            holder.itemView.visibility = View.INVISIBLE
            return
        }
        // Restores cards that a previous bind of a null placeholder hid.
        holder.itemView.visibility = View.VISIBLE
        // The holder's state is reset before this bind sets it (external contact, publication type...).
        holder.resetState()

        val location = posting.postingLocation
        // The address name is split on commas, and both the parts and their count go to the
        // contact click listeners. For example, "Street 1, Centre" gives two parts, and a missing
        // address gives null for both.
        val addressParts = location?.address?.name?.split(",")
        val partsSize = addressParts?.size

        val pictures = posting.pictures
        val coverPicture = holder.coverPicture
        if (coverPicture != null) {
            // Loads the first picture's URL. An empty or null picture list passes null to
            // loadImage.
            ViewUtils.loadImage(coverPicture, pictures?.let { it.getOrNull(0) }?.url)
        }

        val typeEntity = posting.postingTypeEntity
        val postingType = typeEntity?.postingType == "DEVELOPMENT"
        val publisher = posting.publisher
        // A DEVELOPMENT posting type always gets the DEVELOPMENT advertiser type. Any other type
        // takes the publisher's type, or an empty string when the publisher or its type is
        // missing.
        holder.advertiserType =
            if (postingType) AdvertiserType.DEVELOPMENT.type else publisher?.publisherType?.type.orEmpty()
        // The advertiser type string selects which of the two info sections is visible. The header
        // only gets its resolved background colour in the "emprendimiento" case.
        val isEmprendimiento = holder.advertiserType == "emprendimiento"
        val binding = holder.binding
        if (isEmprendimiento) {
            (binding.postingInfo.rootLayout as ConstraintLayout).visibility = View.GONE
            binding.developmentInfo.rootLayout.visibility = View.VISIBLE
            binding.layoutHeader.setBackgroundColor(
                ColorResolver.resolveColor(
                    binding.root.context.resources,
                )
            )
        } else {
            (binding.postingInfo.rootLayout as ConstraintLayout).visibility = View.VISIBLE
            binding.developmentInfo.rootLayout.visibility = View.GONE
        }

        val priceOperationTypes = posting.priceOperationTypes
        // The operation, publication, premier and position labels are stored on the holder so that
        // setPictures below can pass them on.
        holder.operationTypesLabel = ViewUtils.operationTypesLabel(priceOperationTypes)
        val publication = posting.publication
        holder.publicationLabel = ViewUtils.publicationLabel(
            typeEntity?.postingType,
            publication?.publicationPlan?.publicationAreas
        )
        holder.premierLabel = ViewUtils.premierLabel(publisher?.premier)
        // One-based position, so the first card gets "1".
        holder.positionLabel = (holder.adapterPosition + 1).toString()

        val actions = binding.actions
        if (posting.showQuickAction) {
            actions.btnQuickAction.visibility = View.VISIBLE
            // The quick action only gets a listener when it is shown. The external-contact branch
            // below can still hide it again, which is why that check comes after this one.
            actions.btnQuickAction.setOnClickListener(PostingClickListener(holder, posting, 0))
        } else {
            actions.btnQuickAction.visibility = View.GONE
        }

        val externalContact = posting.externalContact
        // An external contact replaces the secondary, contact and quick-action buttons with the
        // alternative contact button. The button text is cached process-wide in FilterSettings and
        // is loaded from resources only while the cached text is shorter than two characters, so
        // later binds reuse it.
        if (externalContact != null) {
            actions.btnSecondaryAction.visibility = View.GONE
            actions.btnContact.visibility = View.GONE
            actions.btnQuickAction.visibility = View.GONE
            actions.btnAlternativeContact?.visibility = View.VISIBLE
            if (FilterSettings.cronutButtonText.length < 2) {
                FilterSettings.cronutButtonText = ViewUtils.getString(holder, 2132017405)
            }
            actions.btnAlternativeContact?.text = FilterSettings.cronutButtonText
            holder.externalContact = externalContact
        } else {
            actions.btnSecondaryAction.visibility = View.VISIBLE
            actions.btnContact.visibility = View.VISIBLE
            actions.btnAlternativeContact?.visibility = View.GONE
        }

        // The listener is attached whether or not the alternative button is visible, and the
        // button may be absent from the layout.
        actions.btnAlternativeContact?.setOnClickListener(
            PostingClickListener2(holder, posting, partsSize, addressParts, 0)
        )

        binding.recyclerPictures.setOnLongClickListener(PostingLongClickListener(posting, 0))
        // A tap on the whole card and a tap on the cover picture both go to ListingClickListener,
        // which is given a different source view and flag for each.
        holder.itemView.setOnClickListener(
            ListingClickListener(binding.recyclerPictures, posting, holder, 0)
        )
        if (coverPicture != null) {
            coverPicture.setOnClickListener(
                ListingClickListener(coverPicture, posting, holder, 1)
            )
        }

        // The favourite button's listener is set here, and its background is chosen from
        // isFavorite further down.
        binding.btnFavorite.setOnClickListener(PostingClickListener(posting, holder))
        // Previous and next page through the picture carousel. Their starting alpha is set after
        // the picture count is known.
        binding.imgPrevious.setOnClickListener(PagerClickListener(holder, 0))
        binding.imgNext.setOnClickListener(PagerClickListener(holder, 1))

        val tagsData = posting.tags
        // The result of this lookup is not used
        tagsData?.firstOrNull { tag -> tag.id == 3 }

        actions.btnContact.setOnClickListener(
            PostingClickListener2(posting, holder, partsSize, addressParts)
        )
        actions.btnSecondaryAction.setOnClickListener(PostingClickListener(holder, posting, 2))

        // The publication type is picked by precedence: SUPERHIGHLIGHTED over HIGHLIGHTED over
        // EXCLUSIVE, whatever order the areas come in. For example, areas [EXCLUSIVE, HIGHLIGHTED]
        // give "HIGHLIGHTED", and with none of the three the ID is null.
        val superHighlighted =
            publication?.publicationPlan?.publicationAreas
                ?.firstOrNull { area -> area.publicationType == "SUPERHIGHLIGHTED" }
        val highlighted =
            publication?.publicationPlan?.publicationAreas
                ?.firstOrNull { area -> area.publicationType == "HIGHLIGHTED" }
        val exclusive =
            publication?.publicationPlan?.publicationAreas
                ?.firstOrNull { area -> area.publicationType == "EXCLUSIVE" }
        holder.publicationTypeId = superHighlighted?.publicationType ?: highlighted?.publicationType
                ?: exclusive?.publicationType
        val catalog = holder.catalog
        // The chosen ID is matched against the catalog's publication type IDs. The singular name
        // is shown, and the label is gone when there is no catalog value, no match or no name.
        val publicationType =
            catalog?.value?.publicationTypes
                ?.firstOrNull { it.id == holder.publicationTypeId }
        val txtPostingType = binding.txtPostingType
        ViewUtils.setTextOrGone(txtPostingType, publicationType?.metadata?.singular)

        val totalArea = posting.totalArea
        val totalAreaText: SpannableString? = if (totalArea != null) {
            // Only the first "m2" is styled. For "120 m2" the index is 4, so the spans cover 5 to
            // 6, which is the "2". Text without "m2", or a null area, gives null, and the area
            // views then receive null.
            val index = totalArea.indexOf("m2")
            if (index != -1) {
                // Shows the "2" of "m2" as a smaller, tinted superscript
                val spannable = SpannableString(totalArea)
                val start = index + 1
                val end = index + 2
                spannable.setSpan(SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    ForegroundColorSpan(ColorCompat.getColor(holder.itemView.context, 2131099807)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(RelativeSizeSpan(0.7f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable
            } else {
                null
            }
        } else {
            null
        }

        val price = priceFor(
            holder, priceOperationTypes
        )
        val usdPrice: Price? =
            priceOperationTypes?.let { it.getOrNull(0) }?.prices?.let {
                it.getOrNull(1)
            }

        val txtBadge = binding.txtBadge
        // -1 marks "not decided yet", so only one badge can win. Tag id 3 under showNewTag is
        // checked first, and tag id 5 under showLiquidityTag is checked only when the first did
        // not apply. For example, a posting with tags 3 and 5 and both flags on shows the first
        // badge. hideTags turns both off, and the badge is then GONE.
        var badgeVisibility = -1
        if (!holder.hideTags && holder.showNewTag) {
            if (tagsData?.firstOrNull { tag -> tag.id == 3 } != null) {
                txtBadge.text = ViewUtils.getString(holder, 2132017587)
                txtBadge.setBackgroundResource(2131230886)
                badgeVisibility = View.VISIBLE
            }
        }
        if (badgeVisibility == -1) {
            if (!holder.hideTags && holder.showLiquidityTag) {
                if (tagsData?.firstOrNull { tag -> tag.id == 5 } != null) {
                    txtBadge.text = ViewUtils.getString(holder, 2132017650)
                    txtBadge.setBackgroundResource(2131230887)
                    badgeVisibility = View.VISIBLE
                } else {
                    badgeVisibility = View.GONE
                }
            } else {
                badgeVisibility = View.GONE
            }
        }
        txtBadge.visibility = badgeVisibility

        val tag = tagsData?.firstOrNull { it.id == 7 }
        // Tag ids 7, 8 and 1 each switch one indicator on when present in the posting's tags. A
        // null tag list hides all three.
        binding.imgTagPrimary.visibility = if (tag != null) View.VISIBLE else View.GONE

        val tag2 = tagsData?.firstOrNull { it.id == 8 }
        binding.imgTagSecondary.visibility = if (tag2 != null) View.VISIBLE else View.GONE

        val devPosting = typeEntity?.postingType == "DEVELOPMENT"
        val development = if (devPosting) View.VISIBLE else View.GONE
        binding.txtDevelopment.visibility = development

        val premiumPosting = tagsData?.firstOrNull { it.id == 1 }
        binding.txtTag.visibility = if (premiumPosting != null) View.VISIBLE else View.GONE
        // One of two backgrounds is chosen from the posting's isFavorite flag.
        binding.btnFavorite.setBackgroundResource(if (posting.isFavorite) 2131231187 else 2131231186)

        // Must run after the labels above are set on the holder, because it passes their current
        // values to the picture adapter.
        holder.pictureAdapter.setPictures(
            posting.pictures,
            posting.postingId,
            holder.publicationLabel,
            holder.positionLabel,
            holder.premierLabel,
            holder.advertiserType,
            holder.operationTypesLabel
        )
        val numPictures = pictures?.size ?: 0
        holder.numPictures = numPictures
        // Next is dimmed when there are no pictures. Previous always starts dimmed on a fresh
        // bind.
        binding.imgNext.alpha = if (numPictures != 0) 1.0f else 0.2f
        binding.imgPrevious.alpha = 0.2f

        // A pending posting is opened only by a holder that handles it and only when its ID
        // matches. The ID is then cleared so that a later bind of the same posting does not open
        // it again.
        if (pendingPostingId == posting.postingId && holder.handlesPendingPosting) {
            holder.openPendingPosting(pendingPostingId, false)
            pendingPostingId = ""
        }

        // Same test as the section split above. This branch fills the section that split made
        // visible.
        val isEmprendimiento2 = holder.advertiserType == "emprendimiento"

        val root = binding.root
        val actionsContainer = actions.actionsContainer
        val developmentInfo = binding.developmentInfo
        val postingInfo = binding.postingInfo
        // The development card gets a solid background on both the card and the actions container.
        // Its fields are the title, logo, address, price and the unit ranges. The second price and
        // badge are always hidden in this branch, and the premiere tag shows only for a premier
        // publisher.
        if (isEmprendimiento2) {
            (postingInfo.rootLayout as ConstraintLayout).visibility = View.GONE
            val typeId = typeEntity?.postingType == "DEVELOPMENT"
            binding.txtDevelopment.visibility = if (typeId) View.VISIBLE else View.GONE
            posting.developmentLabel?.let {
                binding.txtDevelopment.text = it
            }
            posting.developmentDetails?.let {
                holder.showDevelopmentDetails(it)
            }
            val priceLimit = ColorCompat.getColor(root.context, 2131099825)
            binding.cardPosting.setBackgroundColor(priceLimit)
            actionsContainer.setBackgroundColor(ColorCompat.getColor(root.context, 2131099825))

            developmentInfo.txtTitleDev.text = posting.title
            ViewUtils.loadImage(developmentInfo.imgLogoCompanyDev, publisher?.imageUrl)
            ViewUtils.setTextOrGone(developmentInfo.txtAddressStreetDev, location?.address?.name)
            // With no price, a fixed string resource is shown instead of formattedPrice.
            val text2 = if (price == null) root.context.getString(2132017644) else price.formattedPrice
            developmentInfo.txtPriceDev.text = text2
            developmentInfo.txtSecondPriceDev.visibility = View.GONE
            developmentInfo.featureWidgetDev.bind(posting)
            ViewUtils.refreshConfig()
            developmentInfo.imgBadgeDev.visibility = View.GONE
            ViewUtils.setVisible(developmentInfo.imgTagPremiereDev, publisher?.premier == true)
            val bathrooms = posting.bathroomsRange
            ViewUtils.setTextOrGone(developmentInfo.txtUnitsBathroomsQuantityRangeDev, bathrooms)
            ViewUtils.setSpannedOrGone(developmentInfo.txtUnitsTotalAreaRangeDev, totalAreaText)
            // A separator is hidden when its neighbouring value is missing. The area separator
            // depends on the area text, and the rooms separator on either rooms or bathrooms being
            // null or empty. This branch never sets either separator back to visible.
            if (totalAreaText.isNullOrEmpty()) {
                developmentInfo.separatorArea.visibility = View.GONE
            }
            val rooms = posting.roomsRange
            ViewUtils.setTextOrGone(developmentInfo.txtUnitsRoomsQuantityRangeDev, rooms)
            if (rooms.isNullOrEmpty() || bathrooms.isNullOrEmpty()) {
                developmentInfo.separatorRooms.visibility = View.GONE
            }
        } else {
            // The standard card hides the development section again, then fills the address,
            // location line, price with an optional discount, expenses, features, description and
            // unit counts.
            developmentInfo.rootLayout.visibility = View.GONE
            (postingInfo.rootLayout as ConstraintLayout).visibility = View.VISIBLE
            ViewUtils.loadImage(postingInfo.imgLogoCompanyPosting, publisher?.imageUrl)
            ViewUtils.setTextOrGone(postingInfo.txtAddressStreet, location?.address?.name)
            // The flag tells describe whether a street address is also present.
            val locationText = location?.location?.describe(location.address?.name != null)
            ViewUtils.setTextOrGone(postingInfo.txtAddress, locationText)
            val priceText = if (price == null) {
                root.context.getString(2132017644)
            } else {
                val lowPricePercentage = price.lowPricePercentage
                // The discount percentage goes into a format string from resources using
                // Locale.ENGLISH. A null percentage makes the discount view gone. txtDiscount is
                // not touched when there is no price at all.
                val discountText = lowPricePercentage?.let {
                    String.format(
                        Locale.ENGLISH,
                        ViewUtils.getString(holder, 2132017628),
                        it
                    )
                }
                ViewUtils.setTextOrGone(postingInfo.txtDiscount, discountText)
                price.formattedPrice
            }
            postingInfo.txtPrice.text = priceText

            val features = posting.features
            // Uses the first feature whose code is "CFT6" and joins its value with the lower-cased
            // catalog plural. trimEnd drops the trailing space when the plural is missing, so
            // value "1500" with no catalog gives "1500". No such feature gives null and a hidden
            // view.
            val expensesText = features?.firstOrNull { ToStringHelper.hasCode(it, "CFT6") }
                ?.let { feature ->
                    "${feature.value} ${catalog?.value?.getFeaturePlural(feature)?.lowercase().orEmpty()}".trimEnd()
                }
            ViewUtils.setTextOrGone(postingInfo.txtExpenses, expensesText)
            (postingInfo.featureWidget as REFeatureWidget).bind(posting)
            ViewUtils.setTextOrGone(postingInfo.txtDescription, posting.description)
            ViewUtils.refreshConfig()
            postingInfo.imgBadge.visibility = View.GONE
            ViewUtils.setVisible(postingInfo.imgTagPremiere, publisher?.premier == true)
            val bathroomsView = postingInfo.txtUnitsBathroomsQuantityRange
            // Both views start hidden, and setTextOrGone below decides whether they come back.
            bathroomsView.visibility = View.GONE
            val garagesView = postingInfo.txtUnitsGaragesQuantityRange
            garagesView.visibility = View.GONE
            ViewUtils.setTextOrGone(postingInfo.txtUnitsQuantity, posting.unitsQuantity)
            ViewUtils.setSpannedOrGone(postingInfo.txtUnitsTotalAreaRange as TextView, totalAreaText)

            // A missing "CFT3" feature gives null. A value of "0" gives an empty string, and any
            // other value shows the posting's bathroomsRange instead of the feature value.
            val bathroomsText = posting.features?.firstOrNull { ToStringHelper.hasCode(it, "CFT3") }
                ?.let { feature -> if (feature.value != "0") posting.bathroomsRange else "" }
            ViewUtils.setTextOrGone(bathroomsView, bathroomsText)
            ViewUtils.setTextOrGone(garagesView, holder.garagesText(posting))

            if (features != null) {
                val roomsFeature = features.firstOrNull { ToStringHelper.hasCode(it, "CFT2") }
                val featurePlural = if (roomsFeature != null) {
                    catalog?.value?.getFeaturePlural(roomsFeature)
                } else {
                    null
                }
                // The rooms text comes from the "CFT2" feature. It needs a non-"0" value and a
                // catalog plural, and it shortens the plural to four lower-case letters plus a
                // dot. For example, value "3" with plural "Rooms" gives "3 room.". When the
                // features list is null, this view is left as it was.
                val roomsText =
                    if (roomsFeature != null && !roomsFeature.value.equals("0", false) &&
                        featurePlural != null
                    ) {
                        roomsFeature.value + " " +
                            featurePlural.lowercase(Locale.getDefault()).substring(0, 4) + "."
                    } else {
                        null
                    }
                ViewUtils.setTextOrGone(postingInfo.txtUnitsRoomsQuantityRange, roomsText)
            }
        }

        // Runs last so that an OFFLINE status overrides every visibility set above. It hides all
        // actions, navigation, tags and labels and shows only the offline text.
        posting.statuses?.firstOrNull { status -> status == "OFFLINE" }?.let {
            binding.btnFavorite.visibility = View.GONE
            binding.btnOptions.visibility = View.GONE
            actionsContainer.visibility = View.GONE
            actions.btnSecondaryAction.visibility = View.GONE
            actions.btnContact.visibility = View.GONE
            actions.btnQuickAction.visibility = View.GONE
            actions.btnAlternativeContact?.visibility = View.GONE
            binding.imgPrevious.visibility = View.GONE
            binding.imgNext.visibility = View.GONE
            txtBadge.visibility = View.GONE
            binding.imgTagPrimary.visibility = View.GONE
            binding.imgTagSecondary.visibility = View.GONE
            binding.txtDevelopment.visibility = View.GONE
            binding.txtTag.visibility = View.GONE
            txtPostingType.visibility = View.GONE
            binding.txtOffline.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a holder only if every required child view is found. Each lookup first records its ID
     * in a tracking variable, so the thrown error names the exact view that is missing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostingViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(2131558602, parent, false)
        var missingId = 2131362094
        // Any failed lookup leaves this labelled block through return@views and reaches the throw
        // at the end, which reads missingId. A successful pass always returns from inside the
        // block.
        run views@{
            val btnOptions = ViewFinder.findChildView(missingId, itemView) as ImageButton? ?: return@views
            missingId = 2131362119
            val btnFavorite = ViewFinder.findChildView(missingId, itemView) as ImageButton? ?: return@views
            missingId = 2131362217
            val layoutHeader = ViewFinder.findChildView(missingId, itemView) as ConstraintLayout? ?: return@views
            missingId = 2131362222
            val actionsView = ViewFinder.findChildView(missingId, itemView) ?: return@views
            // The actions view is bound through BindingMapper with a layout ID, not by looking up
            // its children here.
            val actions = BindingMapper.bind(2131558443, actionsView) as MaterialButtonsBinding
            // The inflated root must itself be a CardView, or this cast throws. It later fills two
            // binding slots.
            val cardPosting = itemView as CardView
            missingId = 2131362289
            val postingInfoView = ViewFinder.findChildView(missingId, itemView) ?: return@views

            // Posting-info lookups track their own ID. A miss returns null from the info block,
            // and the elvis below throws naming that ID rather than missingId.
            var infoMissingId = 2131362514
            val postingInfo = run info@{
                val imgBadge = ViewFinder.findChildView(infoMissingId, postingInfoView) as ImageView?
                    ?: return@info null
                infoMissingId = 2131362518
                val imgLogoCompanyPosting = ViewFinder.findChildView(infoMissingId, postingInfoView) as ImageView?
                    ?: return@info null
                infoMissingId = 2131362519
                val imgTagPremiere = ViewFinder.findChildView(infoMissingId, postingInfoView) as ImageView?
                    ?: return@info null
                infoMissingId = 2131362579
                // This and the other unassigned lookups only check that the view exists; the view
                // is not kept in any binding.
                ViewFinder.findChildView(infoMissingId, postingInfoView) as LinearLayout? ?: return@info null
                val infoRoot = postingInfoView as ConstraintLayout
                infoMissingId = 2131362612
                val featureWidget = ViewFinder.findChildView(infoMissingId, postingInfoView) as REFeatureWidget?
                    ?: return@info null
                infoMissingId = 2131363084
                val txtAddress = ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView?
                    ?: return@info null
                infoMissingId = 2131363085
                val txtAddressStreet = ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView?
                    ?: return@info null
                infoMissingId = 2131363088
                val txtDescription = ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView?
                    ?: return@info null
                infoMissingId = 2131363089
                val txtDiscount = ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView?
                    ?: return@info null
                infoMissingId = 2131363090
                val txtExpenses = ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView?
                    ?: return@info null
                infoMissingId = 2131363092
                val txtPrice = ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView?
                    ?: return@info null
                infoMissingId = 2131363101
                val txtUnitsBathroomsQuantityRange =
                    ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView? ?: return@info null
                infoMissingId = 2131363103
                val txtUnitsGaragesQuantityRange =
                    ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView? ?: return@info null
                infoMissingId = 2131363104
                val txtUnitsQuantity = ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView?
                    ?: return@info null
                infoMissingId = 2131363105
                val txtUnitsRange = ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView?
                    ?: return@info null
                infoMissingId = 2131363106
                val txtUnitsRoomsQuantityRange =
                    ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView? ?: return@info null
                infoMissingId = 2131363108
                val txtUnitsTotalAreaRange =
                    ViewFinder.findChildView(infoMissingId, postingInfoView) as TextView? ?: return@info null
                PostingInfoBinding(
                    infoRoot,
                    imgBadge,
                    imgLogoCompanyPosting,
                    imgTagPremiere,
                    featureWidget,
                    txtAddress,
                    txtAddressStreet,
                    txtDescription,
                    txtDiscount,
                    txtExpenses,
                    txtPrice,
                    txtUnitsBathroomsQuantityRange,
                    txtUnitsGaragesQuantityRange,
                    txtUnitsQuantity,
                    txtUnitsRange,
                    txtUnitsRoomsQuantityRange,
                    txtUnitsTotalAreaRange,
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + postingInfoView.resources.getResourceName(infoMissingId)
            )

            missingId = 2131362290
            val developmentInfoView = ViewFinder.findChildView(missingId, itemView) ?: return@views

            // Same pattern as the posting-info block, with devMissingId naming the failed lookup.
            var devMissingId = 2131362515
            val developmentInfo = run dev@{
                val imgBadgeDev = ViewFinder.findChildView(devMissingId, developmentInfoView) as ImageView?
                    ?: return@dev null
                devMissingId = 2131362517
                val imgLogoCompanyDev = ViewFinder.findChildView(devMissingId, developmentInfoView) as ImageView?
                    ?: return@dev null
                devMissingId = 2131362520
                val imgTagPremiereDev = ViewFinder.findChildView(devMissingId, developmentInfoView) as ImageView?
                    ?: return@dev null
                devMissingId = 2131362571
                val separatorArea = ViewFinder.findChildView(devMissingId, developmentInfoView) ?: return@dev null
                devMissingId = 2131362572
                val separatorRooms = ViewFinder.findChildView(devMissingId, developmentInfoView) ?: return@dev null
                devMissingId = 2131362578
                ViewFinder.findChildView(devMissingId, developmentInfoView) as LinearLayout? ?: return@dev null
                devMissingId = 2131362613
                val featureWidgetDev =
                    ViewFinder.findChildView(devMissingId, developmentInfoView) as REFeatureWidgetDev?
                        ?: return@dev null
                devMissingId = 2131363086
                val txtAddressStreetDev = ViewFinder.findChildView(devMissingId, developmentInfoView) as TextView?
                    ?: return@dev null
                devMissingId = 2131363093
                val txtPriceDev = ViewFinder.findChildView(devMissingId, developmentInfoView) as TextView?
                    ?: return@dev null
                devMissingId = 2131363095
                val txtSecondPriceDev = ViewFinder.findChildView(devMissingId, developmentInfoView) as TextView?
                    ?: return@dev null
                devMissingId = 2131363097
                val txtTitleDev = ViewFinder.findChildView(devMissingId, developmentInfoView) as TextView?
                    ?: return@dev null
                devMissingId = 2131363102
                val txtUnitsBathroomsQuantityRangeDev =
                    ViewFinder.findChildView(devMissingId, developmentInfoView) as TextView? ?: return@dev null
                devMissingId = 2131363107
                val txtUnitsRoomsQuantityRangeDev =
                    ViewFinder.findChildView(devMissingId, developmentInfoView) as TextView? ?: return@dev null
                devMissingId = 2131363109
                val txtUnitsTotalAreaRangeDev =
                    ViewFinder.findChildView(devMissingId, developmentInfoView) as TextView? ?: return@dev null
                val devRoot = developmentInfoView as ConstraintLayout
                DevelopmentCardBinding(
                    devRoot,
                    imgBadgeDev,
                    imgLogoCompanyDev,
                    imgTagPremiereDev,
                    separatorArea,
                    separatorRooms,
                    featureWidgetDev,
                    txtAddressStreetDev,
                    txtPriceDev,
                    txtSecondPriceDev,
                    txtTitleDev,
                    txtUnitsBathroomsQuantityRangeDev,
                    txtUnitsRoomsQuantityRangeDev,
                    txtUnitsTotalAreaRangeDev,
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + developmentInfoView.resources.getResourceName(devMissingId)
            )

            // Lookups continue on the card root using missingId, so a miss here again exits to the
            // final throw.
            missingId = 2131362450
            val recyclerPictures = ViewFinder.findChildView(missingId, itemView) as RecyclerView? ?: return@views
            missingId = 2131362479
            ViewFinder.findChildView(missingId, itemView) as Guideline? ?: return@views
            missingId = 2131362483
            ViewFinder.findChildView(missingId, itemView) as LinearLayout? ?: return@views
            missingId = 2131362528
            val imgPrevious = ViewFinder.findChildView(missingId, itemView) as ImageView? ?: return@views
            missingId = 2131362529
            val imgNext = ViewFinder.findChildView(missingId, itemView) as ImageView? ?: return@views
            missingId = 2131362531
            val imgTagPrimary = ViewFinder.findChildView(missingId, itemView) as ImageView? ?: return@views
            missingId = 2131362532
            val imgTagSecondary = ViewFinder.findChildView(missingId, itemView) as ImageView? ?: return@views
            missingId = 2131363256
            val txtDevelopment = ViewFinder.findChildView(missingId, itemView) as TextView? ?: return@views
            missingId = 2131363257
            val txtOffline = ViewFinder.findChildView(missingId, itemView) as TextView? ?: return@views
            missingId = 2131363259
            val txtTag = ViewFinder.findChildView(missingId, itemView) as TextView? ?: return@views
            missingId = 2131363260
            val txtPostingType = ViewFinder.findChildView(missingId, itemView) as TextView? ?: return@views
            missingId = 2131363261
            ViewFinder.findChildView(missingId, itemView) as TextView? ?: return@views
            missingId = 2131363288
            val txtBadge = ViewFinder.findChildView(missingId, itemView) as TextView? ?: return@views

            // Argument order must match PostingItemBinding's constructor. cardPosting is passed
            // both as the root and as the card field.
            val binding = PostingItemBinding(
                cardPosting,
                btnOptions,
                btnFavorite,
                layoutHeader,
                actions,
                cardPosting,
                postingInfo,
                developmentInfo,
                recyclerPictures,
                imgPrevious,
                imgNext,
                imgTagPrimary,
                imgTagSecondary,
                txtDevelopment,
                txtOffline,
                txtTag,
                txtPostingType,
                txtBadge,
            )
            // The holder receives the binding, the forwarded constructor values, this adapter and
            // the catalog LiveData. Bind later reads those settings back from the holder.
            return PostingViewHolder(
                binding,
                fragmentManager,
                showActions,
                showShare,
                actionListener,
                itemFilter,
                compactMode,
                operationType,
                localeCode,
                currencyCode,
                selfAdapter,
                catalogData,
                listener,
                lifecycleOwner,
                savedState,
                isPremiumOnly,
                highlightEnabled,
            )
        }
        // Reached only through return@views, when missingId holds the ID of the view that was not
        // found.
        throw NullPointerException(
            "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
        )
    }

    /**
     * Picks the price shown on the card. When the filter's operation is rent and a rent operation
     * has prices, its first price is used. Otherwise the first price of the first operation is
     * used. The result is null when there are no operations or no prices.
     */
    private fun priceFor(
        holder: PostingViewHolder,
        priceOperationTypes: List<PriceOperationTypes>?,
    ): Price? {
        // For rentals, prefer the first price of the rent operation
        if (holder.filters.operationTypeId() == SearchType.FOR_RENT.id) {
            // For example, if the filter is for rent and the operations are [sale: P1] and [rent:
            // P2, P3], the result is P2. If the rent operation has no prices, or the filter is not
            // for rent, the result is P1.
            val rentPrice = priceOperationTypes
                ?.firstOrNull { it.operationType?.id == SearchType.FOR_RENT.id }
                ?.prices?.let { it.getOrNull(0) }
            if (rentPrice != null) {
                return rentPrice
            }
        }
        // This fallback ignores operation type and takes the first price of the first operation.
        // It returns null when either list is empty or null.
        return priceOperationTypes?.let {
            it.getOrNull(0)?.prices?.let {
                it.getOrNull(0)
            }
        }
    }

    /** Shows a new page-loaded list of postings (null clears the list). */
    @Suppress("UNCHECKED_CAST")
    fun submit(list: PagedList<*>?) {
        // The cast does not check elements. Items are only treated as PostingMini later, when the
        // adapter reads them during binding.
        submitList(list as PagedList<PostingMini>?)
    }
}
