/*
 * Registers this feature's objects as Koin singletons, and createdAtStart = false delays each one
 * until its first request. Four repository implementations each receive the GraphQL client
 * qualified as "catalog_graphql_client". The redux module resolves eleven dependencies through
 * get(), and four of them are registered below. The rest, such as logger or userAuthRepository,
 * must come from other modules in the same Koin application, or resolution fails on first use.
 */
package ua.midanor.b2c.feature.company.review.list.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.company.review.list.gallery.data.repository.GalleryPhotoRepositoryImpl
import ua.midanor.b2c.feature.company.review.list.gallery.domain.repository.GalleryPhotoRepository
import ua.midanor.b2c.feature.company.review.list.main.data.repository.CompanyReviewRepositoryImpl
import ua.midanor.b2c.feature.company.review.list.main.data.repository.CompanyStatisticsRepositoryImpl
import ua.midanor.b2c.feature.company.review.list.main.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.company.review.list.main.domain.repository.CompanyStatisticsRepository
import ua.midanor.b2c.feature.company.review.list.redux.CompanyReviewListReduxModule
import ua.midanor.b2c.feature.company.review.list.statisics.data.FullCompanyReviewStatisticsRepositoryImpl
import ua.midanor.b2c.feature.company.review.list.statisics.domain.repository.FullCompanyReviewStatisticsRepository

fun featureCompanyReviewListModule(): Module = module(createdAtStart = false) {

    // Each get() resolves by the parameter's declared type, so each type needs exactly one
    // matching definition.
    single {
        CompanyReviewListReduxModule(
            logger = get(),
            buildConfigProvider = get(),
            companyReviewRepository = get(),
            orderWithoutReviewRepository = get(),
            companyStatisticsRepository = get(),
            fullCompanyReviewStatisticsRepository = get(),
            galleryRepository = get(),
            companyReviewLikeDislikeRepository = get(),
            networkReachability = get(),
            userAuthRepository = get(),
            promAnalytics = get()
        )
    }

    // Binding to the interface lets get() for CompanyReviewRepository find this definition; an
    // unqualified get() would not reach the named client.
    single<CompanyReviewRepository> {
        CompanyReviewRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client"))
        )
    }

    single<CompanyStatisticsRepository> {
        CompanyStatisticsRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client"))
        )
    }

    single<FullCompanyReviewStatisticsRepository> {
        FullCompanyReviewStatisticsRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client"))
        )
    }

    single<GalleryPhotoRepository> {
        GalleryPhotoRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client"))
        )
    }

}
