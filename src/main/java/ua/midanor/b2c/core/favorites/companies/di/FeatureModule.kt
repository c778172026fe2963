/*
 * Registers the favorite-companies repository with Koin so it can be injected.
 */
package ua.midanor.b2c.core.favorites.companies.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.favorites.companies.data.repository.FavoritesCompaniesRepositoryImpl
import ua.midanor.b2c.core.favorites.companies.domain.repository.FavoritesCompaniesRepository

fun createCoreFavoritesCompaniesModule(): Module = module {
    // factory builds a new repository on each injection, using the GraphQL client registered under
    // "catalog_graphql_client".
    factory<FavoritesCompaniesRepository> { FavoritesCompaniesRepositoryImpl(get(named("catalog_graphql_client")), get()) }
}
