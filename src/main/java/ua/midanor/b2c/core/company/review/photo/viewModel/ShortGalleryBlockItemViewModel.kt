/*
 * Common type for gallery strip items, each with a string id.
 */
package ua.midanor.b2c.core.company.review.photo.viewModel

sealed interface ShortGalleryBlockItemViewModel {
    val id: String
}
