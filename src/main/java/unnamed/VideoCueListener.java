/*
 * Starts a video once the YouTube player is ready. onReady cues videoId at 0 seconds, which loads
 * it without starting it, and calls play only when shouldPlayVideo was true at construction. Both
 * values stay fixed for the listener's lifetime.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCueListener extends AbstractYouTubePlayerListener {
    public final String videoId;
    public final boolean shouldPlayVideo;

    public VideoCueListener(String videoId, boolean shouldPlayVideo) {
        this.videoId = videoId;
        this.shouldPlayVideo = shouldPlayVideo;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(this.videoId, 0.0f);
        if (this.shouldPlayVideo) {
            youTubePlayer.play();
        }
    }
}
