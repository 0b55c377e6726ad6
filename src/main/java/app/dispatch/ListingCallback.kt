/*
 * Holds a one-argument callback whose constructor slots mean different things for each kind. Kind
 * 1 takes a result count for a ListingFragment and updates its header text, item decoration and
 * list or empty-view visibility. Kind 2 merges the current values of two LiveData sources through
 * LocationSearchViewModel.buildItems and publishes the result into a MutableLiveData. The fields
 * are untyped and cast inside invoke, so each kind needs the matching objects or a
 * ClassCastException follows. Any other kind does nothing, and every call returns Unit.
 */
package app.dispatch

import androidx.navigation.Navigation

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.search.LocationSearchViewModel
import app.shared.HolderBinding as ComponentHolder
import com.elriren.realestate.R
import com.elriren.realestate.db.FirstLevelLocations
import entities.RecentLocation
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.widget.CAHeaderItemDecoration
import content.ContentInfoWrapper
import runtime.LambdaBase
import util.ViewUtils

/**
 * For kind 1, owner is the fragment, state the holder binding, extra the title TextView and
 * extraTwo the content wrapper. For kind 2, owner is the target MutableLiveData, state the view
 * model, and extra and extraTwo the two LiveData sources.
 */
class ListingCallback(
    val owner: Any?,
    val state: Any?,
    val extra: Any?,
    val extraTwo: Any?,
    val kind: Int
) : LambdaBase(1), (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            1 -> {
                val localList = input as Int?
                val _this = owner as ListingFragment
                val tag = _this.javaClass.simpleName
                Log.d(tag, "results: ".plus(localList))
                // A null count is logged first and then throws NullPointerException here.
                val total = localList!!
                if (total > 0) {
                    val resources = _this.resources
                    val showFeed = _this.feedMode
                    val secondaryBlock = state as ComponentHolder
                    // Feed mode writes a coloured span into the holder's secondary TextView, and
                    // list mode writes a plural title into extra.
                    if (showFeed) {
                        val strResultTotalCount = ViewUtils.formatNumber(total)
                        val str = _this.resources.getString(R.string.feed_search_result_total_count, strResultTotalCount)
                        val appFeedSearchResultTotalCount = str
                        val tvSubtitle = secondaryBlock.secondary as TextView
                        val excerpt = total.toString()
                        var idx = 0
                        // Finds the index of the first space in the formatted text.
                        while (idx < appFeedSearchResultTotalCount.length) {
                            if (appFeedSearchResultTotalCount.get(idx) == ' ') {
                                break
                            } else {
                                ++idx
                            }
                        }
                        // no space in the text
                        if (idx >= appFeedSearchResultTotalCount.length) {
                            idx = -1
                        }
                        // For a text such as "Found 1234 results here", idx is 5 and startIndex is
                        // 5 + 4 + 2 = 11. The next space after that is at 18, so the span covers "
                        // 1234 results". The excerpt length comes from the plain count, not the
                        // formatted one.
                        val startIndex = idx.plus(excerpt.length).plus(2)
                        val endIndex = appFeedSearchResultTotalCount.indexOf(' ', startIndex)
                        val stringSpan = SpannableString(appFeedSearchResultTotalCount)
                        val color = _this.resources.getColor(R.color.primary_brand)

                        // The span runs from the first space up to endIndex. Exclusive edges keep
                        // text inserted at either end uncoloured.
                        stringSpan.setSpan(ForegroundColorSpan(color), idx, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvSubtitle.text = stringSpan

                    } else {
                        (extra as TextView).text = resources.getQuantityString(
                            R.plurals.results_list_items_title_info, total, ViewUtils.formatNumber(total)
                        )
                    }

                    // The header decoration is added only while none exist, so repeated count
                    // callbacks do not stack headers. Its view is the holder's primary layout in
                    // feed mode and the wrapper root otherwise.
                    if (_this.recyclerView.itemDecorationCount <= 0) {
                        if (showFeed) {
                            _this.recyclerView.addItemDecoration(CAHeaderItemDecoration(secondaryBlock.primary as ConstraintLayout))
                        } else {
                            _this.recyclerView.addItemDecoration(CAHeaderItemDecoration((extraTwo as ContentInfoWrapper).root as TextView))
                        }
                    }
                    _this.recyclerView.visibility = View.VISIBLE
                    _this.noResultView.visibility = View.GONE
                } else {
                    // With no results in feed mode the results home opens; list and empty view
                    // keep their current visibility.
                    if (_this.feedMode) {
                        // Uses the nav controller of the activity's containerRootHome host.
                        Navigation.findNavController(_this.requireActivity(), R.id.containerRootHome)
                            .navigate(2131361924, null, null)
                    } else {
                        _this.recyclerView.visibility = View.GONE
                        _this.noResultView.visibility = View.VISIBLE
                    }
                }
            }
            // Rebuilds the combined location items from whatever both sources hold right now.
            2 -> {
                // Either source may hold null; both current values go to buildItems as they are.
                val value = (extra as LiveData<*>).value as List<*>?
                val value1 = (extraTwo as LiveData<*>).value as List<*>?
                val list = LocationSearchViewModel.buildItems(state as LocationSearchViewModel, value as List<FirstLevelLocations>?, value1 as List<RecentLocation>?)
                (owner as MutableLiveData<Any?>).value = list
            }
        }
        return Unit
    }
}
