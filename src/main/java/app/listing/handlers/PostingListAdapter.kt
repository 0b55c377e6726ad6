/*
 * Binds each PostingMiniForMap to a FavoritePostingViewHolder in a RecyclerView list whose item
 * diffing comes from ItemDiffCallback. onCreateViewHolder inflates the list-item layout and gives
 * the holder the constructor's dependencies; onBindViewHolder then fills the holder's text fields,
 * views, click listeners and visibilities from the posting's publication areas, features, tags and
 * prices, plus the catalog the holder carries. Text fields assigned early in binding are later
 * passed to the photo strip's bind call, so that call has to stay after them. A shared
 * PostingIdHolder.lastPostingId is read and cleared at the end of each bind.
 */
package app.listing.handlers

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity as N_2
import androidx.fragment.app.FragmentManager as j0
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner as x_2
import androidx.recyclerview.widget.ListAdapter
import app.analytics.events.AdvertiserType
import app.analytics.events.AnalyticsEvent as AnalyticsSection
import app.analytics.events.AnalyticsTracker
import app.analytics.events.SiteSection
import app.diff.ItemDiffCallback
import app.listing.MapListingsViewModel
import app.ui.listing.ClickHandler
import androidx.core.content.ContextCompat as ColorCompat
import app.util.buildAddress
import app.util.buildTitle
import app.util.getStringRes
import app.util.loadImage
import app.util.matchesCode
import app.util.premierLabel
import app.util.resetViews
import app.util.setPremierVisibility
import app.util.setSpannableTextOrHide
import app.util.setTextOrHide
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.PublicationType
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.PostingMiniForMap
import java.util.Locale

class PostingListAdapter(
    private val fragment: j0?,
    private val actions: AnalyticsTracker?,
    catalogLiveData: MutableLiveData<*>?,
    private val searchParams: MapListingsViewModel?,
    private val lifecycleOwner: x_2?,
    private val navigator: N_2?,
    private val highlightEnabled: Boolean,
    searchTerm: String?,
    private val sectionName: String?
) : ListAdapter<PostingMiniForMap, FavoritePostingViewHolder>(ItemDiffCallback(8) as androidx.recyclerview.widget.DiffUtil.ItemCallback<PostingMiniForMap>) {

    /**
     * The mutable source is kept under a read-only LiveData type and handed to every holder
     * created in onCreateViewHolder.
     */
    private val catalogLiveData: LiveData<*>? = catalogLiveData

    override fun onBindViewHolder(holder: FavoritePostingViewHolder, position: Int) {
        // When getItem returns null, the whole bind is skipped and the holder keeps whatever it
        // showed before.
        getItem(position)?.let { posting ->

            val picture = posting.picture

            holder.bigPhoto?.let { img ->
                img.loadImage(picture?.thumbnailUrl)
            }

            // A development posting always gets the DEVELOPMENT advertiser type as priceText; any
            // other posting takes the publisher type's text.
            val isDevelopment = posting.postingType?.postingType == "DEVELOPMENT"
            val publisherType = posting.publisher?.publisherType
            holder.priceText = when {
                isDevelopment -> AdvertiserType.DEVELOPMENT.type
                else -> publisherType?.type.orEmpty()
            }

            val pot: List<PriceOperationTypes>? = posting.priceOperationTypes
            // titleText and the other holder fields set here are read again at the photo strip
            // bind below.
            holder.titleText = pot.buildTitle()

            val areas = posting.publication?.publicationPlan?.publicationAreas
            holder.addressText = buildAddress(posting.postingType?.postingType, areas)

            holder.areaText = posting.publisher?.premier.premierLabel()
            // A one-based position, so the first row gets "1".
            holder.dateText = "${holder.adapterPosition + 1}"

            holder.slideShow.let { slideShow ->
                slideShow?.setOnLongClickListener(PostingLongClickListener(holder, 1))
            }

            // setOnClickListener keeps only the last listener, so when bigPhoto is present its
            // listener (code 3) replaces the slide-show one (code 2).
            holder.slideShow?.let { slideShow ->
                holder.itemView.setOnClickListener(ListingClickListener(slideShow, posting, holder, 2))
            }

            holder.bigPhoto?.let { img ->
                holder.itemView.setOnClickListener(ListingClickListener(img, posting, holder, 3))
            }

            holder.favoriteButton?.setOnClickListener(ClickHandler(10, posting, holder))

            // Highest-priority highlight of the publication
            val postingSuperHighlighted = posting.publication?.publicationPlan?.publicationAreas?.firstOrNull {
                it.publicationType == "SUPERHIGHLIGHTED"
            }

            val postingHighlighted = posting.publication?.publicationPlan?.publicationAreas?.firstOrNull {
                it.publicationType == "HIGHLIGHTED"
            }
            val postingExclusive = posting.publication?.publicationPlan?.publicationAreas?.firstOrNull {
                it.publicationType == "EXCLUSIVE"
            }


            // Priority is SUPERHIGHLIGHTED, then HIGHLIGHTED, then EXCLUSIVE; with HIGHLIGHTED and
            // EXCLUSIVE areas present the result is "HIGHLIGHTED", and with none it is null.
            holder.lastPostingId = when {
                postingSuperHighlighted != null -> postingSuperHighlighted.publicationType
                postingHighlighted != null -> postingHighlighted.publicationType
                postingExclusive != null -> postingExclusive.publicationType
                else -> null
            }

            // The catalog comes from the holder's likeStatus; when it is null, the
            // publication-type label and every feature label below stay hidden.
            val catalog: Catalog? = holder.likeStatus?.value as Catalog?
            val publicationTypes: List<PublicationType>? =
                catalog?.publicationTypes
            // Matches a catalog publication type whose id equals the chosen highlight string; its
            // singular metadata becomes the title label.
            val pt = publicationTypes?.firstOrNull { it.id == holder.lastPostingId }

            holder.titleView?.let { boldText ->
                boldText.setTextOrHide(pt?.metadata?.singular)
            }
            holder.operationView?.let { label ->
                val totalArea = posting.unitsTotalAreaRange
                // indexOf gives -1 when "m2" is absent or the range is null, and the label is then
                // hidden.
                val unitIndex = totalArea?.indexOf("m2") ?: -1
                // Shows the "2" of "m2" as a smaller, colored superscript
                val areaText = if (totalArea != null && unitIndex != -1) {
                    SpannableString(totalArea).apply {
                        // For "120 m2", indexOf returns 4, so start 5 and end 6 cover only the
                        // "2".
                        val start = unitIndex + 1
                        val end = unitIndex + 2
                        setSpan(SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                                ForegroundColorSpan(ColorCompat.getColor(holder.itemView.context, 2131099807)),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(RelativeSizeSpan(0.7f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else null
                label.setSpannableTextOrHide(areaText)
            }
            holder.categoryView.let {
                // The category icon is set on the left edge with no top, right or bottom drawable.
                holder.categoryView?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search_list_item_category, 0, 0, 0
                )
            }

            val developmentCase = posting.postingType?.postingType == "DEVELOPMENT"
            val description = holder.descriptionView
            val status = holder.statusView
            val area = holder.areaView
            val contact = holder.contactView

            val features: List<BSREFeature>? = posting.features
            // Non-development postings hide the status view and show catalog-named feature counts;
            // development postings show unit quantity, bathroom and garage ranges instead.
            if(!developmentCase){
                status.let { status ->
                    status?.visibility = View.GONE
                }
                val geb =
                        features?.firstOrNull { it.matchesCode("CFT3") }

                // A name is looked up only when both the CFT3 feature and the catalog exist.
                val bedroomsName: String? = if (geb != null && catalog != null)
                    catalog.getFeaturePlural(geb)
                else null

                description?.let { label ->
                    val bedrooms = when {
                        // A value of "0" hides the label; value "3" with name "Bedrooms" gives "3
                        // bedro.", using the first five lowercase characters.
                        geb != null
                                && geb.value != "0"
                                && bedroomsName != null -> {

                            val abbrev = bedroomsName.lowercase(Locale.getDefault()).substring(0,5)
                            "${geb.value} ${abbrev}."
                        }
                        else -> null
                    }
                    label.setTextOrHide(bedrooms)
                }

                val contactFeature =
                        features?.firstOrNull { it.matchesCode("CFT7") }

                val contactPersonName: String? = if (contactFeature != null && catalog != null)
                    catalog.getFeaturePlural(contactFeature)
                else null

                contact?.let { label ->
                    val contactPerson = when {
                        contactFeature != null
                                && contactFeature.value != "0"
                                && contactPersonName != null -> {
                            // Same rule as above with four characters: a value of "0" hides the
                            // label, and "2" with "Contacts" gives "2 cont.".
                            val person = contactPersonName.lowercase(Locale.getDefault()).substring(0,4)
                            "${contactFeature.value} ${person}."
                        }
                        else -> null
                    }
                    label.setTextOrHide(contactPerson)
                }
            } else {
                status?.let { status ->
                    status.setTextOrHide(posting.unitsQuantity)
                }
                description?.let { label ->
                    label.setTextOrHide(posting.unitsBathroomsQuantityRange)
                }
                contact?.let { label ->
                    label.setTextOrHide(posting.unitsGaragesQuantityRange)
                }
            }

            // In a rent search the first FOR_RENT operation's first price is used; otherwise, or
            // when that yields nothing, the first operation's first price is used.
            val isRent = holder.favoritesManager?.searchFilters?.searchTypeId() == SearchType.FOR_RENT.id
            val price =  when {
                    isRent -> pot?.firstOrNull { it.operationType?.id == SearchType.FOR_RENT.id }?.prices?.getOrNull(0)
                    else -> null
                }            ?: pot?.getOrNull(0)?.prices?.getOrNull(0)

            area?.let { label ->
                val valueText = when {
                    // With no price at all, the label shows the blocked-price header string.
                    price == null -> {
                        holder.rootView?.context?.getString(R.string.uiPostingListItemHeaderBlockedPrice)
                    }
                    else -> {
                        holder.bathsView?.let {
                            val textLowOffer = price.lowPricePercentage
                            val lowPrice: String? = if (textLowOffer != null) {
                                // Locale.ENGLISH fixes the number format of the low-price
                                // percentage regardless of the device locale.
                                String.format(Locale.ENGLISH, holder.getStringRes(R.string.uiPostingListItemHeaderLowPrice), textLowOffer)
                            } else null
                            it.setTextOrHide(lowPrice)
                        }
                        // The area label shows the formatted price; the bathsView low-price text
                        // is set as a side step only when a price exists.
                        price.formattedPrice
                    }
                }

                label.text = valueText
            }

            holder.dateView?.let { label ->
                val featureDate = features?.firstOrNull { it.matchesCode("CFT6") }
                val featureDateName: String? = if (featureDate != null && catalog != null)
                    catalog.getFeaturePlural(featureDate)?.lowercase()
                else null

                val postingDate = when {
                    // Value "5" with plural "Days" gives "5 days"; missing feature or catalog
                    // hides the label.
                    featureDate != null && featureDateName != null -> "${featureDate.value} $featureDateName"
                    else -> null
                }
                label.setTextOrHide(postingDate)
            }

            val clickable = holder.clickable
            val selectable = holder.selectable
            val posting_tags = posting.tags
            holder.roomsView?.let { chip ->
                when {
                    // Tag 3 shows the seller chip only for clickable holders, tag 5 shows the new
                    // chip only for selectable ones; the first matching case wins and otherwise
                    // the chip is hidden.
                    clickable && posting_tags?.firstOrNull { it.id == 3 } != null ->
                        {
                            chip.text = holder.getStringRes(R.string.AdvertisedBySeller)
                            chip.setBackgroundResource(R.drawable.indcator_oro)
                            chip.visibility = View.VISIBLE
                        }
                    selectable && posting_tags?.firstOrNull { it.id == 5 } != null ->
                        {
                            chip.text = holder.getStringRes(R.string.New)
                            chip.setBackgroundResource(R.drawable.indcator_green)
                            chip.visibility = View.VISIBLE
                        }
                    else -> chip.visibility = View.GONE
                }
            }


            holder.shareIcon.let {
                holder.shareIcon?.visibility = when {
                    // Visibility of the share icon follows tag 7, the call icon tag 8 and the
                    // address view tag 1; null tags count as absent.
                    posting_tags?.any { it.id == 7 } ?: false -> View.VISIBLE
                    else -> View.GONE
                }
            }
            holder.callIcon.let {
                holder.callIcon?.visibility = when {
                    posting_tags?.any { it.id == 8 } ?: false -> View.VISIBLE
                    else -> View.GONE
                }
            }
            holder.priceView?.let { b ->
                b.visibility = when {
                    // priceView is shown only for development postings.
                    developmentCase -> View.VISIBLE
                    else -> View.GONE
                }
            }
            holder.addressView.let {
                holder.addressView?.visibility =  when {
                    posting_tags?.any { it.id == 1 } ?: false -> View.VISIBLE
                    else -> View.GONE
                }
            }


            holder.favoriteButton?.setBackgroundResource(when {
                // The like button background follows the posting's favorite flag on every bind, so
                // recycled rows do not keep a previous state.
                posting.favorite -> R.drawable.icon_like_active
                else -> R.drawable.icon_like_inactive
            })

            holder.typeView?.let { boldText ->
                boldText.setTextOrHide(posting.address)
            }

            holder.badgeView.let {
                holder.badgeView?.loadImage(posting.publisher?.imageUrl)
            }

            resetViews()

            // The verified icon is hidden for every posting.
            holder.verifiedIcon?.let { b ->
                b.visibility = View.GONE
            }
            holder.premiumIcon?.let { premiumIcon ->
                premiumIcon.setPremierVisibility(posting.publisher?.premier == true)
            }

            holder.photoStrip.apply {

                // A posting without a picture passes an empty list.
                val mutableListOf = listOfNotNull<Picture>(picture).toMutableList()

                    // Receives the texts assigned earlier in this bind together with the posting
                    // id.
                    bind(mutableListOf, 
                            posting.postingId, 
                            holder.addressText,
                            holder.dateText,
                            holder.areaText,
                            holder.priceText,
                            holder.titleText)
                


                        // When the shared id matches this posting and the holder is a favorite,
                        // toggleFavorite is called with false and the id is cleared, so this runs
                        // at most once per stored id.
                        if(PostingIdHolder.lastPostingId == posting.postingId && holder.isFavorite){
                            holder.toggleFavorite(PostingIdHolder.lastPostingId, false)
                            PostingIdHolder.lastPostingId = ""

                        }

            }

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritePostingViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        SiteSection.LISTING.siteSection

        // The holder receives the adapter's dependencies unchanged, including the section field.
        return FavoritePostingViewHolder(
                view,
                fragment,
                actions,
                section,
                highlightEnabled,
                sectionName,
                catalogLiveData,
                searchParams,
                lifecycleOwner,
                navigator)
    }

    /**
     * Declared after onCreateViewHolder but initialized at construction, so it is set before any
     * holder is created.
     */
    private val layoutId: Int = R.layout.component_search_list_item
    private val section: AnalyticsSection? = null

}
