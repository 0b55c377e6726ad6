package screens

import com.elriren.realestate.R

/**
 * The screens a lead or an alert can go back to. Each screen stores its id under the preference
 * "last_listing_screen" when it opens; id is the bottom-navigation item (or destination) that
 * shows it again.
 */
enum class ListingScreen(val id: Int) {
    HOME(R.id.homeFragment),
    FEED(R.id.feedFragment),
    SEARCH(R.id.newSearchFragment),
    FAVORITES(R.id.favoriteFragment),
    VIEWED(R.id.menuFragment),
    CONTACTED(R.id.menuFragment),
    HIDDEN(R.id.menuFragment),
    ACTIVITY(R.id.menuFragment),
    MYPROFILE(R.id.accountFragment)
}
