package app.listing.handlers

import android.view.View
import androidx.navigation.Navigation
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FavoritePostingFragment

/**
 * Clicks of the favorites screen: kind 0 is the back button (up), any other kind the button of
 * the empty state, which opens the listing to look for postings.
 */
class FavoriteClickListener(
    val fragment: FavoritePostingFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> Navigation.findNavController(v).navigateUp()
            else -> Navigation.findNavController(v).navigate(R.id.homeFragment, null, null)
        }
    }
}
