/*
 * Composable destination for order details. It reads the route payload from the back stack entry
 * and gets a navigator and a payload-scoped store from Koin. It then renders the screen, while a
 * one-time effect listens for reload results from the order graph and asks the store to reload.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent
import kotlin.Unit

internal val OrderDetailsLambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { navBackStackEntry ->
        val payload = navBackStackEntry.toRoute<OrderDetailsScreenRoute>().payload
        val navController = NavControllerHolder.navController.current.rootNavController

        val navigator = koinInject<NavEntryProvider>().provideEntry(navController)
        val store = koinViewModel<OrderDetailsStore>(parameters = { parametersOf(payload) })

        val reloadResults = navigator.createOrderGraph(navBackStackEntry)

        LaunchedEffect(Unit) {
            // Keyed on Unit, this collector starts once while the destination stays composed. Only
            // a true value triggers a reload; false and null are ignored.
            reloadResults.collect { isReloadRequested ->
                if (isReloadRequested == true) {
                    store.dispatch(
                        OrderDetailsIntent.ReloadOrderClicked
                    )
                }
            }
        }

        OrderDetailsScreen(
            payload = payload,
            onBackClick = { navController.popBackStack() },
            router = navigator,
            viewModel = store
        )
    }
