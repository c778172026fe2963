/*
 * Builds a Koin module that wires the user and push-token layers. Use cases depend on
 * repositories, repositories depend on APIs and data sources, and the APIs share one
 * CoreUserNetworkClient built with its response validators cleared. User-side objects are
 * singletons, so every consumer gets the same instance; push-token objects and the authorized
 * user-info source are factories, built anew on each lookup. Koin resolves definitions lazily by
 * type, so declaration order here does not matter. PowRepository, NetworkClientBuilder and the
 * named GraphNetworkClient are not declared in this module, so resolution fails unless another
 * loaded module provides them.
 */
package ua.midanor.b2c.core.user.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.core.pushToken.data.EsputnikRepositoryImpl
import ua.midanor.b2c.core.pushToken.data.PushTokenRepositoryImpl
import ua.midanor.b2c.core.pushToken.data.RegisterPushTokenRepositoryImpl
import ua.midanor.b2c.core.pushToken.data.api.RegisterPushTokenApi
import ua.midanor.b2c.core.pushToken.data.api.RegisterPushTokenApiImpl
import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSource
import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSourceImpl
import ua.midanor.b2c.core.pushToken.repository.EsputnikRepository
import ua.midanor.b2c.core.pushToken.repository.PushTokenRepository
import ua.midanor.b2c.core.pushToken.repository.RegisterPushTokenRepository
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCaseImpl
import ua.midanor.b2c.core.pushToken.useCase.RegisterPushTokenUseCase
import ua.midanor.b2c.core.pushToken.useCase.RegisterPushTokenUseCaseImpl
import ua.midanor.b2c.core.pushToken.useCase.SetPushTokenUseCase
import ua.midanor.b2c.core.pushToken.useCase.SetPushTokenUseCaseImpl
import ua.midanor.b2c.core.user.DefaultLanguageProvider
import ua.midanor.b2c.core.user.data.UserRepositoryImpl
import ua.midanor.b2c.core.user.data.local.UserLocalDataSource
import ua.midanor.b2c.core.user.data.networkClient.CoreUserNetworkClient
import ua.midanor.b2c.core.user.data.remote.UserRemoteDataSource
import ua.midanor.b2c.core.user.data.remote.UserRemoteDataSourceImpl
import ua.midanor.b2c.core.user.data.remote.init.InitUserApi
import ua.midanor.b2c.core.user.data.remote.init.InitUserApiImpl
import ua.midanor.b2c.core.user.data.remote.userinfo.AuthorizedUserInfoRemoteDataSource
import ua.midanor.b2c.core.user.data.remote.userinfo.AuthorizedUserInfoRemoteDataSourceImpl
import ua.midanor.b2c.core.user.repository.UserRepository
import ua.midanor.b2c.core.user.useCase.CheckUserRegistrationUseCase
import ua.midanor.b2c.core.user.useCase.CheckUserRegistrationUseCaseImpl
import ua.midanor.b2c.core.user.useCase.InitUserUseCase
import ua.midanor.b2c.core.user.useCase.InitUserUseCaseImpl
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCase
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCaseImpl
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.useCase.UserUseCaseImpl
import ua.midanor.b2c.core.user.useCase.VerifyUserPhoneUseCase
import ua.midanor.b2c.core.user.useCase.VerifyUserPhoneUseCaseImpl
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder

fun coreUserModule(): Module =
    module {
        // Each single is created on first request and then reused for the life of the Koin
        // container. Each untyped get() is resolved from the constructor parameter's type.
        single<InitUserUseCase> { InitUserUseCaseImpl(get(), get()) }
        single<UserUseCase> { UserUseCaseImpl(get(), get()) }
        single<VerifyUserPhoneUseCase> { VerifyUserPhoneUseCaseImpl(get()) }
        single<CheckUserRegistrationUseCase> { CheckUserRegistrationUseCaseImpl(get()) }
        // Typed locals make each get() resolve to the intended interface. The values are then
        // passed in a different order (api, pow, remote, local, language) than they were looked
        // up.
        single<UserRepository> {
            val initUserApi: InitUserApi = get()
            val userLocalDataSource: UserLocalDataSource = get()
            val userRemoteDataSource: UserRemoteDataSource = get()
            val powRepository: PowRepository = get()
            val defaultLanguageProvider: DefaultLanguageProvider = get()
            UserRepositoryImpl(initUserApi, powRepository, userRemoteDataSource, userLocalDataSource, defaultLanguageProvider)
        }
        // The explicit type argument ties this API to the shared network client singleton declared
        // below, not to any other client binding.
        single<InitUserApi> { InitUserApiImpl(get<CoreUserNetworkClient>()) }
        single<UserRemoteDataSource> { UserRemoteDataSourceImpl(get<CoreUserNetworkClient>()) }
        // Push-token bindings are factories, so every injection builds a fresh instance. Any state
        // that must outlive one consumer has to live in whatever the data source persists to.
        factory<PushTokenRepository> { PushTokenRepositoryImpl(get()) }
        factory<RegisterPushTokenRepository> { RegisterPushTokenRepositoryImpl(get(), get()) }
        factory<PushTokenDataSource> { PushTokenDataSourceImpl(get()) }
        factory<EsputnikRepository> { EsputnikRepositoryImpl(get()) }
        factory<RegisterPushTokenUseCase> { RegisterPushTokenUseCaseImpl(get(), get()) }
        factory<GetPushTokenUseCase> { GetPushTokenUseCaseImpl(get()) }
        factory<RegisterPushTokenApi> { RegisterPushTokenApiImpl(get<CoreUserNetworkClient>()) }
        factory<SetPushTokenUseCase> { SetPushTokenUseCaseImpl(get()) }
        // Built once and shared by InitUserApi, UserRemoteDataSource and RegisterPushTokenApi.
        single<CoreUserNetworkClient> {
            CoreUserNetworkClient(
                get<NetworkClientBuilder>().apply {
                    // An empty validator list means responses from this client skip whatever
                    // validation the builder would otherwise attach before build().
                    responseValidators = emptyList()
                }.build()
            )
        }
        // The named qualifier selects one specific GraphNetworkClient registration. An unqualified
        // get would look up a different binding.
        factory<AuthorizedUserInfoRemoteDataSource> {
            AuthorizedUserInfoRemoteDataSourceImpl(
                get<GraphNetworkClient>(named("user_cabinet_graphql_client"))
            )
        }
        factory<RefreshLocalUserInfoUseCase> {
            RefreshLocalUserInfoUseCaseImpl(get(), get())
        }
    }
