package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.app.ShareCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ResultEventCollector(
  private val imageDownloader: ImageDownloader,
  private val callbacks: ChatCallbacks,
  private val activity: Activity,
  private val scope: CoroutineScope,
) : FlowCollector<GalleryEffect> {
  override suspend fun emit(value: GalleryEffect) {
    when (value) {
      is GalleryEffect.Close -> {
        // The result goes back to the caller before finishing, so it is delivered with the finish.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("gallery_result", value.result))
        activity.finish()
      }
      is GalleryEffect.Error -> {
        callbacks.onSubmit(value.message)
      }
      GalleryEffect.Finish -> {
        activity.finish()
      }
      is GalleryEffect.Download -> {
        // The reset callback runs only after the download call returns.
        imageDownloader.downloadImage(value.url, value.name)
        callbacks.onReset()
      }
      is GalleryEffect.Share -> {
        val chooserTitle = activity.getString(R.string.gallery_share_title)
        val intent = ShareCompat.IntentBuilder(activity)
          .setChooserTitle(chooserTitle)
          .setType("text/plain")
          .setText(value.text)
          .intent
        callbacks.onDismiss()
        // Failure to start the chooser, such as no matching app, is swallowed; dismiss has already
        // been reported.
        runCatching { activity.startActivity(Intent.createChooser(intent, chooserTitle)) }
      }
    }
  }
}
