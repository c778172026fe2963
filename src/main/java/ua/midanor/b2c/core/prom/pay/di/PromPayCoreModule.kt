/*
 * Registers the prom pay payment layer with Koin: use cases take repositories, repositories take
 * the API and mappers, and the API takes its own named network client. The network client, key
 * storage and repositories are singletons shared by every lookup, while use cases, the API and
 * mappers are created anew on each resolution. The types listed in the KDoc below must be declared
 * by other loaded modules, or resolution fails at runtime.
 */
package ua.midanor.b2c.core.prom.pay.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.PaymentRepository2
import ua.midanor.b2c.core.prom.pay.data.EvoPayKeyStorageImpl
import ua.midanor.b2c.core.prom.pay.data.api.EvoPayApi
import ua.midanor.b2c.core.prom.pay.data.api.EvoPayApiImpl
import ua.midanor.b2c.core.prom.pay.data.mapper.OrderStatusMapper
import ua.midanor.b2c.core.prom.pay.data.mapper.PurchaseAnswerMapper
import ua.midanor.b2c.core.prom.pay.data.repository.PaymentCardRepositoryImpl
import ua.midanor.b2c.core.prom.pay.data.repository.PaymentRepositoryImpl
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentRepository
import ua.midanor.b2c.core.prom.pay.domain.storage.EvoPayKeyStorage
import ua.midanor.b2c.core.prom.pay.domain.tokenizer.CardTokenizer
import ua.midanor.b2c.core.prom.pay.domain.usecase.PurchaseByExistingCardUseCase
import ua.midanor.b2c.core.prom.pay.domain.usecase.PurchaseByNewCardUseCase
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.DefaultNetworkResponseValidator
import ua.midanor.b2c.data.network.rest.validation.NoNetworkResponseValidator
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.settings.Settings

/**
 * Besides [nativeDependencies], these dependencies are not declared here
 * and have to be provided by other modules:
 *
 * @property [NetworkClientBuilder]
 * @property [NetworkReachability]
 * @property [CardTokenizer]
 * @property [Settings]
 */
fun corePromPayModule(): Module = module {
    // Definitions from nativeDependencies are added into this same module, next to the ones below.
    nativeDependencies()

    // UseCase
    factory { PurchaseByExistingCardUseCase(purchaseRepository = get()) }
    // Each get() is matched by the constructor's parameter type; CardTokenizer has no definition
    // here, so another module must supply it.
    factory {
        PurchaseByNewCardUseCase(
            purchaseRepository = get(),
            cardTokenizer = get(),
            networkState = get()
        )
    }

    // Api
    factory { EvoPayApiImpl(get(named("prom_pay_network_client"))) } bind EvoPayApi::class

    // The qualifier string must equal the one the API factory asks for; a mismatch leaves
    // EvoPayApiImpl unresolvable.
    single<NetworkClient>(named("prom_pay_network_client")) {
        val networkClientBuilder = get<NetworkClientBuilder>()
        // Assigning the list replaces any validators the builder already held.
        networkClientBuilder.responseValidators = listOf(
                NoNetworkResponseValidator(),
                DefaultNetworkResponseValidator()
            )
        networkClientBuilder.build()
    }

    // Storage
    single<EvoPayKeyStorage> {
        // Both get() calls are resolved by the types that EvoPayKeyStorageImpl's constructor
        // declares.
        EvoPayKeyStorageImpl(
            get(),
            get(),
            "EVO_PAY_KEY_PLACEHOLDER"
        )
    }

    // Repository
    single<PaymentRepository> {
        PaymentRepositoryImpl(
            apiService = get(),
            orderStatusMapper = get(),
            purchaseAnswerMapper = get()
        )
    }
    // The same repository, as the payment flow's store asks for it.
    single<PaymentRepository2> { get<PaymentRepository>() as PaymentRepository2 }
    single<PaymentCardRepository> {
        PaymentCardRepositoryImpl(
            apiService = get()
        )
    }

    // Mapper
    factory { OrderStatusMapper() }
    // Its single argument is resolved by type, like the OrderStatusMapper factory above.
    factory { PurchaseAnswerMapper(get()) }
}
