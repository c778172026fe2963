/*
 * Ends the activity with a cancelled result and no data, so the caller receives no images.
 */
package ua.midanor.b2c.feature.image.gallery.internalRoute

import android.app.Activity
import ua.midanor.b2c.core.internalRoute.InternalRoute

class CancelImageGalleryInternalRoute: InternalRoute {
    override fun navigate(activity: Activity) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
