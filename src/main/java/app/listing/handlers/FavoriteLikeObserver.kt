package app.listing.handlers

import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource

/**
 * The result of a favorite change sent from a map card: once the server has it, the stored
 * posting takes the new state.
 */
class FavoriteLikeObserver(
    private val holder: FavoritePostingViewHolder,
    private val itemId: String,
    private val isLiked: Boolean,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (value is WSResource.Success<*>) {
            holder.favoritesManager.setFilter(itemId, !isLiked)
        }
    }
}
