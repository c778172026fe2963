/*
 * Registers the gallery view model with Koin and builds its store from three runtime parameters.
 */
package ua.midanor.b2c.feature.company.review.gallery.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.company.review.gallery.domain.model.CompanyReviewMediaItem
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryStore
import ua.midanor.b2c.feature.company.review.gallery.viewModel.CompanyReviewGalleryViewModel

fun Module.nativeDependencies() {
    // The parameters are destructured by position, so callers must pass the review id, image
    // position and item list in this order; they go to the store's definition in the same order.
    viewModel { (reviewId: Int, imagePosition: Int, galleryItemList: List<CompanyReviewMediaItem>) ->
        val store = get<CompanyReviewGalleryStore> { parametersOf(reviewId, imagePosition, galleryItemList) }
        CompanyReviewGalleryViewModel(store)
    }
}
