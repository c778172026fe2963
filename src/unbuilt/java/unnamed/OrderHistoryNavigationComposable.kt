/*
 * Shows the order history destination and refreshes the selected order whenever a result comes
 * back to this back stack entry. The interactor is built from the root nav controller, and a
 * launched effect collects its results and asks the view model to refresh the selected order by
 * id. Back presses pop the root controller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent
import kotlin.Unit

/**
 * Content of the order history destination.
 */
@Composable
internal fun composeOrderHistory(
    navBackStackEntry: NavBackStackEntry,
) {
    // The cast throws ClassCastException if the current controller is not a PromNavController.
    val navController = NavControllerHolder.navController.current as PromNavController
    val rootNavController = navController.rootNavController

    val store: InteractorContract = koinInject<ProviderImpl>().createDestination(rootNavController)
    val viewModel: OrdersHistoryViewModel = koinViewModel()

    // With a constant key, collection starts once when the destination enters composition and is
    // not restarted on recomposition.
    LaunchedEffect(key1 = Unit) {
        store.observeResults(navBackStackEntry).collect { orderUpdated ->
            orderUpdated ?: return@collect
            // A null result or no selected order skips only this emission; collection goes on.
            viewModel.selectedOrderId.let { orderId ->
                orderId ?: return@collect
                viewModel.dispatchIntent(OrdersHistoryEvent.OrderUpdateTriggered(orderId))
            }
        }
    }

    OrdersHistoryScreen(
        interactor = store,
        viewModel = viewModel,
        onBackPressed = { rootNavController.popBackStack() },
    )
}
