/*
 * Base type for gallery entries, each exposing the image URL the adapters load.
 */
package ua.midanor.b2c.feature.view.company.review.ui.gallery

sealed class GalleryBlockItemViewModel {
    abstract val imageUrl: String
}
