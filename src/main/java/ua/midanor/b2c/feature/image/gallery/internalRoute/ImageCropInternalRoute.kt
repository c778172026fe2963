/*
 * Opens the crop screen for a single image uri, passed under the "uri" extra, as an activity
 * started for a result.
 */
package ua.midanor.b2c.feature.image.gallery.internalRoute

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenrotia.imagecrop.ui.BasicActivity
import ua.midanor.b2c.core.internalRoute.InternalRoute

class ImageCropInternalRoute(
    private val imageUri: Uri
): InternalRoute {
    override fun navigate(activity: Activity) {
        Intent(activity, BasicActivity::class.java).apply {
            putExtra("uri", imageUri)
        }.also {
            // The result comes back to this activity's onActivityResult with request code 246.
            activity.startActivityForResult(it, 246)
        }
    }

    companion object {}
}
