@file:JvmName("VideoPageKt")
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.Unit

/**
 * Hosts a YouTube player view for one video, drawn full size in a Box. Draws nothing when the
 * context is not an Activity.
 */
@Composable
fun VideoPage(
    modifier: Modifier,
    videoId: String,
    lifecycleOwner: LifecycleOwner,
    shouldPlayVideo: Boolean,
    showFullScreenVideo: (View?) -> Unit,
    closeFullScreenVideo: () -> Unit,
) {
    val activity = LocalContext.current as? Activity ?: return
    Box(modifier = modifier) {
        AndroidView(
            factory = { context ->
                buildPlayerView(lifecycleOwner, videoId, shouldPlayVideo, activity, showFullScreenVideo, closeFullScreenVideo, context)
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { releasePlayer(it) },
        )
    }
}

/**
 * Automatic initialization is turned off so the player starts with these options and this cue
 * listener. The view is also bound to the host lifecycle.
 */
fun buildPlayerView(
    lifecycleOwner: LifecycleOwner,
    videoId: String,
    shouldPlayVideo: Boolean,
    activity: Activity,
    showFullScreenVideo: (View?) -> Unit,
    closeFullScreenVideo: () -> Unit,
    context: Context,
): YouTubePlayerView {
    val view = YouTubePlayerView(context)
    lifecycleOwner.lifecycle.addObserver(view)
    view.enableAutomaticInitialization = false
    val options = IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
    val listener = VideoCueListener(videoId, shouldPlayVideo)
    view.addFullscreenListener(FullscreenListener(activity, showFullScreenVideo, closeFullScreenVideo))
    view.initialize(listener, options)
    return view
}

/**
 * Frees the player when the view leaves the composition.
 */
fun releasePlayer(it: YouTubePlayerView) {
    it.release()
}
