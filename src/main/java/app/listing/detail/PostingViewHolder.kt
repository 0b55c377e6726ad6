/*
 * Fills the listing header for one posting: publisher label and image, contact name, premier tag,
 * call button, up to two phone links, publisher ratings and posting codes. bind reads these from
 * the posting and from a profile value taken through the view model, and attaches
 * PostingClickListener instances that can log call leads through listener. bindPhoneNumber turns
 * one entry of the phone list into underlined, link-coloured text. Rating rows are inflated into
 * the details container, and every bind clears that container first so rows from an earlier bind
 * never remain.
 */
package app.listing.detail

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.databinding.ListingHeaderBinding
import app.listing.ListingDetailViewModel
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBindings
import util.ViewUtils
import app.ui.listing.ClickHandler
import com.elriren.realestate.R
import com.elriren.realestate.db.BSREPostingFromApi

class PostingViewHolder(
    val binding: ListingHeaderBinding,
    fragmentManager: FragmentManager,
    val listener: ContactListener,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val postingViewModel: ListingDetailViewModel
) : BasePostingHolder(binding.root, null) {


    override fun bind(posting: BSREPostingFromApi, activity: Activity) {

        val profile = ViewUtils.getProfile(lifecycleOwner, postingViewModel)

        val addressText = binding.addressText
        val publisanas = posting.publisher
        // Only a publisherType id equal to "1" selects real_state; any other id, or a missing
        // publisher or type, selects agent.
        val isRealEstateAgent = publisanas?.publisherType?.id == "1"
        val agent = context.getString(if (isRealEstateAgent) R.string.real_state else R.string.agent)
        addressText.text = agent

        val urlImage = publisanas?.imageUrl
        // The approval image appears only when the publisher has an image URL, and it stays gone
        // when there is no publisher.
        binding.imgApproved.let {

            if (urlImage != null) {
                ViewUtils.loadImage(it, publisanas?.imageUrl)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        val contact = posting.contactInfo
        binding.dateText.text = contact?.contactName


        ViewUtils.prepareTags()
        // Both premier tags are hidden first. Then only the tag matching the image or no-image
        // variant is shown, and only when premier is true, so a recycled holder never keeps the
        // other tag visible.
        ViewUtils.setVisible(binding.imgTagPremier, false)
        ViewUtils.setVisible(binding.imgTagPremier1, false)
        val fabView = if (publisanas?.imageUrl != null) binding.imgTagPremier else binding.imgTagPremier1

        ViewUtils.setVisible(fabView, publisanas?.premier == true)


        val actionButton = binding.actionButton

        // A profile longer than five characters collapses the button: 0 times the density is
        // always 0 px, so the button ends up zero-height, not clickable and disabled. A null or
        // shorter profile leaves it untouched.
        if (profile != null && profile.length > 5) {

            val params = actionButton.layoutParams
            params.height = (0 * actionButton.context.resources.displayMetrics.density).toInt()
            actionButton.layoutParams = params

            actionButton.isClickable = false
            actionButton.isEnabled = false
        }

        // This constructor picks kind 0, whose click logs a call lead, hides this button and shows
        // headerLayout. The click casts listener to PostingDetailFragment, so the listener needs
        // that type.
        actionButton.setOnClickListener(PostingClickListener(this, posting))
        // Holds the positions of "PHONE" entries in the full phone list; for example, types
        // ["OTHER", "PHONE", "PHONE"] give [1, 2].
        val indexAsNumber = ArrayList<Int>()
        posting.contactInfo?.phone?.let {
            it.forEachIndexed { index, phone ->
                if (phone.phoneType == "PHONE") {
                    indexAsNumber.add(index)
                }
            }
        }

        val isVisible = indexAsNumber.isNotEmpty()

        val linkTextView1 = binding.getNumber
        val linkTextView2 = binding.getNumber1

        // The first link gets the first PHONE position and the second link the second; any further
        // PHONE entries are not shown.
        if (isVisible) {
            linkTextView1.visibility = View.VISIBLE
            bindPhoneNumber(posting, indexAsNumber[0], linkTextView1)
            if (indexAsNumber.size > 1) {
                linkTextView2.visibility = View.VISIBLE
                bindPhoneNumber(posting, indexAsNumber[1], linkTextView2)
            } else {
                linkTextView2.visibility = View.GONE
            }

        } else {
            linkTextView1.visibility = View.GONE
            linkTextView2.visibility = View.GONE
        }

        // These listeners are attached even to hidden links. Kinds 1 and 2 filter the phone list
        // again and check the first and second "PHONE" entry, the same entries bound above.
        linkTextView1.setOnClickListener(PostingClickListener(posting, this, 1))
        linkTextView2.setOnClickListener(PostingClickListener(posting, this, 2))

        val amenities: TextView = binding.typeText
        amenities.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        amenities.setOnClickListener(ClickHandler(12, posting, activity))

        val statistics = publisanas?.publisherFeedbackStatistics
        val vote = binding.photoView
        val descriptionText = binding.descriptionText
        // Stays true unless statistics exist with a null or empty ratings list; that case gets the
        // grey icon with fallback text instead of the per-rating rows.
        var hasReport = true

        if (statistics != null) {
            vote.visibility = View.VISIBLE
            descriptionText.visibility = View.VISIBLE
            val ratings = statistics.ratings
            if (ratings == null || ratings.isEmpty()) {
                hasReport = false
            }

            if (!hasReport) {
                binding.detailsLayout.removeAllViews()
                vote.setColorFilter(Color.GRAY)
                // A null or empty averageText falls back to the publisher_without_score string.
                if (statistics.averageText == null || statistics.averageText?.length == 0) {
                    descriptionText.text =
                        ViewUtils.getString(this, R.string.publisher_without_score)
                } else {
                    descriptionText.text = statistics.averageText
                }
            } else {

                vote.setColorFilter(Color.rgb(0xff, 0xdb, 0x5e))
                descriptionText.text = statistics.averageText

                val detailsLayout = binding.detailsLayout
                detailsLayout.removeAllViews()

                // ratings!! cannot throw here, because hasReport is still true only when ratings
                // is non-null and non-empty.
                for (rating in ratings!!) {
                    // Inflating with a null parent drops the root's XML layout parameters; addView
                    // later gives the row the container's default ones.
                    val childView =
                        LayoutInflater.from(context)
                            .inflate(R.layout.rating_text_layout, null, false)
                    val layout = childView as ConstraintLayout
                    // Each required child view must be present in the inflated layout
                    val ratingProgress = ViewBindings.findChildViewById(childView, R.id.rbStarts) as RatingBar?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + childView.resources.getResourceName(R.id.rbStarts)
                        )
                    val valueText = ViewBindings.findChildViewById(childView, R.id.tvResultStarts) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + childView.resources.getResourceName(R.id.tvResultStarts)
                        )
                    val ratingTextView = ViewBindings.findChildViewById(childView, R.id.tvTitleStarts) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + childView.resources.getResourceName(R.id.tvTitleStarts)
                        )
                    // The cast needs a LayerDrawable with at least three layers, or the cast or
                    // getDrawable throws. Layers 2 and 1 take the highlight colour, and layer 0
                    // takes the parsed fixed colour.
                    ratingProgress.progressDrawable.let { drawable ->
                        drawable as LayerDrawable
                        val min = drawable.getDrawable(2)
                        DrawableCompat.setTint(
                            min,
                            Color.rgb(0xff, 0xdb, 0x5e)
                        )

                        drawable.getDrawable(1).let {
                            DrawableCompat.setTintMode(it, PorterDuff.Mode.DST_ATOP)
                            DrawableCompat.setTint(
                                it,
                                Color.rgb(0xff, 0xdb, 0x5e)
                            )
                            // The second tint mode replaces the first, so this layer ends up with
                            // SRC_ATOP and the highlight tint.
                            DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_ATOP)
                            DrawableCompat.setTint(
                                it,
                                Color.rgb(0xff, 0xdb, 0x5e)
                            )
                        }

                        val drawableR = drawable.getDrawable(0)
                        val color = Color.parseColor("#484848")
                        DrawableCompat.setTint(
                            drawableR,
                            color
                        )
                    }

                    ratingTextView.text = rating.title
                    // The average passes through a string before parsing, so a null average
                    // reaches parseFloat as "null"; a null averageText likewise shows as "null".
                    ratingProgress.rating = ViewUtils.parseFloat("${rating.average}")
                    valueText.text = "${rating.averageText}"
                    detailsLayout.addView(layout)
                }
            }

        } else {

            // Without statistics, the icon, its text and any rows left from an earlier bind are
            // all cleared away.
            vote.visibility = View.GONE
            descriptionText.visibility = View.GONE
            binding.detailsLayout.removeAllViews()

        }

        binding.titleText.text = posting.postingCodesText
    }

    /**
     * Starts from the view's current text, so a posting with no phone list leaves the link with
     * its old text, only restyled.
     */
    fun bindPhoneNumber(
        posting: BSREPostingFromApi,
        index: Int,
        linkTextView: TextView
    ) {
        var phoneNumber = linkTextView.text.toString()

        if (posting.contactInfo?.phone != null) {
            val collectionPhone = posting.contactInfo?.phone

            // A negative or out-of-range index, or one pointing at a non-"PHONE" entry, hides the
            // link and returns before any styling; for example, index 2 on a two-entry list hides
            // it.
            if (
            !(
                    index >= 0 &&
                            index < collectionPhone!!.size &&
                            collectionPhone[index].phoneType == "PHONE"
                    )
            ) {
                linkTextView.visibility = View.GONE
                return
            } else {
                // phone!! throws if the matching entry has no number.
                phoneNumber = collectionPhone[index].phone!!
            }
        }

        // Both spans cover the whole text, from 0 to its length, so an empty number gives
        // zero-length spans.
        val spannableString = SpannableString(phoneNumber)

        // Underline
        val end = phoneNumber.length
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(underlineSpan, 0, end, 0)

        // Color
        val color = context.getColor(R.color.color_link)
        val foregroundColorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(foregroundColorSpan, 0, end, 0)

        linkTextView.text = spannableString
    }
}
