/*
 * Draws one image source into a given ImageView, and each implementation decides the source.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.imageView.loader

import android.widget.ImageView

interface ImageViewImageLoader {

    fun load(imageView: ImageView)
}
