package app.listing.handlers

import com.elriren.realestate.listing.ui.detail.GalleryFragment
import java.io.Serializable

/**
 * Deferred work picked by `name`. Kinds 0 to 2 subscribe an observer and return Unit, and any
 * other kind returns an empty list.
 */
class DeferredLoader private constructor(
        private val name: Int, private val obj: Any,
        private val item1: Serializable,
        private val item2: Boolean) : () -> Any? {

    /**
     * Only String payloads pass through here. Kinds 0 to 2 cast item1 back to String.
     */
    constructor(name: Int, obj: Any, item1: String, item2: Boolean) : this(name, obj, item1 as Serializable, item2)

    override fun invoke(): Any {
        when (name) {
            0 -> {
                val holder = obj as PostingViewHolder
                // The filter call gets the negation of item2, while the observer gets item2
                // unchanged. For example, item2 true observes with false.
                holder.leadListener.observeFilter(item1 as String, !item2).observe(
                    holder.lifecycleOwner!!,
                    WsResultObserver(1, holder, item1, item2)
                )
                return Unit
            }
            1 -> {
                val holder2 = obj as FavoritePostingViewHolder
                holder2.favoritesManager.repository.observeFilter(item1 as String, !item2)
                    .observe(
                        holder2.lifecycleOwner!!,
                        FavoriteLikeObserver(holder2, item1, item2, 1)
                    )
                return Unit
            }
            2 -> {
                val fragment = obj as GalleryFragment
                fragment.viewModel.observeFilter(item1 as String, !item2).observe(
                    fragment.viewLifecycleOwner,
                    WsResultObserver(2, fragment, item1, item2) as androidx.lifecycle.Observer<Any>
                )
                return Unit
            }
            else -> {
                // The library's class-resolver loader kind is not part of the app: nothing to load.
                return emptyList<Any>()
            }
        }
    }
}
