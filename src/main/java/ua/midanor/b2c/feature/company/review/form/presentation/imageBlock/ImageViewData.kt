/*
 * Holds one review image for display, and its state picks the loader that later draws it into an
 * ImageView. The failed and loading flags and the loader are fixed when an instance is built, so a
 * change of state needs a new instance, such as a copy.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.imageBlock

import android.net.Uri
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.imageView.loader.ImageViewImageLoader
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.imageView.loader.ResourceImageViewImageLoader
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.imageView.loader.UriImageViewImageLoader
import ua.midanor.b2c.feature_company_review_form.R

data class ImageViewData(
    val id: Long? = null,
    val uri: Uri = Uri.EMPTY,
    val hash: String? = null,
    val state: State
) {

    val failed = state == State.FAILED
    val loading = state == State.LOADING
    /**
     * LOADING and LOADED both load from uri, while FAILED ignores uri and shows the bundled
     * placeholder drawable.
     */
    val loader: ImageViewImageLoader = when (state) {
        State.LOADING -> UriImageViewImageLoader(uri)
        State.LOADED -> UriImageViewImageLoader(uri)
        State.FAILED -> ResourceImageViewImageLoader(R.drawable.ic_image_placeholder)
    }

    enum class State {
        LOADING,
        LOADED,
        FAILED
    }
}
