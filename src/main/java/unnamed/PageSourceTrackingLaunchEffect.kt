/*
 * Forwards the back stacks of a root and a tabs navigation controller to a page-source listener.
 * One coroutine per controller collects its back-stack flow, turns each emission into route items,
 * and passes them to the matching root or tabs callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject

@Composable
fun PageSourceTrackingLaunchEffect(
    rootNavController: NavController = NavControllerHolder.navController.current.rootNavController,
    tabsNavController: NavController = NavControllerHolder.navController.current.tabsNavController,
    pageSourceTrackingController: PageSourceListener = koinInject(),
) {
    // Keying on the controller cancels and restarts collection when a different controller
    // instance is supplied.
    LaunchedEffect(key1 = rootNavController) {
        rootNavController.currentBackStack
            .map { it.toBackStackItems() }
            .collect { backStack ->
                pageSourceTrackingController.onRootBackStackChanged(backStack)
            }
    }
    LaunchedEffect(key1 = tabsNavController) {
        tabsNavController.currentBackStack
            .map { it.toBackStackItems() }
            .collect { backStack ->
                pageSourceTrackingController.onTabsBackStackChanged(backStack)
            }
    }
}

/**
 * Each route keeps the entry id and destination id, in the same order as the back stack.
 */
private fun List<NavBackStackEntry>.toBackStackItems(): List<PageSourceRoute> {
    return map {
        PageSourceRoute(
            it.id,
            it.destination.id,
        )
    }
}
