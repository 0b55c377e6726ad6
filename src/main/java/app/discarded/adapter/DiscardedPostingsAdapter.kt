/*
 * Displays paged postings in a RecyclerView, filling each posting_layout row from a Posting and
 * wiring its buttons. The fragment-level objects passed to the constructor are handed unchanged to
 * every PostingViewHolder built in onCreateViewHolder, while onBindViewHolder fills text, images,
 * visibility and tracking fields for each row. Binding first computes the holder's pageSection,
 * deviceType, channel, contactChannel and contactMessage and later copies them into the holder's
 * picturesAdapter, so those steps must keep that order.
 */
package app.discarded.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elriren.realestate.R
import com.elriren.realestate.discarded.vo.Posting

import app.analytics.events.AnalyticsTracker as PostingCallback
import app.diff.ItemDiffCallback as DiffCallbacks
import util.ViewUtils
import app.discarded.DiscardedPostingsViewModel as DiscardedViewModel

class DiscardedPostingsAdapter(private val discardedViewModel: DiscardedViewModel, private val parentFragmentManager: FragmentManager,
                               private val postingCallback: PostingCallback, private val categoryListing: String?,
                               private val operationType: String?) :
    PagedListAdapter<Posting, RecyclerView.ViewHolder>(DiffCallbacks(1) as DiffUtil.ItemCallback<Posting>) {

    /** Shows the discarded postings of [postings]; its later pages load as the list scrolls. */
    fun submitData(postings: PagedList<Posting>) = submitList(postings)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only PostingViewHolder instances.
        holder as PostingViewHolder
        val item = getItem(position)
        // getItem returns null for a placeholder whose page has not loaded yet; binding then stops
        // and the row keeps whatever it showed before.
        val posting = item as Posting? ?: return

        holder.description?.let { it.text = posting.description }
        val prices = posting.prices
        // A price value whose text is "0" shows the price_to_convene string; otherwise currency
        // and value are joined, so currency "USD" and value 1500 give "USD 1500", and a missing
        // price leaves the text null.
        holder.price.text =
            if (prices.price?.value?.toString() == "0") ViewUtils.getString(holder, R.string.price_to_convene) else prices.price?.let { "${it.currency} ${it.value}" }
        val location = posting.location
        holder.surface.text =
            "${location.address}, ${location.locationLevel1}, ${location.locationLevel2}"
        val publisher = posting.publisher
        holder.primaryIcon?.let { ViewUtils.loadImage(it, publisher.logo?.url) }

        val pictures = posting.pictures
        // The first picture's URL has its "48x48" segment swapped for "360x235" before the image
        // loads.
        holder.photoImage?.let { ViewUtils.loadImage(it, pictures[0].url?.replace("48x48", "360x235")) }

        with(holder) {
            callButton.visibility = View.GONE
            address?.visibility = View.GONE
            title?.visibility = View.GONE

            favoriteButton.visibility = View.VISIBLE
            // The favourite button takes the hidden call button's layout params object, so it
            // occupies the call button's place in the row.
            favoriteButton.layoutParams = callButton.layoutParams
            favoriteButton.setOnClickListener {
                onFavoriteButtonClick(posting)
            }
        }

        val features = posting.features
        // The feature with id "CFT2" supplies the rooms text; a value of "0" gives an empty
        // string, while "3" gives "3" followed by the rooms label.
        ViewUtils.bindText(holder.textViewUnitsRoomsQuantityRange, features.find { it.featureId == "CFT2" }?.let {
            if (it.value == "0") "" else "${it.value} ${ViewUtils.getString(holder, R.string.posting_features_rooms)}"
        })

        val publicationPlan = posting.publicationInfo.publicationPlan

        val publicationArea = publicationPlan?.publicationAreas
        val postingType = posting.postingType
        holder.pageSection = ViewUtils.getPageSection(postingType, publicationArea)
        holder.deviceType = ViewUtils.getDeviceTypeByPremier(publisher.premier)
        // The channel is the row's 1-based position, so the first row gets "1".
        holder.channel = (holder.absoluteAdapterPosition + 1).toString()
        holder.contactMessage = ViewUtils.getContactMessageByOperationType(posting.operationTypes)

        if (postingType == "DEVELOPMENT") {
            with(holder) {
                textViewUnitsBathroomsQuantityRange.visibility = View.GONE
                textViewUnitsGaragesQuantityRange.visibility = View.GONE
                featuresLayout.visibility = View.GONE
                unitsLayout.visibility = View.VISIBLE
            }
        } else {
            if (postingType == "PROPERTY") {
                ViewUtils.bindText(holder.textViewUnitsBathroomsQuantityRange, PostingViewHolder.getBathroomsText(posting))
                ViewUtils.bindText(holder.textViewUnitsGaragesQuantityRange, holder.getGaragesText(posting))
            } else {
                ViewUtils.bindText(holder.textViewUnitsBathroomsQuantityRange, PostingViewHolder.getBathroomsText(posting))
                ViewUtils.bindText(holder.textViewUnitsGaragesQuantityRange, holder.getGaragesText(posting))
            }
            holder.featuresLayout.visibility = View.GONE
            holder.unitsLayout.visibility = View.VISIBLE
        }

        // A DEVELOPMENT posting always gets the development type; other postings map publisher
        // typeId "1" to owner and "2" to classified, and any other id to an empty string.
        holder.contactChannel = if (postingType == "DEVELOPMENT") PublisherType.DEVELOPMENT.type
        else when (publisher.typeId) {
            "1" -> PublisherType.OWNER.type
            "2" -> PublisherType.CLASSIFIED.type
            else -> ""
        }
        val source = posting.cronutUrl

        // A non-null cronutUrl replaces the contact and message buttons with the share button and
        // stores that URL on the holder.
        if (source != null) {
            with(holder) {
                contactButton.visibility = View.GONE
                messageButton.visibility = View.GONE
                shareButton.apply {
                    visibility = View.VISIBLE
                    setText(ButtonTexts.shareButtonText)
                }
                url = source
            }
        } else {
            with(holder) {
                contactButton.visibility = View.VISIBLE
                messageButton.visibility = View.VISIBLE
                shareButton.visibility = View.GONE
            }
        }

        // Listeners are set on every bind so they capture this posting; a recycled holder would
        // otherwise act on the posting it showed earlier.
        holder.shareButton?.setOnClickListener {
            holder.onShareButtonClick(posting)
        }

        holder.contactButton?.setOnClickListener {
            holder.onContactButtonClick(posting)
        }

        holder.textViewUnitsRoomsQuantityRange.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_room_icon, 0, 0, 0)

        holder.totalSurface?.let { totalSurface ->
            ViewUtils.bindText(totalSurface, features.find { it.featureId == "CFT100" }?.let {
                if (it.value == "0") "" else "${it.value} ${it.unit}"
            })
        }

        ViewUtils.addPapIcons()

        holder.lockIcon?.visibility = View.GONE

        with(holder.favoriteButton) {
            // The favourite button's background follows the posting's discarded flag.
            setBackgroundResource(if (posting.discarded) R.drawable.line_fav_discarded else R.drawable.line_fav)
        }

        holder.featureWidget?.bind(posting)

        // The pictures adapter receives the same tracking values the holder was given above, so
        // this block must run after those assignments.
        with(holder.picturesAdapter) {
            postingId = posting.postingId
            pageSection = holder.pageSection
            channel = holder.channel
            deviceType = holder.deviceType
            contactChannel = holder.contactChannel
            contactMessage = holder.contactMessage
            submitList(pictures)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.posting_layout, parent, false)

        return PostingViewHolder(view, parentFragmentManager, postingCallback, categoryListing, operationType, discardedViewModel)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Any call throws, so stable ids cannot be turned on for this adapter.
        throw UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.")
    }

}
