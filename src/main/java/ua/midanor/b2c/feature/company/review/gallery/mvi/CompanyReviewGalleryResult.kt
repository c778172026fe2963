/*
 * Defines the state changes the executor sends to the reducer: full initialization, replacing the
 * media list, and moving the selection.
 */
package ua.midanor.b2c.feature.company.review.gallery.mvi

import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem

internal sealed interface CompanyReviewGalleryResult {

    class InitialUpdate(val reviewId: Int, val mediaList: List<GalleryMediaItem>, val selectedPhotoPosition: Int): CompanyReviewGalleryResult
    class UpdateMediaList(val mediaList: List<GalleryMediaItem>): CompanyReviewGalleryResult
    class UpdateSelectedItemPosition(val selectedPhotoPosition: Int): CompanyReviewGalleryResult
}
