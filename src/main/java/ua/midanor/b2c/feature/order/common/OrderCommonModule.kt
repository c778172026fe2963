/*
 * Registers the order feature's dependencies in a Koin module: a tolerant JSON parser for order
 * history, analytics, REST and GraphQL-backed repositories, a fragment mapper and the use cases
 * that consume them. The JSON parser, analytics, REST service and order repository are singletons.
 * The other bindings are factories, so each resolution builds a new instance. Data moves from
 * network clients through repositories into use cases, each of which also receives a network state
 * or reachability dependency.
 */
package ua.midanor.b2c.feature.order.common

import kotlinx.serialization.json.Json
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.feature.order.common.data.OrderArchiveRepository
import ua.midanor.b2c.feature.order.common.data.OrderArchiveRepositoryImpl
import ua.midanor.b2c.feature.order.common.data.OrderRepositoryImpl
import ua.midanor.b2c.feature.order.common.data.OrderRestApiService
import ua.midanor.b2c.feature.order.common.data.OrderRestApiServiceImpl
import ua.midanor.b2c.feature.order.common.data.PaymentReceiptAddressRepository
import ua.midanor.b2c.feature.order.common.data.PaymentReceiptAddressRepositoryImpl
import ua.midanor.b2c.feature.order.common.data.mapper.OrderFragmentMapper
import ua.midanor.b2c.feature.order.common.data.mapper.OrderFragmentMapperImpl
import ua.midanor.b2c.feature.order.common.data.mapper.OrdersHistoryArchiveMapper
import ua.midanor.b2c.feature.order.common.domain.OrderRepository
import ua.midanor.b2c.feature.order.common.domain.usecase.GetOrderByIdUseCase
import ua.midanor.b2c.feature.order.common.domain.usecase.GetOrderByIdUseCaseImpl
import ua.midanor.b2c.feature.order.common.domain.usecase.OrderArchiveUseCase
import ua.midanor.b2c.feature.order.common.domain.usecase.OrderArchiveUseCaseImpl
import ua.midanor.b2c.feature.order.common.domain.usecase.PaymentReceiptAddressUseCase
import ua.midanor.b2c.feature.order.common.domain.usecase.PaymentReceiptAddressUseCaseImpl
import ua.midanor.b2c.feature.order.common.domain.usecase.ReorderUseCase
import ua.midanor.b2c.feature.order.common.domain.usecase.ReorderUseCaseImpl
import unnamed.CancelOrderUseCase
import unnamed.GetOrderCancellationReasonsUseCase

fun orderCommonModule() = module {

    // Runs inside this module's DSL before the definitions below, so whatever it declares is
    // registered in the same module.
    nativeDependencies()

    // The qualifier keeps this configured parser apart from any unqualified Json binding; the
    // archive repository below asks for it by the same string, and a mismatch fails only at
    // resolution time.
    single(named("orders_history_json")) {
        // Unknown keys are skipped, and nulls or unknown enum values for non-nullable properties
        // fall back to their defaults. Absent nullable fields decode to null, so partial history
        // payloads still parse.
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            coerceInputValues = true
        }
    }

    single { OrderModuleAnalytics(get()) }

    factory<OrderArchiveRepository> {
        // A new NetworkClient is built each time this repository is resolved, rather than taken
        // from a shared binding.
        val client: NetworkClient = get<NetworkClientBuilder>().build()
        OrderArchiveRepositoryImpl(
            restNetworkClient = client,
            archiveMapper = OrdersHistoryArchiveMapper(),
            logger = get(),
            json = get(named("orders_history_json")),
        )
    }
    factory<OrderArchiveUseCase> {
        OrderArchiveUseCaseImpl(
            orderArchiveRepository = get(),
            networkState = get(),
        )
    }

    factory<PaymentReceiptAddressRepository> {
        PaymentReceiptAddressRepositoryImpl(
            restApiService = get(),
        )
    }
    factory<PaymentReceiptAddressUseCase> {
        PaymentReceiptAddressUseCaseImpl(
            paymentReceiptAddressRepository = get(),
            networkState = get(),
        )
    }

    // One REST service instance is shared by the payment receipt repository and the order
    // repository.
    single<OrderRestApiService> {
        OrderRestApiServiceImpl(
            networkClient = get(),
        )
    }
    // Because this is a singleton, the factory-made mapper it receives is created once and kept
    // for the repository's lifetime.
    single<OrderRepository> {
        OrderRepositoryImpl(
            restApiService = get(),
            userCookieProvider = get(),
            graphNetworkClient = get(named("user_cabinet_graphql_client")),
            orderFragmentMapper = get(),
        )
    }
    factory<ReorderUseCase> {
        ReorderUseCaseImpl(
            orderRepository = get(),
            networkState = get(),
        )
    }

    factory<OrderFragmentMapper> {
        OrderFragmentMapperImpl(
            featureToggle = get(),
        )
    }
    factory<GetOrderByIdUseCase> {
        GetOrderByIdUseCaseImpl(
            networkReachability = get(),
            orderRepository = get(),
        )
    }
    // Both cancellation use cases are bound by concrete type, so callers must request these
    // classes directly.
    factory { GetOrderCancellationReasonsUseCase(networkClient = get()) }
    factory { CancelOrderUseCase(networkClient = get()) }
}
