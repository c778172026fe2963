package unnamed;

public abstract class VideoPlayerExtensions {
    public static final void seekVideo(VideoPlayer player, boolean autoPlay, String videoId, float playerSpeed) {
        Intrinsics.k(player, "<this>");
        Intrinsics.k(videoId, "videoId");
        // autoPlay chooses loadVideo over cueVideo. Both calls get the same videoId and
        // playerSpeed.
        if (autoPlay) {
            player.loadVideo(videoId, playerSpeed);
        } else {
            player.cueVideo(videoId, playerSpeed);
        }
    }
}
