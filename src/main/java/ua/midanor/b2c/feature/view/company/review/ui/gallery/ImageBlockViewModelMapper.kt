package ua.midanor.b2c.feature.view.company.review.ui.gallery

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem

/**
 * Keeps order and size. Each photo becomes an ImageViewModel and each video a VideoViewModel of its preview.
 * featureToggle is not read here.
 */
internal fun List<ViewCompanyReviewGalleryItem>.mapGalleryItems(
    featureToggle: FeatureToggle,
): List<GalleryBlockItemViewModel> =
    map {
        when (it) {
            is ViewCompanyReviewGalleryItem.Photo -> ImageViewModel(it.url, it.status)
            is ViewCompanyReviewGalleryItem.Video -> VideoViewModel(it.previewUrl, it.status)
        }
    }

/**
 * Maps the review's items and copies its isVisible flag.
 */
internal fun CompanyReview.toGalleryBlockViewModel(featureToggle: FeatureToggle): GalleryBlockViewModel {
    return GalleryBlockViewModel(
        imageList = galleryList.mapGalleryItems(featureToggle),
        isVisible = hasGalleryItems,
    )
}
