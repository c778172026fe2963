/*
 * Carries out one-off gallery effects from the store against the hosting activity, the image
 * downloader and the analytics callbacks. Because emit runs inside the screen's collect, effects
 * are handled one at a time, in the order they are emitted.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.app.ShareCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.R

class ResultEventCollector(
  private val imageDownloader: ImageDownloader,
  private val callbacks: ChatCallbacks,
  private val activity: Activity,
  private val scope: CoroutineScope,
) : FlowCollector<GalleryEffect> {
  override suspend fun emit(value: GalleryEffect) {
    when (value) {
      is GalleryEffect.ShowImage -> {
        // The chosen image URL goes back to the caller under the "gallery_result" extra before the
        // screen closes.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("gallery_result", value.url))
        activity.finish()
      }
      is GalleryEffect.Loaded -> {
        callbacks.onValue(value.source)
      }
      // Both effects close the activity without setting a result here.
      GalleryEffect.Finish, GalleryEffect.Empty -> {
        activity.finish()
      }
      is GalleryEffect.Download -> {
        // The start callback runs only after the download call returns.
        imageDownloader.downloadImage(value.url, value.name)
        callbacks.onStart()
      }
      is GalleryEffect.Share -> {
        val chooserTitle = activity.getString(R.string.gallery_share_title)
        val intent = ShareCompat.IntentBuilder(activity)
          .setChooserTitle(chooserTitle)
          .setType("text/plain")
          .setText(value.text)
          .intent
        callbacks.onFinish()
        // Failure to start the chooser, such as no matching app, is swallowed; finish has already
        // been reported.
        runCatching { activity.startActivity(Intent.createChooser(intent, chooserTitle)) }
      }
    }
  }
}
