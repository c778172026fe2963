/*
 * Builds a Koin module that wires the checkout feature: two MVIKotlin stores (checkout and
 * suggester), the delegates, validators and mapper around the checkout executor, and the data
 * layer behind the repository. Callers get each store by its qualifier and pass a Payload
 * parameter, which sets the initial state. Requests go from the dedicated network client through
 * the remote data source into the repository. Every binding here is a factory, so each lookup
 * builds a new instance, except the network client, which is a single.
 */
package ua.midanor.b2c.feature.checkout.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import kotlinx.serialization.json.Json
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.NoNetworkResponseValidator
import ua.midanor.b2c.feature.checkout.CheckoutAnalytics
import ua.midanor.b2c.feature.checkout.data.repository.CheckoutRepositoryImpl
import ua.midanor.b2c.feature.checkout.data.source.CheckoutRemoteDataSource
import ua.midanor.b2c.feature.checkout.data.source.CheckoutRemoteDataSourceImpl
import ua.midanor.b2c.feature.checkout.domain.repository.CheckoutRepository
import ua.midanor.b2c.feature.checkout.domain.validator.FirstNameValidator
import ua.midanor.b2c.feature.checkout.domain.validator.LastNameValidator
import ua.midanor.b2c.feature.checkout.domain.validator.PhoneNumberValidator
import ua.midanor.b2c.feature.checkout.mvi.CheckoutAction
import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutor
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.mvi.delegate.ContactInfoDelegate
import ua.midanor.b2c.feature.checkout.mvi.delegate.ContactInfoDelegateImpl
import ua.midanor.b2c.feature.checkout.mvi.delegate.DeliveryDelegate
import ua.midanor.b2c.feature.checkout.mvi.delegate.DeliveryDelegateImpl
import ua.midanor.b2c.feature.checkout.mvi.delegate.PaymentDelegate
import ua.midanor.b2c.feature.checkout.mvi.delegate.PaymentDelegateImpl
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutIntent
import ua.midanor.b2c.feature.checkout.mvi.mapper.UserInfoMapper
import ua.midanor.b2c.feature.checkout.mvi.reducer.CheckoutReducer
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterAction
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterExecutor
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterIntent
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterLabel
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterReducer
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState

fun checkoutFeatureModule() = module {
    nativeDependencies()

    factoryOf(::CheckoutReducer)
    factory {
        // Each of the ten get() calls is resolved by the type of the matching constructor
        // parameter, so every one of those types needs a binding in the graph when the executor is
        // created.
        CheckoutExecutor(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // The payload comes in as a Koin parameter and is destructured here. Resolving this store
    // without it fails. The bootstrapper sends Init with the payload's companyId and cartId once
    // the store starts. The executorFactory lambda resolves a fresh CheckoutExecutor through its
    // factory binding.
    factory<Store<CheckoutIntent, CheckoutState, CheckoutLabel>>(named("CheckoutStore")) { (payload: CheckoutState.Payload) ->
        get<StoreFactory>().create(
            name = "CheckoutStore",
            initialState = CheckoutState(payload),
            bootstrapper = SimpleBootstrapper(CheckoutAction.Init(payload.companyId, payload.cartId)),
            executorFactory = { get<CheckoutExecutor>() },
            reducer = get<CheckoutReducer>(),
        )
    }

    factory<ContactInfoDelegate> {
        ContactInfoDelegateImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory<DeliveryDelegate> {
        DeliveryDelegateImpl(
            get(),
            get(),
        )
    }
    factory<PaymentDelegate> {
        PaymentDelegateImpl(
            get(),
            get(),
        )
    }

    // Declared as a single, so all checkout data sources share this one client. Its validators are
    // set to a list holding only NoNetworkResponseValidator, replacing the builder's list before
    // build().
    single<NetworkClient>(named("CheckoutNetworkClient")) {
        val builder = get<NetworkClientBuilder>()
        builder.responseValidators = listOf(NoNetworkResponseValidator())
        builder.build()
    }
    factory<CheckoutRemoteDataSource> {
        // A new Json instance is built for each data source. Unknown response keys are ignored,
        // nulls are written explicitly, and lenient parsing is allowed. With coerceInputValues
        // off, a null for a non-null field or an unknown enum value makes decoding fail instead of
        // falling back to a default.
        CheckoutRemoteDataSourceImpl(
            networkClient = get(named("CheckoutNetworkClient")),
            json = Json {
                ignoreUnknownKeys = true
                explicitNulls = true
                prettyPrint = false
                isLenient = true
                coerceInputValues = false
            }
        )
    }
    factory<CheckoutRepository> {
        CheckoutRepositoryImpl(
            dataSource = get(),
            appDelegate = get(),
            deviceUidProvider = get(),
            userInfoProvider = get(),
            languageProvider = get(),
            utmProvider = get(),
            logger = get()
        )
    }

    factoryOf(::FirstNameValidator)
    factoryOf(::LastNameValidator)
    // The one constructor argument is resolved by its declared type.
    factory { PhoneNumberValidator(get()) }

    factoryOf(::UserInfoMapper)
    // The analytics wrapper takes the app-wide PromAnalytics binding, so checkout events go
    // through that shared instance.
    factory { CheckoutAnalytics(get<PromAnalytics>()) }

    // suggester
    factoryOf(::CheckoutSuggesterReducer)
    factoryOf(::CheckoutSuggesterExecutor)

    // This mirrors the checkout store, but the bootstrap action is the plain Init object. The
    // payload therefore only sets the initial state and is not sent to the executor.
    factory<Store<CheckoutSuggesterIntent, CheckoutSuggesterState, CheckoutSuggesterLabel>>(named("CheckoutSuggesterStore")) { (payload: CheckoutSuggesterState.Payload) ->
        get<StoreFactory>().create(
            name = "CheckoutSuggesterStore",
            initialState = CheckoutSuggesterState(payload),
            bootstrapper = SimpleBootstrapper(CheckoutSuggesterAction.Init),
            executorFactory = { get<CheckoutSuggesterExecutor>() },
            reducer = get<CheckoutSuggesterReducer>(),
        )
    }
}
