/*
 * Implements the gallery API by forwarding each call unchanged to ImageGalleryActivity, so callers
 * never reference the activity class directly. A caller launches with an InputImageGalleryDto,
 * either through createIntent or startForResult, then passes the returned result Intent to
 * getResultUris.
 */
package ua.midanor.b2c.feature.image.gallery.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import ua.midanor.b2c.feature.image.gallery.api.dto.InputImageGalleryDto
import ua.midanor.b2c.feature.image.gallery.presentation.activity.ImageGalleryActivity

public class FeatureImageGalleryApiImpl: FeatureImageGalleryApi {

    override fun createIntent(context: Context, inputImageGalleryDto: InputImageGalleryDto): Intent {
        return ImageGalleryActivity.createIntent(context, inputImageGalleryDto)
    }

    override fun startForResult(activity: Activity, inputImageGalleryDto: InputImageGalleryDto, requestCode: Int) {
        // The caller checks requestCode when the result arrives, before handing its data to
        // getResultUris.
        ImageGalleryActivity.start(activity, inputImageGalleryDto, requestCode)
    }

    override fun getResultUris(data: Intent?): List<Uri> {
        return ImageGalleryActivity.getResultUris(data)
    }
}
