/*
 * Reacts to the web-service result of a favorite toggle and applies the flipped like state only
 * for WSResource.Success; any other resource leaves local state untouched. Kinds 0 and 1 update
 * the PostingViewHolder's lead listener. Kind 0 also tracks an AddFavouriteEvent and may show
 * LikeDialogFragment. Other kinds update a GalleryFragment's view model and track a
 * DeletedFavouriteEvent.
 */
package app.listing.handlers

import android.os.Bundle
import androidx.lifecycle.Observer
import alert.dialog.LikeDialogFragment
import app.analytics.events.AddFavouriteEvent
import app.analytics.events.DeletedFavouriteEvent
import app.analytics.events.ListingFormAction
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.detail.GalleryFragment

/**
 * Observa el resultado de marcar o desmarcar un favorito (tipo según kind):
 * - kind 0: setFavorite(!isLiked), registra el evento y puede mostrar el diálogo de like
 * - kind 1: setFavorite(!isLiked)
 * - otro kind (GalleryFragment): viewModel.setFilter(!isLiked) y registra el evento de borrado
 */
class WsResultObserver(
    val kind: Int,  // 0 y 1 = PostingViewHolder, otro = GalleryFragment
    val target: Any,  // PostingViewHolder o GalleryFragment
    val itemId: String,  // ID del aviso
    val isLiked: Boolean
) : Observer<WSResource<*>> {
    override fun onChanged(resource: WSResource<*>) {
        when (kind) {
            0 -> (target as PostingViewHolder).apply {
                if (resource is WSResource.Success) {
                    // The qualified itemId always refers to this observer's field, even inside the
                    // holder's apply scope.
                    leadListener.setFavorite(this@WsResultObserver.itemId, !isLiked)
                    // The event's third argument is null when SearchFilter.EMPTY or its searchType
                    // is null; otherwise describe turns the search type into the sent value.
                    adapterListener?.track(
                        AddFavouriteEvent(
                            ListingFormAction.CREADO,
                            sourceScreen ?: "",
                            SearchFilter.EMPTY?.searchType?.let { describe(it) },
                        )
                    )
                    // Each time the check passes, the lead counter goes up before the dialog
                    // appears. The dialog then gets posting_id and the new like state.
                    if (leadListener.shouldShowLikeDialog()) {
                        leadListener.incrementCantLeads()
                        val args = Bundle().apply {
                            putString("posting_id", this@WsResultObserver.itemId)
                            putBoolean("like", !isLiked)
                        }
                        val dialog = LikeDialogFragment()
                        dialog.arguments = args
                        // With onConfirm set to null, confirming the dialog runs no callback from
                        // here.
                        dialog.onConfirm = null
                        dialog.show(fragmentManager, "dialog")
                    }
                }
            }
            1 -> (target as PostingViewHolder).apply {
                if (resource is WSResource.Success) {
                    leadListener.setFavorite(this@WsResultObserver.itemId, !isLiked)
                }
            }
            else -> (target as GalleryFragment).apply {
                if (resource is WSResource.Success) {
                    // The gallery gets the same flip as the holder paths: the item id plus the
                    // negated isLiked.
                    viewModel.setFilter(itemId, !isLiked)
                    fbAnalytics.track(DeletedFavouriteEvent(null))
                }
            }
        }
    }
}
