/*
 * Defines the only user intent: selecting a gallery item by index.
 */
package ua.midanor.b2c.feature.company.review.gallery.mvi

internal sealed interface CompanyReviewGalleryIntent {

    class SelectImage(val position: Int) : CompanyReviewGalleryIntent
}
