package ua.midanor.b2c.feature.company.review.comment.activity

import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem

/**
 * Maps gallery items to UI media; the when is exhaustive, so a new gallery item type must be
 * handled here.
 */
fun CompanyReviewMediaGalleryItem.toMediaItemUiModel(): MediaItemUiModel =
    when (this) {
        is CompanyReviewMediaGalleryItem.Photo -> MediaItemUiModel.Image(
            id = id,
            url = url,
        )

        is CompanyReviewMediaGalleryItem.Video -> MediaItemUiModel.Video(
            id = id,
            thumbnailUrl = thumbnailUrl,
        )
    }
