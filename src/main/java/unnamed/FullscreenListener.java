/*
 * Bridges the YouTube player's fullscreen callbacks to the activity and two Compose-side
 * callbacks. Entering fullscreen frees the screen orientation and hands the player's fullscreen
 * view to showFullScreenVideo. Exiting runs closeFullScreenVideo and locks the activity back to
 * portrait.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener {
    public final Activity activity;
    public final Function1 showFullScreenVideo;
    public final Function0 closeFullScreenVideo;

    public FullscreenListener(Activity activity, Function1 showFullScreenVideo, Function0 closeFullScreenVideo) {
        this.activity = activity;
        this.showFullScreenVideo = showFullScreenVideo;
        this.closeFullScreenVideo = closeFullScreenVideo;
    }

    @Override
    public void onEnterFullscreen(View fullscreenView, Function0 exitFullscreen) {
        Intrinsics.checkNotNullParameter(fullscreenView, "fullscreenView");
        Intrinsics.checkNotNullParameter(exitFullscreen, "exitFullscreen");
        // 10 is ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, so the video can rotate freely while
        // fullscreen; exitFullscreen is checked for null but not stored.
        this.activity.setRequestedOrientation(10);
        this.showFullScreenVideo.invoke(fullscreenView);
    }

    @Override
    public void onExitFullscreen() {
        this.closeFullScreenVideo.invoke();
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, and it is set only after
        // closeFullScreenVideo has run.
        this.activity.setRequestedOrientation(1);
    }
}
