/*
 * Defines the one-off event sent when fetching gallery media fails.
 */
package ua.midanor.b2c.feature.company.review.gallery.mvi

internal sealed interface CompanyReviewGalleryLabel {
    object ShowCantLoadImages : CompanyReviewGalleryLabel
}
