/*
 * Opens the image gallery for the review form once both storage permissions are granted. If any
 * permission is missing, the route only requests them and returns, so the gallery opens only on a
 * later navigate call. The gallery receives the current image URIs, the selected index and a limit
 * of five images.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.Manifest
import android.app.Activity
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewFormDependencies
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageViewData
import ua.midanor.b2c.feature.image.gallery.api.dto.InputImageGalleryDto
import ua.midanor.b2c.ui.extensions.hasPermission
import ua.midanor.b2c.ui.extensions.requestPermissionsCompat

class ImageGalleryInternalRoute(
    private val imageBlockViewData: ImageBlockViewData,
    private val featureDependencies: FeatureCompanyReviewFormDependencies
) : InternalRoute {

    private val storagePermissions: List<String> = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun navigate(activity: Activity) {
        // This is true only when every listed permission is already granted.
        val hasPermission = storagePermissions.all(activity::hasPermission)
        if (hasPermission.not()) {
            activity.requestPermissionsCompat(storagePermissions.toTypedArray(), STORAGE_PERMISSION_CODE)
            return
        }
        featureDependencies.imageGalleryApi.startForResult(
            activity = activity,
            inputImageGalleryDto = toGalleryDto(imageBlockViewData),
            requestCode = CHOOSE_PHOTO_EXTERNAL_ROUTER_CODE
        )
    }

    /**
     * Passes URIs in list order, the fixed limit and the same selected index to the gallery.
     */
    private fun toGalleryDto(imageBlockViewData: ImageBlockViewData): InputImageGalleryDto =
        with(imageBlockViewData) {
            InputImageGalleryDto(
                imageUriList = imageList.map(ImageViewData::uri),
                maxImageAmount = MAX_IMAGES_COUNT,
                selectedImageIndex = selectedImageIndex
            )
        }

    companion object {
        private const val MAX_IMAGES_COUNT = 5

        /**
         * Public so the host activity can match the gallery's result.
         */
        const val CHOOSE_PHOTO_EXTERNAL_ROUTER_CODE = 5151
        /**
         * Public so the host activity can match the permission callback.
         */
        const val STORAGE_PERMISSION_CODE = 5151
    }
}
