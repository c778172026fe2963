/*
 * Declares the Koin bindings for the company review listing feature, wiring GraphQL-backed
 * repositories into MVIKotlin executors, stores and view models. Repositories and executors are
 * factories, so each resolution builds a new instance. The listing store lives in a scope keyed by
 * CompanyReviewListingStore, so preview stores and preview view models resolved from that scope
 * share one listing store. The tags statistics store and its view model are rebuilt on every
 * request. Each store starts itself through a bootstrapper that dispatches an Init action carrying
 * the company id.
 */
package ua.midanor.b2c.feature.company.review.listing.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.company.review.data.repository.OrderWithoutReviewRepositoryImpl
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.feature.company.review.listing.data.repository.CompanyReviewRepositoryImpl
import ua.midanor.b2c.feature.company.review.listing.data.repository.CompanyStatisticsRepositoryImpl
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyStatisticsRepository
import ua.midanor.b2c.feature.company.review.listing.mvi.action.CompanyReviewListingAction
import ua.midanor.b2c.feature.company.review.listing.mvi.executor.CompanyReviewListingExecutor
import ua.midanor.b2c.feature.company.review.listing.mvi.reducer.CompanyReviewListingReducer
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState
import ua.midanor.b2c.feature.company.review.listing.mvi.store.CompanyReviewListingStore
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.store.ReviewListingPreviewStore
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.store.ReviewListingPreviewStoreImpl
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.viewModel.ReviewItemPreviewViewModel
import ua.midanor.b2c.feature.company.review.listing.tags.data.ReviewTagsStatisticsRepositoryImpl
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatisticsRepository
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.action.ReviewListingTagsStatisticsAction
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.executor.ReviewListingTagsStatisticsExecutor
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.reducer.ReviewListingTagsStatisticsReducer
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.store.ReviewListingTagsStatisticsStore
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.viewModel.ReviewListingTagsStatisticsViewModel

fun featureViewCompanyReviewListingModule() = module {
    nativeDependencies()

    // Every repository here takes the client registered under the catalog_graphql_client
    // qualifier; dropping the name would make Koin look for an unqualified client instead.
    factory<CompanyStatisticsRepository> {
        CompanyStatisticsRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
        )
    }

    factory<CompanyReviewRepository> {
        CompanyReviewRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            userAuthRepository = get(),
        )
    }

    factory<OrderWithoutReviewRepository> {
        OrderWithoutReviewRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            settings = get(),
        )
    }

    factory<ReviewTagsStatisticsRepository> {
        ReviewTagsStatisticsRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
        )
    }

    // Declared as a factory outside the scope, so each executorFactory call made by the tags store
    // gets its own executor.
    factory {
        ReviewListingTagsStatisticsExecutor(
            repository = get()
        )
    }

    // Definitions in this block resolve only from a Koin scope created for
    // CompanyReviewListingStore, not from the root scope.
    scope<CompanyReviewListingStore> {
        // Dependencies not declared in this module must come from other loaded modules, or
        // resolution throws when the executor is first created.
        factory {
            CompanyReviewListingExecutor(
                companyStatisticsRepository = get(),
                companyReviewRepository = get(),
                likesRepository = get(),
                userAuthRepository = get(),
                orderWithoutReviewRepository = get(),
                networkReachability = get(),
                promAnalytics = get(),
                deleteCompanyReviewRepository = get(),
            )
        }
        // The parameters are destructured by position, so callers must pass the review id first
        // and the position second.
        factory<ReviewListingPreviewStore> {
            (reviewId: Int, reviewPosition: Int) ->
            val companyReviewListingStore: CompanyReviewListingStore = get { parametersOf(reviewId) }
            ReviewListingPreviewStoreImpl(
                store = companyReviewListingStore,
                reviewPosition = reviewPosition,
            )
        }
        // Scoped means one store per scope instance: the companyId parameter is read only when
        // that instance is first created, and later requests in the same scope return it
        // unchanged. The bootstrapper sends Init(companyId) when the store is initialized, and
        // executorFactory resolves a new executor from this scope.
        scoped<CompanyReviewListingStore> {
            (companyId: Int) ->
            CompanyReviewListingStore(
                DefaultStoreFactory().create(
                    name = "CompanyReviewListingStore",
                    initialState = CompanyReviewListingState.createDefault(),
                    reducer = CompanyReviewListingReducer(),
                    bootstrapper = SimpleBootstrapper(CompanyReviewListingAction.Init(companyId)),
                    executorFactory = { get<CompanyReviewListingExecutor>() },
                )
            )
        }
        // Forwards both parameters, in the same order, to the store it resolves from this scope.
        factory {
            (reviewId: Int, reviewPosition: Int) ->
            ReviewItemPreviewViewModel(
                store = get { parametersOf(reviewId, reviewPosition) }
            )
        }
    }

    // A plain factory, so each request builds and bootstraps a new store and dispatches its Init
    // action again.
    factory {
        (companyId: Int) ->
        ReviewListingTagsStatisticsStore(
            DefaultStoreFactory().create(
                name = "ReviewListingTagsStatisticsStore",
                initialState = ReviewListingTagsStatisticsState.initialState,
                reducer = ReviewListingTagsStatisticsReducer(),
                bootstrapper = SimpleBootstrapper(ReviewListingTagsStatisticsAction.Init(companyId)),
                executorFactory = { get<ReviewListingTagsStatisticsExecutor>() },
            )
        )
    }

    // Each view model gets a new tags store of its own because the store definition above is not
    // scoped.
    factory {
        (companyId: Int) ->
        ReviewListingTagsStatisticsViewModel(
            store = get { parametersOf(companyId) }
        )
    }

}
