/*
 * Compares list items for DiffUtil, with the constructor's integer picking one item type per list.
 * areItemsTheSame decides whether two entries are the same row, usually by an id, key or title.
 * areContentsTheSame is consulted only for pairs that passed that check, and decides whether the
 * row must be rebound. Every item handed to one instance must be of the type its kind expects,
 * since the unchecked `as` casts throw ClassCastException on anything else.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import app.filter2.DisplayItem
import app.filter2.FeatureHeaderTitle
import app.filter2.ItemFeature
import app.filter2.ListItem
import app.filter2.LocationHeaderTitle
import app.filter2.LocationItem
import app.filter2.LocationParentItem
import app.filter2.LocationSuggestItem
import app.listing.ListItemFilterOptions
import app.listing.ListItemSuggested
import entities.AlertEntity
import model.FilterItem
import entities.ItemModel
import app.onboarding.listeners.ContentRow
import app.onboarding.listeners.RowItem
import app.onboarding.listeners.SectionRow
import app.search.FeatureValueItem
import app.search.FirstLevelLocationItem
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.Video
import com.elriren.realestate.discarded.vo.Posting

/** Diff callback shared by several lists; [kind] selects which item type is compared. */
class ItemDiffCallback(val kind: Int) : DiffUtil.ItemCallback<Any>() {
    /**
     * For most kinds, newItem is cast and compared to oldItem with equals, so data-class equality
     * of every property decides whether a row is redrawn.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        when (kind) {
            1 -> return oldItem == (newItem as Posting)
            // Contents are judged by id alone, the same test areItemsTheSame uses, so a Picture
            // whose other fields change but keeps its id is not rebound.
            5 -> return (oldItem as Picture).id == (newItem as Picture).id
            // Kinds 6 and 2 return false in both methods, so no old item is ever matched to a new
            // one and DiffUtil rebuilds these lists as removals plus insertions.
            6 -> return false
            7 -> return oldItem == (newItem as PostingMini)
            8 -> return oldItem == (newItem as PostingMiniForMap)
            13 -> return oldItem == (newItem as FilterItem)
            14 -> return oldItem == (newItem as FeatureValueItem)
            9 -> return oldItem == (newItem as ItemModel)
            10 -> return (oldItem as Video).id == (newItem as Video).id
            11 -> return oldItem == (newItem as Multilead)
            17 -> {
                // Each subtype needs oldItem to be the same subtype before its fields are
                // compared. For example, a LocationItem whose selected flag flips while location
                // stays equal passes areItemsTheSame by location.id but fails here, so the row is
                // updated in place.
                when (val item = newItem as DisplayItem) {
                    is LocationHeaderTitle -> return oldItem is LocationHeaderTitle && item.title == oldItem.title
                    is LocationItem -> return oldItem is LocationItem && item.selected == oldItem.selected && item.location == oldItem.location
                    is LocationParentItem -> return oldItem is LocationParentItem && item.selected == oldItem.selected && item.location == oldItem.location
                    is LocationSuggestItem -> return oldItem is LocationSuggestItem && item.selected == oldItem.selected && item.location == oldItem.location
                }
            }
            12 -> return oldItem == (newItem as Recommendation)
            2 -> return false
            // Identity for this kind is type.id, so matched rows differ here only through selected
            // or a changed type value.
            15 -> return (oldItem as ListItemFilterOptions).selected == (newItem as ListItemFilterOptions).selected && oldItem.type == newItem.type
            0 -> return oldItem == (newItem as AlertEntity)
            3 -> return oldItem == (newItem as Pair<*, *>)
            // A ContentRow is matched by key and title, then redrawn if its title, selected flag,
            // id or description differ.
            18 -> return when (val item = newItem as RowItem) {
                is SectionRow -> oldItem is SectionRow && item.title == oldItem.title
                is ContentRow -> oldItem is ContentRow && item.item.title == oldItem.item.title && item.item.selected == oldItem.item.selected && item.item.id == oldItem.item.id && item.item.description == oldItem.item.description
            }
            // Plain equals, with no cast, so any type that overrides equals works here.
            16 -> return oldItem == newItem
            4 -> return (newItem as ListItem) == oldItem
        }
        // Kinds without a case here, including any unknown value, are compared as
        // ListItemSuggested. The suggested location's id, name and location and the highlight must
        // all match.
        return (oldItem as ListItemSuggested).suggestedLocation.id == (newItem as ListItemSuggested).suggestedLocation.id
                && oldItem.suggestedLocation.name == newItem.suggestedLocation.name
                && oldItem.highlight == newItem.highlight
                && oldItem.suggestedLocation.location == newItem.suggestedLocation.location
    }

    /**
     * Kinds 4, 17 and 18 compare headers by title and other rows by a stable field, so a header
     * and a content row never match each other.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> (oldItem as AlertEntity).id == (newItem as AlertEntity).id
            1 -> (oldItem as Posting).id == (newItem as Posting).id
            2 -> false
            // Only the pair's first element, an AlertFrequencies, gives identity. The second
            // element counts only in areContentsTheSame, through Pair equality.
            3 -> ((oldItem as Pair<*, *>).first as AlertFrequencies).id == ((newItem as Pair<*,*>).first as AlertFrequencies).id
            5 -> (oldItem as Picture).id == (newItem as Picture).id
            4 -> when (val item = newItem as ListItem) {
                is FeatureHeaderTitle -> oldItem is FeatureHeaderTitle && item.title == oldItem.title
                is ItemFeature -> oldItem is ItemFeature && item.feature.id == oldItem.feature.id
            }
            6 -> false
            7 -> (oldItem as PostingMini).postingId == (newItem as PostingMini).postingId
            8 -> (oldItem as PostingMiniForMap).postingId == (newItem as PostingMiniForMap).postingId
            9 -> (oldItem as ItemModel).id == (newItem as ItemModel).id
            10 -> (oldItem as Video).id == (newItem as Video).id
            11 -> (oldItem as Multilead).id == (newItem as Multilead).id
            17 -> when (val item = newItem as DisplayItem) {
                is LocationHeaderTitle -> oldItem is LocationHeaderTitle && item.title == oldItem.title
                is LocationItem -> oldItem is LocationItem && item.location.id == oldItem.location.id
                is LocationParentItem -> oldItem is LocationParentItem && item.location.id == oldItem.location.id
                is LocationSuggestItem -> oldItem is LocationSuggestItem && item.location.id == oldItem.location.id
            }
            12 -> (oldItem as Recommendation).id == (newItem as Recommendation).id
            13 -> (oldItem as FilterItem).id == (newItem as FilterItem).id
            14 -> (oldItem as FeatureValueItem).featureValue.id == (newItem as FeatureValueItem).featureValue.id
            15 -> (oldItem as ListItemFilterOptions).type.id == (newItem as ListItemFilterOptions).type.id
            18 -> when (val item = newItem as RowItem) {
                is SectionRow -> oldItem is SectionRow && item.title == oldItem.title
                is ContentRow -> oldItem is ContentRow && item.item.key == oldItem.item.key && item.item.title == oldItem.item.title
            }
            // Both items are type-checked rather than cast, so a non-FirstLevelLocationItem gives
            // false instead of throwing.
            16 -> oldItem is FirstLevelLocationItem && newItem is FirstLevelLocationItem && oldItem.location.id == newItem.location.id
            else -> (oldItem as ListItemSuggested).suggestedLocation.id == (newItem as ListItemSuggested).suggestedLocation.id
        }
    }
}
