/*
 * Shows one of three row kinds in a RecyclerView, fixed by the constructor that runs. Each
 * constructor stores its listener, sets flags and gives ListAdapter its own ItemDiffCallback.
 * onCreateViewHolder and onBindViewHolder both switch on that same flags value: kind 0 uses
 * ClickablePanelBinding in SelectableItemViewHolder, kind 1 uses ImageCaptionBinding in
 * ItemViewHolder, and kind 2 uses TextPairOptionBinding in BindingViewHolder2. Binding casts each
 * item to the type its kind expects, so submitList must only get items of that type or the cast
 * throws.
 */
package app.onboarding.listeners

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClickablePanelBinding
import app.databinding.ImageCaptionBinding
import app.databinding.ImageTextItemBinding as ImageCaptionBindingImpl
import app.databinding.TextPairOptionBinding
import app.databinding.TwoLabelBinding as TextPairOptionBindingImpl
import app.diff.ItemDiffCallback
import app.search.FeatureValueItem
import app.listing.ListItemSuggested
import com.elriren.realestate.onboarding.ui.ListPensionFragment
import androidx.core.content.ContextCompat as ColorCompat
import app.ui.listing.ClickHandler
import app.text.TextNormalizer
import androidx.databinding.DataBindingUtil as BaseBinding
import model.FilterItem
import util.ViewUtils

open class BaseListAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    // Item kind: 0 = feature values, 1 = filter types (at most 10 shown), 2 = suggested locations
    val flags: Int

    /**
     * Typed as Any, so reading it back needs a cast that matches flags.
     */
    val listener: Any

    /** The screen hosting the list, which handles its taps. */
    val host: Any get() = listener

    /**
     * flags is set once here and never changes, so every row of one adapter uses the same layout
     * and binding path.
     */
    constructor(listener: ListPensionFragment) : super(ItemDiffCallback(14)) {
        flags = 0
        this.listener = listener
    }

    constructor(listener: FilterAdapterListener) : super(ItemDiffCallback(13)) {
        flags = 1
        this.listener = listener
    }

    constructor(listener: SuggestedLocationListener) : super(ItemDiffCallback(19)) {
        flags = 2
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return when (flags) {
            // For example, with 25 filter items submitted, kind 1 reports 10, so positions 10 to
            // 24 are never bound; the other kinds report the full size.
            1 -> super.getItemCount().coerceAtMost(10)
            else -> super.getItemCount()
        }
    }

    /**
     * Each holder cast relies on onCreateViewHolder having built that holder class for the same
     * flags value, so the two switches must stay in step.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (flags) {
            0 -> {
                holder as SelectableItemViewHolder
                val item = getItem(position) as FeatureValueItem
                // A new handler is built on every bind, so a recycled row always clicks through to
                // the item now at its position.
                val handler = ClickHandler(21, this, item)
                val binding = holder.binding
                binding.label.text = item.featureValue.label
                val image: ImageView = binding.imgChecked
                // Setting visibility on every bind also hides the check when a recycled row last
                // showed a selected item.
                ViewUtils.setVisible(image, item.selected)
                binding.setClickListener(handler)
            }
            1 -> {
                holder as ItemViewHolder
                val filterItem = getItem(position) as FilterItem
                val handler = ClickHandler(16, filterItem, this)
                holder.binding.nameText.text = filterItem.name
                // Store the listener, flag it as changed and schedule a rebind
                val binding = holder.binding as ImageCaptionBindingImpl
                binding.clickListener = handler
                synchronized(binding) {
                    // The OR keeps any dirty bits that other pending changes have already set.
                    binding.dirtyFlags = binding.dirtyFlags or 1L
                }
                binding.notifyBindingChange()
                binding.scheduleRebind()
            }
            else -> {
                holder as BindingViewHolder2
                // A null item ends the bind early and leaves the row's views as they were.
                val item = getItem(position) as ListItemSuggested? ?: return
                val handler = ClickHandler(23, this, item)
                val binding = holder.binding
                if (item.highlight != null) {
                    // Highlight the typed text inside the location name, ignoring case and accents
                    val normalizedName = TextNormalizer.normalize(item.suggestedLocation.name)
                    val normalizedHighlight = TextNormalizer.normalize(item.highlight)
                    // Matching runs on the normalized strings with ignoreCase true; if the match
                    // is at index 6 and highlight has 3 characters, characters 6 to 8 of the shown
                    // name are coloured (end 9 is exclusive).
                    val idx = normalizedName.indexOf(normalizedHighlight, 0, true)
                    if (idx >= 0) {
                        val span = SpannableString(item.suggestedLocation.name)
                        span.setSpan(
                            ForegroundColorSpan(
                                ColorCompat.getColor(
                                    holder.binding.root.context,
                                    2131099689
                                )
                            ),
                            idx,
                            item.highlight.length + idx,
                            17
                        )
                        holder.binding.subtitleText.text = span
                    } else {
                        // No match shows the plain name, the same as when there is no highlight.
                        holder.binding.subtitleText.text = item.suggestedLocation.name
                    }
                } else {
                    binding.subtitleText.text = item.suggestedLocation.name
                }
                holder.binding.titleText.text = item.suggestedLocation.location
                val bindingImpl = binding as TextPairOptionBindingImpl
                bindingImpl.clickListener = handler
                synchronized(bindingImpl) {
                    bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
                }
                bindingImpl.notifyBindingChange()
                bindingImpl.scheduleRebind()
            }
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so the layout depends only on flags.
        return when (flags) {
            0 -> {
                val binding = ClickablePanelBinding.inflate(LayoutInflater.from(parent.context), parent)
                SelectableItemViewHolder(binding)
            }
            1 -> {
                // attachToRoot is false because RecyclerView attaches row views itself.
                val binding = BaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    2131558566,
                    parent,
                    false
                ) as ImageCaptionBinding
                ItemViewHolder(binding)
            }
            else -> {
                val binding = BaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    2131558606,
                    parent,
                    false
                ) as TextPairOptionBinding
                BindingViewHolder2(binding)
            }
        }
    }
}
