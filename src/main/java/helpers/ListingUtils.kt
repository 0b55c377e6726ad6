/*
 * Static entry points over the ViewUtils listing-search extensions, callable from Java through
 * @JvmStatic; each method only forwards its arguments.
 */
package helpers

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import app.listing.SearchViewModel2
import com.elriren.realestate.common.vo.SearchType
import util.ViewUtils
import util.bindSearchState
import util.restoreSearch
import util.toDisplayName

/** The feed's names for the listing search helpers of ViewUtils. */
object ListingUtils {

    @JvmStatic
    fun observeSearch(owner: LifecycleOwner, viewModel: SearchViewModel2, preferences: SharedPreferences) =
        ViewUtils.bindSearchState(owner, viewModel, preferences)

    /**
     * Passes defaultTypeId first to restoreSearch and returns its list unchanged.
     */
    @JvmStatic
    fun startSearch(
        defaultTypeId: String,
        owner: LifecycleOwner,
        viewModel: SearchViewModel2,
        preferences: SharedPreferences
    ): List<String> = ViewUtils.restoreSearch(defaultTypeId, owner, viewModel, preferences)

    /**
     * The label comes from toDisplayName, not from searchTypeLabel.
     */
    @JvmStatic
    fun getSearchTypeLabel(searchType: SearchType): String = searchType.toDisplayName()
}
