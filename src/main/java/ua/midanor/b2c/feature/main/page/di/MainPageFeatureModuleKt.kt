/*
 * Registers the Koin module for the main page: an MVIKotlin store made by the injected
 * StoreFactory, plus the repositories, mapper and listing factory it needs. Every binding is a
 * factory, so each lookup builds a new instance, and createdAtStart = false means nothing is built
 * when the module loads. The three repository bindings all take the network client qualified
 * "catalog_graphql_client".
 */
package ua.midanor.b2c.feature.main.page.di

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.main.page.data.EndlessFeedRepositoryImpl
import ua.midanor.b2c.feature.main.page.data.LastViewedRepositoryImpl
import ua.midanor.b2c.feature.main.page.data.RecommendedCategoriesRepositoryImpl
import ua.midanor.b2c.feature.main.page.data.mapper.RecommendedCategoriesMapper
import ua.midanor.b2c.feature.main.page.domain.endlessFeed.EndlessFeedOnMainListingFactory
import ua.midanor.b2c.feature.main.page.domain.endlessFeed.EndlessFeedOnMainListingFactoryImpl
import ua.midanor.b2c.feature.main.page.domain.repositories.EndlessFeedRepository
import ua.midanor.b2c.feature.main.page.domain.repositories.LastViewedRepository
import ua.midanor.b2c.feature.main.page.domain.repositories.RecommendedCategoriesRepository
import ua.midanor.b2c.feature.main.page.mvi.MainPageAction
import ua.midanor.b2c.feature.main.page.mvi.MainPageBootstrapper
import ua.midanor.b2c.feature.main.page.mvi.MainPageExecutor
import ua.midanor.b2c.feature.main.page.mvi.MainPageReducer
import ua.midanor.b2c.feature.main.page.mvi.MainPageState
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.main.page.mvi.label.MainPageLabel

fun mainPageFeatureModule(): Module = module(createdAtStart = false) {
    // Adds the bindings from nativeDependencies() to this same module, so they resolve alongside
    // the ones below.
    nativeDependencies()

    // Callers must request the store with the "MainPageStore" qualifier. Because this is a
    // factory, each request creates a separate store that starts from an empty MainPageState().
    factory<Store<MainPageIntent, MainPageState, MainPageLabel>>(named("MainPageStore")) {
        // The bootstrapper's three dependencies are resolved here at once. The executor's five are
        // resolved inside executorFactory, only when the store invokes that lambda.
        get<StoreFactory>().create(
            name = "MainPageStore",
            initialState = MainPageState(),
            reducer = MainPageReducer(),
            bootstrapper = MainPageBootstrapper(
                get(),
                get(),
                get(),
                MainPageAction.Init
            ),
            executorFactory = {
                MainPageExecutor(
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
        )
    }
    factory<LastViewedRepository> {
        LastViewedRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            productMapper = get()
        )
    }
    factory<EndlessFeedRepository> {
        // Unlike the last-viewed binding, this one needs a further repository resolved by type.
        EndlessFeedRepositoryImpl(
            graphNetworkClient = get(qualifier = named("catalog_graphql_client")),
            lastViewedProductsRepository = get(),
            productMapper = get()
        )
    }
    factory<EndlessFeedOnMainListingFactory> {
        EndlessFeedOnMainListingFactoryImpl(
            endlessFeedRepository = get(),
            errorHandler = get()
        )
    }
    factory {
        RecommendedCategoriesMapper()
    }
    factory<RecommendedCategoriesRepository> {
        RecommendedCategoriesRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            recommendedCategoriesMapper = get(),
            lastViewedProductsRepository = get(),
            deviceUidProvider = get(),
        )
    }
}
