package app.likes

import app.listing.handlers.WsResultObserver
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.detail.GalleryFragment

/**
 * The result of the gallery's like request: a success stores the new favorite state, as the
 * listing's like buttons do (WsResultObserver's gallery branch).
 */
class LikeResultObserver(
    val fragment: GalleryFragment,
    val postingId: String,
    val liked: Boolean
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? WSResource<*> ?: return
        WsResultObserver(2, fragment, postingId, liked).onChanged(resource)
    }
}
