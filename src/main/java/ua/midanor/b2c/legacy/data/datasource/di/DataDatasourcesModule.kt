/*
 * Declares a Koin module that binds three legacy data-source interfaces to their implementations
 * as singletons, resolving each constructor argument from the dependency graph with get().
 */
package ua.midanor.b2c.legacy.data.datasource.di

import org.koin.core.module.Module
import org.koin.dsl.module

import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.datasource.AndroidAppPreferences
import ua.midanor.b2c.legacy.data.datasource.BlockedCategoriesDataSource
import ua.midanor.b2c.legacy.data.datasource.BlockedCategoriesDataSourceImpl
import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSource
import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSourceImpl
import ua.midanor.b2c.legacy.domain.AppPreferences

/**
 * Each single is created on first request and reused afterwards. Every get() inside must match a
 * definition in some loaded module, or resolution fails when that instance is first built.
 */
fun legacyDataSourcesModule(): Module = module {
    single<AppPreferences> {
        AndroidAppPreferences(get())
    }
    single<CatalogGraphNetworkDataSource> {
        // The explicit type on the first get() selects CatalogGraphRxApi; the other arguments are
        // inferred from the constructor's parameter types.
        CatalogGraphNetworkDataSourceImpl(
            catalogGraphRxApi = get<CatalogGraphRxApi>(),
            featureToggle = get(),
            buildConfigProvider = get()
        )
    }
    single<BlockedCategoriesDataSource> {
        BlockedCategoriesDataSourceImpl(
            remoteConfig = get(),
            logger = get()
        )
    }
}
