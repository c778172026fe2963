/*
 * Contract for opening the image gallery, either as an Intent or as a started activity for result,
 * and for reading the chosen image URIs from the result Intent.
 */
package ua.midanor.b2c.feature.image.gallery.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import ua.midanor.b2c.feature.image.gallery.api.dto.InputImageGalleryDto

public interface FeatureImageGalleryApi {

    public fun createIntent(context: Context, inputImageGalleryDto: InputImageGalleryDto): Intent

    public fun startForResult(activity: Activity, inputImageGalleryDto: InputImageGalleryDto, requestCode: Int)

    /**
     * Takes a nullable Intent, so result data can be passed in as received.
     */
    public fun getResultUris(data: Intent?): List<Uri>
}
