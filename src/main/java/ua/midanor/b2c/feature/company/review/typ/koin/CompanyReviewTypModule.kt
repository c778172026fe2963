/*
 * Registers the Koin definitions for the company review TYP feature and builds its MVIKotlin
 * store. Resolving the controller builds a store through createStore from a new
 * DefaultStoreFactory and a Koin-resolved executor. The repository is bound to its interface and
 * gets a named GraphQL client.
 */
package ua.midanor.b2c.feature.company.review.typ.koin

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.company.review.typ.data.repository.TYPModelRepositoryImpl
import ua.midanor.b2c.feature.company.review.typ.domain.repository.TYPModelRepository
import ua.midanor.b2c.feature.company.review.typ.mvi.CompanyReviewTypLabel
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.CompanyReviewTypExecutor
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent.CompanyReviewTypIntent
import ua.midanor.b2c.feature.company.review.typ.mvi.reducer.CompanyReviewTypReducer
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState
import ua.midanor.b2c.feature.company.review.typ.mvi.store.CompanyReviewTypStore
import ua.midanor.b2c.feature.company.review.typ.mvi.view.CompanyReviewTYPController

fun companyReviewTypModule() = module {
    nativeDependencies()
    // Each resolution builds a new store and a new DefaultStoreFactory, so controllers never share
    // state.
    factory { CompanyReviewTYPController(createStore(DefaultStoreFactory(), get())) }
    factory {
        CompanyReviewTypExecutor(
            get(),
            get(),
            get(),
            get()
        )
    }
    // Binding to the interface type lets `get()` calls that ask for TYPModelRepository receive
    // this implementation; the qualifier string must match a definition registered under that
    // exact name.
    factory<TYPModelRepository> {
        TYPModelRepositoryImpl(
            get(named("catalog_graphql_client")), // GraphNetworkClient
            get(),       // MiniProductMapper
            get(),
            // FavoriteProductIdDataSource
        )
    }
}

public fun createStore(
    storeFactory: StoreFactory,
    companyReviewTypExecutor: CompanyReviewTypExecutor
): CompanyReviewTypStore =
    object : CompanyReviewTypStore,
        Store<CompanyReviewTypIntent, CompanyReviewTYPState, CompanyReviewTypLabel> by storeFactory.create(
            name = "CompanyReviewTypStore",
            initialState = CompanyReviewTYPState.initialState,
            executorFactory = { companyReviewTypExecutor },
            reducer = CompanyReviewTypReducer()
        ) {}
