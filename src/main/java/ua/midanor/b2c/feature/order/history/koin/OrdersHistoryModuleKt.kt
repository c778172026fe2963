/*
 * Wires the orders-history feature into Koin: repository, list mapper, analytics, executor and an
 * MVIKotlin store wrapped in a controller. Every definition is a factory, so each resolution
 * builds a fresh instance. Resolving the controller builds a store whose executor factory pulls a
 * new executor, which in turn pulls the repository (and through it the mapper) and the analytics
 * from this module.
 */
package ua.midanor.b2c.feature.order.history.koin

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.history.data.mappers.OrdersHistoryListMapper
import ua.midanor.b2c.feature.order.history.data.mappers.OrdersHistoryListMapperImpl
import ua.midanor.b2c.feature.order.history.data.repository.OrdersHistoryRepository
import ua.midanor.b2c.feature.order.history.data.repository.OrdersHistoryRepositoryImpl
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryActions
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryController
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryExecutor
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryModuleAnalytics
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryModulePayload
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryReducer
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryState

public fun ordersHistoryModule(): Module = module {
  // Named qualifiers select a specific GraphQL client and Json binding; an unqualified get() for
  // these would look up a different definition.
  factory<OrdersHistoryRepository> {
    OrdersHistoryRepositoryImpl(
        graphNetworkClient = get(named("user_cabinet_graphql_client")),
        logger = get(),
        json = get(named("orders_history_json")),
        ordersListMapper = get(),
    )
  }
  factory { OrdersHistoryModuleAnalytics(analytics = get()) }
  // A factory rather than a single, so each store gets its own executor instance through
  // executorFactory.
  factory {
    OrdersHistoryExecutor(
        repository = get(),
        reorderRepository = get(),
        getOrderByIdUseCase = get(),
        orderArchiveUseCase = get(),
        userAuthRepository = get(),
        logger = get(),
        orderConstantsStringProvider = get(),
        moduleAnalytics = get(),
    )
  }
  factory<OrdersHistoryListMapper> {
    OrdersHistoryListMapperImpl(orderFragmentMapper = get())
  }

  // The payload must be passed as a parameter when resolving the controller and seeds the initial
  // state; the bootstrapper dispatches LoadData("", false) at store startup, so loading begins
  // without an explicit intent.
  factory { (payload: OrdersHistoryModulePayload) ->
    OrdersHistoryController(
        object : Store<OrderBaseIntent, OrdersHistoryState, OrderBaseLabels> by get<StoreFactory>().create(
            name = "OrdersHistoryStore", initialState = OrdersHistoryState(payload),
            bootstrapper = SimpleBootstrapper(OrdersHistoryActions.LoadData("", false)),
            executorFactory = { get<OrdersHistoryExecutor>() }, reducer = OrdersHistoryReducer(),
        ) {}
    )
  }
}
