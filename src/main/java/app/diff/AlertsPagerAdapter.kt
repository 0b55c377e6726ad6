/*
 * One ListAdapter serves two kinds of list, chosen by which constructor runs: alert rows bound to
 * AlertViewHolder with a click listener on each control, or picture items loaded into
 * FilterImageViewHolder. The three Any? fields are shared by both kinds. For alert lists they hold
 * the fragment manager, the alerts fragment and the analytics tracker, which onCreateViewHolder
 * casts back. For picture lists they are read as a posting id, a label and a tag string, so
 * callers must assign strings or null before binding. Recycled picture holders have their Glide
 * request cleared.
 */
package app.diff

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil.ItemCallback as t_2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.events.AnalyticsTracker
import app.databinding.ImageItemBinding
import app.databinding.SwitchRowBaseBinding
import app.listing.handlers.FilterImageViewHolder
import app.listing.handlers.PostingClickListener2
import com.bumptech.glide.Glide
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.db.Picture
import extensions.loadImage
import entities.AlertEntity

// type 0 shows alert rows, type 1 shows picture items
class AlertsPagerAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    /**
     * The type is fixed at construction, and every override below branches on it.
     */
    val type: Int
    /**
     * This field holds a FragmentManager in alert mode and a posting id String in picture mode;
     * any other value makes the matching cast throw.
     */
    var fragmentManager: Any? = null
    var listener: Any? = null
    var callback: Any? = null

    constructor(
            fragmentManager: FragmentManager?,
            listener: AlertsFragment,
            callback: AnalyticsTracker?) : super(ItemDiffCallback(0)) {
        type = 0
        this.fragmentManager = fragmentManager
        this.listener = listener
        this.callback = callback
    }

    /**
     * The picture constructor leaves all three fields null. Until they are assigned, images load
     * but get no click listener.
     */
    constructor(diffCallback: t_2<Any>) : super(diffCallback) {
        type = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val viewHolder = holder as AlertViewHolder
                val alert = getItem(position) as AlertEntity

                viewHolder.binding.apply {
                    // A null checked value counts as off.
                    toggleSwitch.isChecked = alert.checked == true
                    val frequency = alert.frequency
                    // Frequency "0" activates the secondary button and "1" the primary button. Any
                    // other value leaves both buttons' activated state as the previous bind set
                    // it.
                    val alertIsImmediate = frequency == "0"
                    if (alertIsImmediate) {
                        secondaryButton.isActivated = true
                        primaryButton.isActivated = false
                    } else if (frequency == "1") {
                        secondaryButton.isActivated = false
                        primaryButton.isActivated = true
                    }

                    subtitleText.text = alert.description
                }

                // Listeners are rebuilt on every bind, so they always point at the item now at
                // this position. The numbers match the cases in AlertActionClickListener, where 4
                // falls through to delete.
                viewHolder.binding.footerText.setOnClickListener(AlertActionClickListener(viewHolder, alert, 0))
                viewHolder.binding.primaryButton.setOnClickListener(AlertActionClickListener(viewHolder, alert, 1))
                viewHolder.binding.secondaryButton.setOnClickListener(AlertActionClickListener(viewHolder, alert, 2))
                viewHolder.binding.toggleSwitch.setOnClickListener(AlertActionClickListener(viewHolder, alert, 3))
                viewHolder.binding.titleText.setOnClickListener(AlertActionClickListener(viewHolder, alert, 4))
            }
            else -> {
                val imageHolder = holder as FilterImageViewHolder
                val url = (getItem(position) as Picture).url
                val postingId = fragmentManager as String?
                val label = listener as String?
                val tag = callback as String?
                val image = imageHolder.imageView
                image.loadImage(url)
                // A click listener is attached only for a non-blank posting id; a recycled view
                // may keep the listener from an earlier bind.
                if (!postingId.isNullOrBlank()) {
                    image.setOnClickListener(PostingClickListener2(postingId, label, tag, imageHolder, 2))
                }
            }
        }
    }


    /**
     * viewType is ignored, so every holder in one adapter has the same kind, set by type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (type) {
            0 -> {
                val binding = SwitchRowBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AlertViewHolder(
                    binding,
                    listener as AlertsFragment,
                    fragmentManager as FragmentManager?,
                    callback as AnalyticsTracker?
                )
            }
            else -> {
                val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FilterImageViewHolder(binding)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (type) {
            1 -> {
                val imageHolder = holder as FilterImageViewHolder
                super.onViewRecycled(imageHolder)
                val image = imageHolder.imageView
                // Clearing cancels any pending Glide load, so a reused ImageView cannot receive an
                // image requested for an earlier item.
                Glide.with(image.context).clear(image)
            }
            else -> super.onViewRecycled(holder)
        }
    }

}
