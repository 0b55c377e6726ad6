/*
 * Reacts to LiveData-style updates for a FilterFragment, with the constructor's type choosing how
 * the value is read. Type 0 turns the filter's location into a text label for FilterSettings and
 * passes the location filter to the fragment's adapter. Type 1 restyles six binding buttons so
 * that the one matching the current onboarding selection looks selected. Any other type swaps in
 * the child filter fragment for the filter's search type, picks the slide direction from the child
 * fragments already present, then resets view-model parameters. The observer keeps no state of its
 * own and works only through the fragment's binding, child fragment manager and view model.
 */
package app.listing.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.filter2.FindAddressLocation
import app.filter2.MultipleLocations
import app.filter2.Filter as SearchFilter
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import app.search.OnboardingSearchTypes
import settings.FilterSettings
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterAuctionFragment
import com.elriren.realestate.listing.ui.FilterBuyFragment
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FilterRematesFragment
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.FilterTemporaryFragment
import com.elriren.realestate.listing.ui.FilterTraspasoFragment
import belrito.LocationNameFunction

/**
 * The value passed to onChanged must match type: a SearchFilter or null for 0 and for every other
 * value except 1, and a non-null OnboardingSearchTypes for 1, or the cast throws
 * ClassCastException.
 */
class FilterObserver2(val fragment: FilterFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // A null filter yields a null label, so an empty string is stored and the adapter
                // receives null.
                val w = t as SearchFilter?
                val label: String? = when (val l = w?.getLocationFilter()) {
                    is SingleLocation -> l.location.name
                    is FindAddressLocation -> l.address
                    is MultipleLocations -> l.locations.joinToString(",") { LocationNameFunction(it).orEmpty() }
                    is SuggestLocation -> l.location.name
                    else -> null
                }
                // Multiple locations are joined by a bare comma, with unnamed entries becoming
                // empty, so names "Centro" and null give "Centro,".
                FilterSettings.locationLabel = label.orEmpty()
                fragment.filterAdapter.submitState(w?.getLocationFilter())
            }
            1 -> {
                val w = t as OnboardingSearchTypes
                // Each option below is compared with this selection by equality to decide its
                // style.
                val selected = w.getCurrentSelection()
                fragment.binding.applyButton.apply {
                    // A match gets the toggle background and bold font; any other option gets the
                    // sign-in background and medium font.
                    setBackgroundResource(if (w.getForSale() == selected) R.drawable.shp_winkel_toggle else R.drawable.shp_winkel_sign_in)
                    setTypeface(if (w.getForSale() == selected) app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_bold) else app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_medium))
                }
                fragment.binding.saveButton.apply {
                    setBackgroundResource(if (w.getForRent() == selected) R.drawable.shp_winkel_toggle else R.drawable.shp_winkel_sign_in)
                    setTypeface(if (w.getForRent() == selected) app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_bold) else app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_medium))
                }
                fragment.binding.resetButton.apply {
                    setBackgroundResource(if (w.getThird() == selected) R.drawable.shp_winkel_toggle else R.drawable.shp_winkel_sign_in)
                    setTypeface(if (w.getThird() == selected) app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_bold) else app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_medium))
                }
                fragment.binding.cancelButton.apply {
                    setBackgroundResource(if (w.getTemporary() == selected) R.drawable.shp_winkel_toggle else R.drawable.shp_winkel_sign_in)
                    setTypeface(if (w.getTemporary() == selected) app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_bold) else app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_medium))
                }
                fragment.binding.clearAllButton.apply {
                    setBackgroundResource(if (w.getFifth() == selected) R.drawable.shp_winkel_toggle else R.drawable.shp_winkel_sign_in)
                    setTypeface(if (w.getFifth() == selected) app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_bold) else app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_medium))
                    // Unlike the other buttons, this one also has its text reset on every update.
                    setText(fragment.getString(R.string.clear_all))
                }
                fragment.binding.showResultsButton.apply {
                    setBackgroundResource(if (w.getRemate() == selected) R.drawable.shp_winkel_toggle else R.drawable.shp_winkel_sign_in)
                    setTypeface(if (w.getRemate() == selected) app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_bold) else app.common_ui.ColorResolver.typeface(getContext(), R.font.poppins_medium))
                }
                // These lines run after the per-button styling, so the show-results background set
                // above is always replaced by the dark rounded one, with white text.
                fragment.binding.clearAllButton.visibility = View.VISIBLE
                fragment.binding.showResultsButton.visibility = View.VISIBLE
                fragment.binding.showResultsButton.setTextColor(fragment.getResources().getColor(R.color.appraw_white))
                fragment.binding.showResultsButton.setBackgroundResource(R.drawable.dark_rounded_button)
            }
            else -> {
                val w = t as SearchFilter?
                val type = w?.getSearchType()
                // A null search type, FOR_SALE and any unlisted type all fall to
                // FilterBuyFragment; the instance is built even when no swap follows.
                val fr = when (type) {
                    com.elriren.realestate.common.vo.SearchType.FOR_RENT -> FilterRentFragment()
                    com.elriren.realestate.common.vo.SearchType.DEVELOPMENT -> FilterDevelopmentFragment()
                    com.elriren.realestate.common.vo.SearchType.TEMPORARY -> FilterTemporaryFragment()
                    com.elriren.realestate.common.vo.SearchType.TRASPASO -> FilterTraspasoFragment()
                    com.elriren.realestate.common.vo.SearchType.AUCTION_BR -> FilterAuctionFragment()
                    com.elriren.realestate.common.vo.SearchType.REMATE -> FilterRematesFragment()
                    else -> FilterBuyFragment()
                }
                // The swap runs only when the id is null or no child fragment is found for it, and
                // the lookup is reached only for a non-null id; an existing child leaves
                // everything unchanged.
                if (w?.getSearchType()?.getId() == null || fragment.findChildFragment(w.getSearchType()?.getId()!!) == null) {
                    // Click listeners are bound both before and after the transaction.
                    fragment.bindClickListeners()
                    val Search = fragment.findChildFragment(com.elriren.realestate.common.vo.SearchType.FOR_SALE.getId())
                    val filterRentFragment = fragment.findChildFragment(com.elriren.realestate.common.vo.SearchType.FOR_RENT.getId())
                    val filterDevelopmentFragment = fragment.findChildFragment(com.elriren.realestate.common.vo.SearchType.DEVELOPMENT.getId())
                    val TraspasoFragment = fragment.findChildFragment(com.elriren.realestate.common.vo.SearchType.TRASPASO.getId())
                    // Picks the slide direction from the child fragments that are already present
                    val isReverse = if (Search == null && (if (filterRentFragment != null) w?.getSearchType()?.getId() == com.elriren.realestate.common.vo.SearchType.FOR_SALE.getId() else if (
                    filterDevelopmentFragment != null) w?.getSearchType()?.getId() != com.elriren.realestate.common.vo.SearchType.TEMPORARY.getId() else (
                    TraspasoFragment == null || w?.getSearchType()?.getId() != com.elriren.realestate.common.vo.SearchType.TRASPASO.getId()))) {
                        // True only when no FOR_SALE child exists and either a rent child exists
                        // and the new type is FOR_SALE, or else a development child exists and the
                        // new type is not TEMPORARY, or else no traspaso child exists or the new
                        // type is not TRASPASO; a rent child switching to FOR_SALE is reversed.
                        true
                    } else {
                        false
                    }
                    // The reverse case swaps the enter/exit animation pairs; the tag is the id
                    // joined to param1Flag, and for a null filter Kotlin string concatenation
                    // writes "null" as the id part.
                    fragment.getChildFragmentManager().beginTransaction().also { if (isReverse) it.setCustomAnimations(R.anim.to_bottom, R.anim.from_bottom, R.anim.to_bottom_reverse, R.anim.from_top_reverse) else it.setCustomAnimations(R.anim.to_bottom_reverse,  R.anim.from_top_reverse,R.anim.to_bottom ,R.anim.from_bottom) }.replace(R.id.fragment_filter, fr, "" + w?.getSearchType()?.getId() + fragment.param1Flag).commit()
                    fragment.bindClickListeners()
                    // A null search type falls back to FOR_SALE here, matching the buy fragment
                    // chosen above.
                    val searchTypex = w?.getSearchType() ?: com.elriren.realestate.common.vo.SearchType.FOR_SALE
                    // DEVELOPMENT sets age_ranges to {"0"} and returns early; TEMPORARY sets it
                    // and continues; FOR_SALE, FOR_RENT, TRASPASO and AUCTION_BR continue
                    // unchanged; any other type, such as REMATE, returns without the step below.
                    when (searchTypex) {
                        com.elriren.realestate.common.vo.SearchType.DEVELOPMENT -> {
                            fragment.viewModel.setParameterValues("age_ranges", setOf("0"))
                            return
                        }
                        com.elriren.realestate.common.vo.SearchType.TEMPORARY -> {
                            fragment.viewModel.setParameterValues("age_ranges", setOf("0"))
                        }
                        com.elriren.realestate.common.vo.SearchType.FOR_SALE -> {
                        }
                        com.elriren.realestate.common.vo.SearchType.FOR_RENT -> {
                        }
                        com.elriren.realestate.common.vo.SearchType.TRASPASO -> {
                        }
                        com.elriren.realestate.common.vo.SearchType.AUCTION_BR -> {
                        }
                        else -> {
                            return
                        }
                    }
                    // Reached only for TEMPORARY, FOR_SALE, FOR_RENT, TRASPASO and AUCTION_BR,
                    // which clear the project stages parameter.
                    fragment.viewModel.setSimpleParam("development.project_stages", null)
                }
            }
        }
    }
}
