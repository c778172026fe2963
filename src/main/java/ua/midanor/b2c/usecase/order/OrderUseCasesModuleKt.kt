/*
 * Wires the order feature into Koin: an API service created from the Retrofit client qualified
 * "order_network_client", a repository over it, and four use cases that each take that repository
 * plus a NetworkReachability. Every binding is a factory, so each injection builds a fresh object
 * chain.
 */
package ua.midanor.b2c.usecase.order

import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.usecase.order.data.OrderApiService
import ua.midanor.b2c.usecase.order.data.repository.OrderRepositoryImpl
import ua.midanor.b2c.usecase.order.domain.repository.OrderRepository
import ua.midanor.b2c.usecase.order.domain.usecase.GetOrderDetailsUseCase
import ua.midanor.b2c.usecase.order.domain.usecase.GetOrderInfoUseCase
import ua.midanor.b2c.usecase.order.domain.usecase.GetOrderOpinionStateUseCase
import ua.midanor.b2c.usecase.order.domain.usecase.GetReceiptLinkUseCase

/**
 * Order-specific Koin module for data layer and use cases.
 */
fun orderUseCasesModule() = module {
    factory<OrderApiService> {
        // The qualifier string must match the Retrofit definition's name exactly, or Koin fails to
        // resolve it.
        get<Retrofit>(named("order_network_client")).create(OrderApiService::class.java)
    }
    // The untyped get() resolves to the OrderApiService factory above.
    factory<OrderRepository> { OrderRepositoryImpl(get()) }
    factory {
        GetReceiptLinkUseCase(
            orderRepository = get<OrderRepository>(),
            networkState = get<NetworkReachability>(),
        )
    }
    factory {
        GetOrderDetailsUseCase(
            orderRepository = get<OrderRepository>(),
            networkState = get<NetworkReachability>(),
        )
    }
    factory {
        GetOrderOpinionStateUseCase(
            orderRepository = get<OrderRepository>(),
            networkState = get<NetworkReachability>(),
        )
    }
    factory {
        GetOrderInfoUseCase(
            orderRepository = get<OrderRepository>(),
            networkState = get<NetworkReachability>(),
        )
    }
}
