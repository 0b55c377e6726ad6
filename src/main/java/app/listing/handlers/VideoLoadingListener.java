/*
 * Player listener that, once the player reports ready, loads the stored video id into the stored
 * player.
 */
package app.listing.handlers;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import org.jetbrains.annotations.NotNull;

public final class VideoLoadingListener extends AbstractYouTubePlayerListener {
    public final YouTubePlayer player;
    public final String videoId;

    public VideoLoadingListener(@NotNull YouTubePlayer player, @NotNull String videoId) {
        super();

        this.player = player;
        this.videoId = videoId;
    }

    /**
     * Uses the player given at construction, not the youTubePlayer argument; 0.0F is the start
     * time in seconds.
     */
    @Override
    public void onReady(@NotNull YouTubePlayer youTubePlayer) {
        this.player.loadVideo(this.videoId, 0.0F);
    }
}
