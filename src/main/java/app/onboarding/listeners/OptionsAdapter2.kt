/*
 * One RecyclerView adapter serves three screens, chosen by mode: 0 for filter options, 1 for a
 * feature list with headers and 2 for a location list with headers. The secondary constructor that
 * is called fixes the mode, the owning fragment and the diff callback. The mode then selects the
 * view type in getItemViewType, the holder class in onCreateViewHolder and the binding in
 * onBindViewHolder. These three must agree, because onBindViewHolder casts the holder to the class
 * created for that view type and the item to the type expected for that mode; a mismatch throws
 * ClassCastException.
 */
package app.onboarding.listeners

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ColorCompat
import app.core.REFragment
import app.databinding.ClickablePanelBinding
import app.filter2.DisplayItem
import app.filter2.FeatureHeaderTitle
import app.filter2.ItemFeature
import app.filter2.ListItem
import app.filter2.LocationHeaderTitle
import app.filter2.LocationItem
import app.filter2.LocationParentItem
import app.filter2.LocationSuggestItem
import app.listing.ListItemFilterOptions
import app.listing.handlers.FeatureHeaderViewHolder
import app.listing.handlers.FeatureViewHolder
import settings.FilterSettings
import app.shared.HolderBinding as ComponentHolder
import app.text.ContentNormalizer
import app.ui.listing.ClickHandler
import app.util.visibility
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import java.text.Normalizer

/**
 * The primary constructor is private, so mode is only ever 0, 1 or 2, each paired with its own
 * fragment type.
 */
class OptionsAdapter2 private constructor(
    val mode: Int, val listener: REFragment, diffCallback: app.diff.ItemDiffCallback
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    constructor(afragment: ListFilterOptionFragment) : this(
        0,
        afragment,
        app.diff.ItemDiffCallback(15),
    )

    constructor(afragment: ListFeaturesFragment) : this(
        1,
        afragment,
        app.diff.ItemDiffCallback(4),
    )

    /**
     * Only this constructor sets mode 2, so for mode 2 the listener is always a
     * MultipleLocationsFragment, which onCreateViewHolder relies on when it casts listener.
     */
    constructor(multipleLocationsFragment: MultipleLocationsFragment) : this(
        2,
        multipleLocationsFragment,
        app.diff.ItemDiffCallback(17),
    )

    /**
     * Headers map to view type 0 and selectable rows to 1. Mode 0 falls back to the default, which
     * is 0 for every row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            1 -> {
                // An item of any class other than the two handled here fails the cast with
                // ClassCastException.
                when (getItem(position) as ListItem) {
                    is FeatureHeaderTitle -> 0
                    is ItemFeature -> 1
                }
            }

            2 -> {
                when (getItem(position) as DisplayItem) {
                    is LocationHeaderTitle -> 0
                    is LocationItem, is LocationParentItem, is LocationSuggestItem -> 1
                }
            }

            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                // Mode 0 has a single view type, so every holder is a BindingViewHolder3. A null
                // item binds nothing and leaves the row as it was previously bound.
                val presenter = holder as BindingViewHolder3
                (getItem(position) as ListItemFilterOptions?)?.let { item ->
                    val clickHandler = ClickHandler(15, this@OptionsAdapter2, item)
                    presenter.binding.apply {
                        label.text = item.type.name
                        imgChecked.visibility(item.selected)
                        setClickListener(clickHandler)
                    }
                }
            }

            1 -> {
                when (val item = getItem(position) as ListItem) {
                    is FeatureHeaderTitle -> {
                        val presenter = holder as FeatureHeaderViewHolder
                        (presenter.binding.secondary as TextView).text = item.title
                    }

                    is ItemFeature -> {
                        val presenter = holder as FeatureViewHolder
                        val clickHandler = ClickHandler(8, this@OptionsAdapter2, item)
                        val text = item.feature.displayName()
                        with(presenter.binding) {
                            val highlight = item.highlight
                            // The search ignores case and runs on the normalized text. For
                            // example, if the normalized text is "Garage" and the highlight is
                            // "rag", index is 2 and characters 2 to 4 get the colour span.
                            val index = if (highlight != null) {
                                ContentNormalizer.normalize(text).indexOf(highlight, 0, true)
                            } else {
                                -1
                            }
                            // With no highlight or no match, the label gets the plain string,
                            // which also replaces any span left over from a recycled row.
                            if (highlight != null && index >= 0) {
                                label.text = SpannableString(text).apply {
                                    setSpan(
                                        ForegroundColorSpan(
                                            ColorCompat.getColor(
                                                root.context, 2131100512
                                            )
                                        ), index, index + highlight.length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            } else {
                                label.text = text
                            }
                            imgChecked.visibility(item.selected)
                            setClickListener(clickHandler)
                        }
                    }
                }
            }

            else -> {
                when (val item = getItem(position) as DisplayItem) {
                    is LocationHeaderTitle -> {
                        val presenter = holder as BindingViewHolder
                        (presenter.binding.secondary as TextView).text = item.title
                    }

                    is LocationItem, is LocationParentItem, is LocationSuggestItem, -> {
                        when (item) {
                            is LocationItem -> {
                                val presenter = holder as LocationPresenter
                                with(presenter.binding) {
                                    label.text = item.location.name
                                    // The arrow shows only when hasChildren is exactly true, so a
                                    // null value hides it just as false does.
                                    imgNext.visibility(item.location.hasChildren == true)
                                    imgChecked.visibility(item.selected)
                                }
                                presenter.binding.setClickListener(
                                    ClickHandler(
                                        20, item, presenter
                                    )
                                )
                            }

                            is LocationSuggestItem -> {
                                val presenter = holder as LocationPresenter
                                // A SpannableString of the display name, which is coloured below
                                // if the search text is found in it.
                                val matchIndex = SpannableString(item.displayName)
                                // Search text of four characters or fewer is used untrimmed, and
                                // longer text is trimmed. For example, " ab" stays as it is, while
                                // " abc " becomes "abc".
                                with(FilterSettings.searchText.let { filterText ->
                                    if (filterText.length <= 4) filterText else filterText.trim()
                                }) {
                                    // Compare without diacritics, ignoring case
                                    val index = Regex("\\p{InCombiningDiacriticalMarks}+").replace(
                                        Normalizer.normalize(item.displayName, Normalizer.Form.NFD), ""
                                    ).indexOf(
                                        Regex("\\p{InCombiningDiacriticalMarks}+").replace(
                                            Normalizer.normalize(this, Normalizer.Form.NFD), ""
                                        ), 0, true
                                    )
                                    // For example, a name "Évora" and a search "evo" both reduce
                                    // to plain letters, the match is at 0, and characters 0 to 2
                                    // are coloured. With no match, the label is the unstyled
                                    // display name.
                                    if (index != -1) {
                                        matchIndex.setSpan(
                                            ForegroundColorSpan(
                                                ColorCompat.getColor(
                                                    presenter.binding.root.context, 2131099722
                                                )
                                            ), index, index + this.length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }
                                presenter.binding.apply {
                                    label.text = matchIndex
                                    imgNext.visibility(item.location.hasChildren == true)
                                    imgChecked.visibility(item.selected)
                                    setClickListener(
                                        ClickHandler(
                                            18, item, presenter
                                        )
                                    )
                                }

                            }

                            is LocationParentItem -> {
                                val presenter = holder as LocationPresenter
                                with(presenter.binding) {
                                    // The parent row's label is a fixed string resource, not item
                                    // data, and its arrow is always hidden.
                                    label.text = presenter.itemView.context.getText(
                                        2132017253
                                    )
                                    imgNext.visibility = View.GONE
                                    imgChecked.visibility(item.selected)
                                }
                                presenter.binding.setClickListener(
                                    ClickHandler(
                                        19, presenter, item
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            // Mode 0 ignores viewType, since getItemViewType returns the same type for every row.
            0 -> {
                val binding = ClickablePanelBinding.inflate(LayoutInflater.from(parent.context), parent)
                BindingViewHolder3(binding)
            }

            1 -> {
                // View type 0 is the feature header, and any other value is a feature row.
                if (viewType == 0) {
                    val binding = ComponentHolder.inflate(LayoutInflater.from(parent.context), parent)
                    FeatureHeaderViewHolder(binding)
                } else {
                    val binding = ClickablePanelBinding.inflate(LayoutInflater.from(parent.context), parent)
                    FeatureViewHolder(binding)
                }
            }

            else -> {
                // Mode 2, like any unknown mode, builds a header holder for type 0 and a
                // LocationPresenter otherwise. The listener cast holds because only the
                // MultipleLocationsFragment constructor sets mode 2.
                if (viewType == 0) {
                    val binding = ComponentHolder.inflate(LayoutInflater.from(parent.context), parent)
                    BindingViewHolder(binding)
                } else {
                    val binding = ClickablePanelBinding.inflate(LayoutInflater.from(parent.context), parent)
                    LocationPresenter(binding, listener as MultipleLocationsFragment)
                }
            }

        }
    }

}
