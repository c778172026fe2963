/*
 * Loads the image at a Uri into an ImageView as a square, passing the shared placeholder drawable
 * to the square-loading extension.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.imageView.loader

import android.net.Uri
import android.widget.ImageView
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.loadImageSquare

class UriImageViewImageLoader(
    val imageUri: Uri
) : ImageViewImageLoader {

    override fun load(imageView: ImageView) {
        // The side length in pixels is read from the view's own resources on each load, so it
        // follows that context's configuration.
        val imageViewSize = imageView.context.resources.getDimensionPixelSize(R.dimen.review_image_size)
        imageView.loadImageSquare(
            imageViewSize,
            imageView.context.getDrawableCompat(R.drawable.ic_image_placeholder),
            imageUri,
        )
    }
}
