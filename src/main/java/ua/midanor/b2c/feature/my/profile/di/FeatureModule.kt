/*
 * Builds the Koin module for the profile feature: a main profile store plus phone, email, password
 * and OTP stores, each created through an MVIKotlin store factory with a bootstrapper that
 * dispatches its Init action. Control runs from each store into an executor resolved from the
 * container, then into repositories. Those repositories reach the network either through a named
 * GraphQL client or through a REST client built with this module's own Json settings. Every
 * definition is a factory, so each resolution makes a new instance, except the named Json and
 * MyProfileNetworkClient, which are singletons shared by every consumer.
 */
package ua.midanor.b2c.feature.my.profile.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.AdvancedNetworkResponseValidator
import ua.midanor.b2c.feature.my.profile.data.api.UpdateUserInfoApi
import ua.midanor.b2c.feature.my.profile.data.api.UpdateUserInfoApiImpl
import ua.midanor.b2c.feature.my.profile.data.mapper.DeleteUserResultMapperImpl
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserInfoResultMapperImpl
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserPhotoResultMapperImpl
import ua.midanor.b2c.feature.my.profile.data.networkClient.MyProfileNetworkClient
import ua.midanor.b2c.feature.my.profile.data.repository.SaveEmailRepositoryImpl
import ua.midanor.b2c.feature.my.profile.data.repository.SavePasswordRepositoryImpl
import ua.midanor.b2c.feature.my.profile.data.repository.SavePhoneRepositoryImpl
import ua.midanor.b2c.feature.my.profile.data.repository.UpdateUserInfoRepositoryImpl
import ua.midanor.b2c.feature.my.profile.domain.repository.SaveEmailRepository
import ua.midanor.b2c.feature.my.profile.domain.repository.SavePasswordRepository
import ua.midanor.b2c.feature.my.profile.domain.repository.SavePhoneRepository
import ua.midanor.b2c.feature.my.profile.domain.repository.UpdateUserInfoRepository
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailAction
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailExecutor
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailReducer
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailStore
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileAction
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileController
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileExecutor
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileReducer
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileStore
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpAction
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpExecutor
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpPhoneStore
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpReducer
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordAction
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordExecutor
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordReducer
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordStore
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneAction
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneExecutor
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneReducer
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneStore

public fun featureMyProfileModule(): Module = module {
    // Called inside the module block, so whatever it declares goes into this same Module alongside
    // the definitions below.
    nativeDependencies()

    // Unlike the other stores, this one is made with a new DefaultStoreFactory instead of
    // get<StoreFactory>(). A StoreFactory bound in the container therefore has no effect on this
    // store.
    factory<MyProfileStore> {
        // executorFactory calls get each time the store asks for an executor, and
        // MyProfileExecutor is a factory, so every store gets its own executor rather than a
        // shared one.
        MyProfileStore(
            DefaultStoreFactory()
                .create(
                    name = "MyProfileStore",
                    initialState = MyProfileState.createInitial(),
                    bootstrapper = SimpleBootstrapper(
                        MyProfileAction.Init,
                    ),
                    executorFactory = { get<MyProfileExecutor>() },
                    reducer = MyProfileReducer(),
                ),
        )
    }

    // MyProfileStore is a factory, so each controller receives a newly built store, and two
    // controllers never share state.
    factory<MyProfileController> {
        MyProfileController(
            get<MyProfileStore>(),
        )
    }

    // All six arguments are resolved by type when the executor is created. A missing binding fails
    // only at that point, when a MyProfileStore is requested, not when the module loads.
    factory<MyProfileExecutor> {
        MyProfileExecutor(
            promAnalytics = get(),
            userInfoProvider = get(),
            authorizedUserInfoRemoteDataSource = get(),
            networkReachability = get(),
            updateUserInfoRepository = get(),
            logoutProvider = get(),
        )
    }

    // The three mappers are constructed directly rather than taken from the container. The Json
    // must be looked up by its qualifier, because an unqualified get<Json>() would not match the
    // named single below.
    factory<UpdateUserInfoRepository> {
        UpdateUserInfoRepositoryImpl(
            updateUserInfoApi = get(),
            updateUserInfoResultMapper = UpdateUserInfoResultMapperImpl(),
            updateUserPhotoResultMapper = UpdateUserPhotoResultMapperImpl(),
            deleteUserResultMapper = DeleteUserResultMapperImpl(),
            json = get<Json>(named(DI_NAME_MY_PROFILE_JSON)),
            logger = get(),
        )
    }

    // The API receives the singleton MyProfileNetworkClient, so every API instance shares one
    // client.
    factory<UpdateUserInfoApi> {
        UpdateUserInfoApiImpl(
            networkClient = get<MyProfileNetworkClient>(),
        )
    }

    // Kept as a single so the repository and the network client use identical settings. Unknown
    // response fields are skipped, relaxed JSON syntax is accepted, properties equal to their
    // defaults are left out when encoding, and a null for a non-null field or an unknown enum
    // value falls back to the property default.
    single<Json>(named(DI_NAME_MY_PROFILE_JSON)) {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = false
            coerceInputValues = true
        }
    }

    single<MyProfileNetworkClient> {
        val builder = get<NetworkClientBuilder>()
        // The assignment replaces the whole validator list, so AdvancedNetworkResponseValidator is
        // the only validator set on this builder.
        builder.responseValidators = listOf(AdvancedNetworkResponseValidator())
        // Both settings are assigned before build() is called below. They share the same Json
        // instance that UpdateUserInfoRepositoryImpl receives.
        builder.json = get<Json>(named(DI_NAME_MY_PROFILE_JSON))

        MyProfileNetworkClient(
            delegate = builder.build(),
        )
    }

    factory<SavePhoneRepository> {
        // The phone, email and password repositories all go through the GraphQL client registered
        // under the user cabinet name, while user info updates use the REST client above.
        SavePhoneRepositoryImpl(get<GraphNetworkClient>(named(DI_NAME_USER_CABINET_GRAPHQL_CLIENT)))
    }

    factory<EditPhoneExecutor> {
        EditPhoneExecutor(
            savePhoneRepository = get(),
            userInfoProvider = get(),
        )
    }

    // Built through the container's StoreFactory, so this store is created by whatever factory is
    // bound there.
    factory<EditPhoneStore> {
        EditPhoneStore(
            get<StoreFactory>()
                .create(
                    name = "EditPhoneStore",
                    initialState = EditPhoneState.initialState(),
                    bootstrapper = SimpleBootstrapper(
                        EditPhoneAction.Init,
                    ),
                    executorFactory = { get<EditPhoneExecutor>() },
                    reducer = EditPhoneReducer(),
                ),
        )
    }

    // Receives all three save repositories, and each is a new instance per executor because every
    // repository binding is a factory.
    factory<OtpExecutor> {
        OtpExecutor(
            savePhoneNumberRepository = get(),
            saveEmailRepository = get(),
            savePasswordRepository = get(),
        )
    }

    // Starts from OtpState.createDefault() and dispatches OtpAction.Init, with a fresh OtpExecutor
    // for each store.
    factory<OtpPhoneStore> {
        OtpPhoneStore(
            get<StoreFactory>()
                .create(
                    name = "OtpPhoneStore",
                    initialState = OtpState.createDefault(),
                    bootstrapper = SimpleBootstrapper(
                        OtpAction.Init,
                    ),
                    executorFactory = { get<OtpExecutor>() },
                    reducer = OtpReducer(),
                ),
        )
    }

    factory<SaveEmailRepository> {
        SaveEmailRepositoryImpl(
            graphNetworkClient = get<GraphNetworkClient>(
                named(DI_NAME_USER_CABINET_GRAPHQL_CLIENT),
            ),
        )
    }

    // Gets its own SaveEmailRepository, separate from the one given to any OtpExecutor.
    factory<EditEmailExecutor> {
        EditEmailExecutor(
            saveEmailRepository = get<SaveEmailRepository>(),
            userInfoProvider = get(),
        )
    }

    factory<EditEmailStore> {
        EditEmailStore(
            get<StoreFactory>()
                .create(
                    name = "EditEmailStore",
                    initialState = EditEmailState.createInitialState(),
                    bootstrapper = SimpleBootstrapper(
                        EditEmailAction.Init,
                    ),
                    executorFactory = { get<EditEmailExecutor>() },
                    reducer = EditEmailReducer(),
                ),
        )
    }

    factory<SavePasswordRepository> {
        SavePasswordRepositoryImpl(
            get<GraphNetworkClient>(named(DI_NAME_USER_CABINET_GRAPHQL_CLIENT)),
        )
    }

    // Needs only the password repository, and no user info provider, unlike the phone and email
    // executors.
    factory<EditPasswordExecutor> {
        EditPasswordExecutor(
            savePasswordRepository = get<SavePasswordRepository>(),
        )
    }

    // Starts from EditPasswordState.empty() before the Init action is dispatched.
    factory<EditPasswordStore> {
        EditPasswordStore(
            get<StoreFactory>()
                .create(
                    name = "EditPasswordStore",
                    initialState = EditPasswordState.empty(),
                    bootstrapper = SimpleBootstrapper(
                        EditPasswordAction.Init,
                    ),
                    executorFactory = { get<EditPasswordExecutor>() },
                    reducer = EditPasswordReducer(),
                ),
        )
    }
}

/**
 * Both qualifiers are private to this file. A lookup by the GraphQL name succeeds only if some
 * definition is registered under exactly this string.
 */
private const val DI_NAME_MY_PROFILE_JSON = "MY_PROFILE_JSON"
private const val DI_NAME_USER_CABINET_GRAPHQL_CLIENT = "user_cabinet_graphql_client"
