/*
 * Holds one video row whose content is a YouTubePlayerView and registers that view with the given
 * lifecycle once, when the holder is created.
 */
package app.listing.handlers

import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVideoBinding as ComponentHolder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoViewHolder(binding: ComponentHolder, lifecycle: Lifecycle) : RecyclerView.ViewHolder(binding.root as FrameLayout) {
    /**
     * The cast throws if the binding's content view is not a YouTubePlayerView.
     */
    val playerView: YouTubePlayerView = binding.content as YouTubePlayerView

    init {
        lifecycle.addObserver(playerView)
    }
}
