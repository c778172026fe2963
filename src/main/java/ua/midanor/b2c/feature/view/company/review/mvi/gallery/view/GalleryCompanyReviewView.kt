/*
 * Screen operations the gallery renderer calls: show photos, show a one-based counter with total,
 * and scroll.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.view

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem

interface GalleryCompanyReviewView {
    fun showGallery(galleryList: List<GalleryItem>)
    fun showPositionCounter(formattedSelectedItemPosition: Int, size: Int)
    fun scrollToPosition(position: Int)
}
