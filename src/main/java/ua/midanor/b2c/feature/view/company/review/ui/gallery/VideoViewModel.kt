/*
 * Holds an image URL and a GalleryItemStatus as a GalleryBlockItemViewModel entry.
 */
package ua.midanor.b2c.feature.view.company.review.ui.gallery

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus

data class VideoViewModel(
    override val imageUrl: String,
    val status: GalleryItemStatus
) : GalleryBlockItemViewModel()
