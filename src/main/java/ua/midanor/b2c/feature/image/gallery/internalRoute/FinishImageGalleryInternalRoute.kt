/*
 * Ends the activity with an OK result whose intent carries the given uris, copied into an array
 * list, under the "IMAGE_RESULT" key for the launching screen to read.
 */
package ua.midanor.b2c.feature.image.gallery.internalRoute

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.platform.ext.toArrayList

class FinishImageGalleryInternalRoute(
    private val resultImageUriList: List<Uri>
): InternalRoute {
    override fun navigate(activity: Activity) {
        val intent = Intent().apply {
            putParcelableArrayListExtra("IMAGE_RESULT", resultImageUriList.toArrayList())
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
