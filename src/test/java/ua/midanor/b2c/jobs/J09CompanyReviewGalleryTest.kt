/*
 * Drives the gallery reducer as a pure function: an initial update loads three media items with
 * the first selected, then a position update selects the third. The result must keep the items and
 * their order, hold the single selection on the new position and show that position one-based as
 * text.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryReducer
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryResult
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryState

/** J09 seller reviews: the review photo gallery moves its single selection. */
class J09CompanyReviewGalleryTest {

    @Test
    fun selectingPositionMovesTheOnlySelection() {
        val reducer = CompanyReviewGalleryReducer()
        val media = listOf(
            GalleryMediaItem.Photo("p1", "https://img/1.jpg", isSelected = true),
            GalleryMediaItem.Video("v1", "https://img/v.jpg", isSelected = false),
            GalleryMediaItem.Photo("p2", "https://img/2.jpg", isSelected = false),
        )
        val state = with(reducer) {
            CompanyReviewGalleryState.empty()
                .reduce(CompanyReviewGalleryResult.InitialUpdate(reviewId = 5, mediaList = media, selectedPhotoPosition = 0))
                .reduce(CompanyReviewGalleryResult.UpdateSelectedItemPosition(2))
        }
        assertEquals(5, state.reviewId)
        assertEquals(listOf(false, false, true), state.mediaItemList.map { it.isSelected })
        assertEquals(listOf("p1", "v1", "p2"), state.mediaItemList.map { it.id })
        // Position 2 is the third item, so it shows as "3".
        assertEquals("3", state.selectedPhotoNumber)
    }
}
