/*
 * Registers in Koin how to build the company review gallery's MVIKotlin store and its
 * dependencies. A repository gets the GraphQL client registered under a string name, an executor
 * gets that repository, and the store gets the executor. Callers supply the review id, image
 * position and gallery list when they resolve the store.
 */
package ua.midanor.b2c.feature.company.review.gallery.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.company.review.gallery.data.repository.GalleryPhotoRepositoryImpl
import ua.midanor.b2c.feature.company.review.gallery.domain.model.CompanyReviewMediaItem
import ua.midanor.b2c.feature.company.review.gallery.domain.repository.GalleryPhotoRepository
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryAction
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryExecutor
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryReducer
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryState
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryStore

fun companyReviewGalleryModule() = module {
    nativeDependencies()
    // Declared as a factory, so Koin builds a new repository on each resolution instead of sharing
    // one.
    factory<GalleryPhotoRepository> {
        GalleryPhotoRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client"))
        )
    }

    factory {
        CompanyReviewGalleryExecutor(galleryPhotoRepository = get())
    }

    // Koin destructures the caller's parameters by position, so resolution must pass exactly
    // reviewId, imagePosition and the gallery list, in that order.
    factory<CompanyReviewGalleryStore> { (reviewId: Int, imagePosition: Int, gallery: List<CompanyReviewMediaItem>) ->
        val storeFactory = get<StoreFactory>()
        CompanyReviewGalleryStore(
            storeFactory.create(
                name = "CompanyReviewGalleryStore",
                initialState = CompanyReviewGalleryState.empty(),
                executorFactory = { get<CompanyReviewGalleryExecutor>() },
                reducer = CompanyReviewGalleryReducer(),
                bootstrapper = SimpleBootstrapper(
                    CompanyReviewGalleryAction.Init(
                        reviewId = reviewId,
                        imagePosition = imagePosition,
                        galleryItemList = gallery
                    )
                )
            )
        )
    }
}
