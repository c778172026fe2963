/*
 * Sets a fixed drawable resource on the ImageView at once, with no sizing or placeholder step.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.imageView.loader

import android.widget.ImageView
import androidx.annotation.DrawableRes

class ResourceImageViewImageLoader(
    @DrawableRes val drawableRes: Int
) : ImageViewImageLoader {

    override fun load(imageView: ImageView) {
        imageView.setImageResource(drawableRes)
    }
}
