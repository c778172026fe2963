/*
 * Wires the smart filters feature into Koin: a repository over a named GraphQL client, the use
 * cases that shape filter lists, an MVIKotlin executor built from those use cases, a store
 * assembled from that executor, a reducer and a bootstrapper, and a controller wrapping the store.
 * Callers resolve the controller with a listing type and active filters, which flow on to the
 * store definition as parameters. The listing type seeds the initial state, while the filters
 * arrive later as the bootstrap Init action. Every definition written here is a factory, so each
 * resolution builds new instances and no object is shared between two stores.
 */
package ua.midanor.b2c.feature.smart.filters.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import ua.midanor.b2c.feature.smart.filters.data.FiltersRepositoryImpl
import ua.midanor.b2c.feature.smart.filters.domain.FiltersRepository
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.provider.FilterCustomValuesProvider
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ClearActiveFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ClearListFilterSelectionStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.FindAttributeFilterUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.FindAttributeRangeFilterUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.GetActiveFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.GetSelectedFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.LoadAvailableFiltersUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessHierarchicalListFilterCollapsingStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessHierarchicalListFilterSelectionStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessHierarchicalListSearchStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessHierarchicalListSpinnerClickUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterCollapsingStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterSearchStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterSelectionStateUseCase
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterValuesUseCase
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersAction
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersAnalytics
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersController
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersExecutor
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersReducer
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

internal fun smartFiltersFeatureModule(): Module = module {
    nativeDependencies()

    // Bound to FiltersRepository so that code asking for the interface, such as
    // LoadAvailableFiltersUseCase, gets this implementation. The GraphQL client is looked up by
    // the catalog_graphql_client qualifier, which must match its registration exactly or Koin
    // fails when it resolves the repository.
    factory {
        FiltersRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            filterCustomValuesProvider = get(),
            stringProvider = get(),
            featureToggle = get()
        )
    } bind FiltersRepository::class

    factory { SmartFiltersAnalytics(analytics = get()) }

    factory {
        // Every constructor argument is resolved by type from the use-case factories further down,
        // so a new executor parameter needs a matching definition in this module or resolution
        // fails.
        SmartFiltersExecutor(
            loadAvailableFiltersUseCase = get(),
            findAttributeListFilterUseCase = get(),
            findAttributeRangeFilterUseCase = get(),
            getActiveFiltersUseCase = get(),
            getSelectedFiltersUseCase = get(),
            clearActiveFiltersUseCase = get(),
            processListFilterCollapsingStateUseCase = get(),
            processHierarchicalListFilterCollapsingStateUseCase = get(),
            processListFilterSearchStateUseCase = get(),
            processHierarchicalListSearchStateUseCase = get(),
            processListFilterSelectionStateUseCase = get(),
            processHierarchicalListFilterSelectionStateUseCase = get(),
            processHierarchicalListSpinnerClickUseCase = get(),
            smartFiltersAnalytics = get()
        )
    }

    // Both parameters are passed positionally, so callers must supply them in this order: listing
    // type first, then the active filters, which are forwarded to the Init action.
    factory(named("SmartFiltersStore")) { (listingType: ListingType, filters: ActiveFilters) ->
        val reducer = SmartFiltersReducer()
        // Only the listing type goes into the initial state, so the store starts with no filters
        // applied until Init is handled.
        val state = SmartFiltersState(listingType = listingType)
        // The bootstrapper dispatches Init when the store initializes, handing the active filters
        // to the executor as its first action.
        val bootstrapper = SimpleBootstrapper(SmartFiltersAction.Init(activeFilters = filters))

        // executorFactory resolves SmartFiltersExecutor through its factory definition, so each
        // store created here gets its own executor instance.
        get<StoreFactory>().create(
            name = "SmartFiltersStore",
            initialState = state,
            bootstrapper = bootstrapper,
            executorFactory = { get<SmartFiltersExecutor>() },
            reducer = reducer
        )
    }

    // Passes both parameters through to the SmartFiltersStore definition in the same order. The
    // qualifier string must match the one declared on the store factory above.
    factory { (listingType: ListingType, filters: ActiveFilters?) ->
        SmartFiltersController(
            store = get(named("SmartFiltersStore")) {
                parametersOf(listingType, filters)
            }
        )
    }

    // Use cases region
    factory { ProcessListFilterValuesUseCase() }
    // Each list use case that depends on ProcessListFilterValuesUseCase gets a separate instance
    // of it, because that dependency is also a factory.
    factory { ClearListFilterSelectionStateUseCase(processListFilterValuesUseCase = get()) }
    factory { ProcessListFilterCollapsingStateUseCase(processListFilterValuesUseCase = get()) }
    factory { ProcessHierarchicalListFilterCollapsingStateUseCase() }
    factory { ProcessListFilterSearchStateUseCase(processListFilterValuesUseCase = get()) }
    factory { ProcessHierarchicalListSearchStateUseCase() }
    factory { ProcessListFilterSelectionStateUseCase(processListFilterValuesUseCase = get()) }
    factory { ProcessHierarchicalListFilterSelectionStateUseCase() }
    factory { ProcessHierarchicalListSpinnerClickUseCase() }
    factory {
        // The repository argument resolves through the FiltersRepository binding at the top of the
        // module.
        LoadAvailableFiltersUseCase(
            filtersRepository = get(),
            processListFilterValuesUseCase = get(),
            activeFiltersUseCase = get(),
            findAttributeFilterUseCase = get()
        )
    }
    factory { FindAttributeFilterUseCase() }
    factory { FindAttributeRangeFilterUseCase() }
    factory { GetActiveFiltersUseCase() }
    factory { GetSelectedFiltersUseCase(stringProvider = get()) }
    factory { ClearActiveFiltersUseCase() }
    // end region

    factory { FilterCustomValuesProvider(stringProvider = get()) }
}
