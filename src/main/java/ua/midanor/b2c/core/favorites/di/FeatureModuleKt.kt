/*
 * Defines the favorites feature's Koin singletons: two company repositories, a products
 * repository, an interactor and one shared REST client. Koin creates each instance on its first
 * get, so the order of the definitions does not matter. Both company-side REST users receive the
 * same CoreFavoriteNetworkClient instance. The GraphQL-backed repositories resolve their client by
 * the "user_cabinet_graphql_client" qualifier, and resolution fails unless a loaded module defines
 * it.
 */
package ua.midanor.b2c.core.favorites.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.core.favorites.data.networkClient.CoreFavoriteNetworkClient
import ua.midanor.b2c.core.favorites.data.repository.FavoriteCompaniesInteractorImpl
import ua.midanor.b2c.core.favorites.data.repository.FavoriteCompaniesRepositoryImpl
import ua.midanor.b2c.core.favorites.data.repository.FavoriteProductsRepositoryImpl
import ua.midanor.b2c.core.favorites.data.repository.NewFavoriteCompaniesRepositoryImpl
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteCompaniesRepository
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.core.favorites.domain.repository.NewFavoriteCompaniesRepository
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.AdvancedNetworkResponseValidator

fun coreFavoriteCompaniesModule(): Module = module {
    single<FavoriteCompaniesRepository> {
        FavoriteCompaniesRepositoryImpl(
            networkClient = get<CoreFavoriteNetworkClient>()
        )
    }
    single<NewFavoriteCompaniesRepository> {
        // UserUseCase is resolved once, when the singleton is created, but the isAuthorizedUser
        // lambda calls getUser() on every invocation instead of caching the result.
        val userUseCase = get<UserUseCase>()
        NewFavoriteCompaniesRepositoryImpl(
            networkClient = get<CoreFavoriteNetworkClient>(),
            graphNetworkClient = get(named("user_cabinet_graphql_client")),
            database = get(),
            isAuthorizedUser = {
                userUseCase.getUser() is UserModel.Authorized
            }
        )
    }
    single<CoreFavoriteNetworkClient> {
        // The builder's validator list is replaced with a single AdvancedNetworkResponseValidator
        // before build().
        get<NetworkClientBuilder>().apply {
            responseValidators = listOf(AdvancedNetworkResponseValidator())
        }.build().let { CoreFavoriteNetworkClient(it) }
    }
    single<FavoriteCompaniesInteractor> {
        // Each argument is resolved by its inferred parameter type, so every type needs a
        // definition in some loaded module.
        FavoriteCompaniesInteractorImpl(
            appDelegate = get(),
            remoteDataSource = get(),
            localDataSource = get(),
            featureToggle = get(),
            analytics = get()
        )
    }
    single<FavoriteProductsRepository> {
        val userUseCase = get<UserUseCase>()
        FavoriteProductsRepositoryImpl(
            graphNetworkClient = get(named("user_cabinet_graphql_client")),
            database = get(),
            isAuthorizedUser = {
                userUseCase.getUser() is UserModel.Authorized
            }
        )
    }
}
