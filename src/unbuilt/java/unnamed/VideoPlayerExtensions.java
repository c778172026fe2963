/*
 * Chooses between player.loadVideo and player.cueVideo by autoPlay, passing the same videoId and
 * playerSpeed to either; a null player or videoId throws first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class VideoPlayerExtensions {
    public static final void seekVideo(VideoPlayer player, boolean autoPlay, String videoId, float playerSpeed) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        if (autoPlay) {
            player.loadVideo(videoId, playerSpeed);
        } else {
            player.cueVideo(videoId, playerSpeed);
        }
    }
}
