/*
 * Builds the navigation graph for the mega-menu tab. Its start destination hosts a second NavHost
 * with the menu screen and landing pages, and the tab-level controller is passed to product, feed,
 * search, catalog, company and landing sub-graphs. MegaMenuTabContent wires the top bar, back
 * handling and a snackbar that reports when the network is unreachable. navigateToMegaMenu opens
 * the whole graph from outside.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.landing.domain.models.LandingPageModulePayload
import ua.midanor.b2c.landing.presentation.LandingPageScreen
import ua.midanor.b2c.navigation.BottomNavigationItem
import ua.midanor.b2c.landing.dependency.LandingPageDependency
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import kotlin.Unit

/**
 * All four transition helpers return None, so the tab screen appears and leaves without animation,
 * whether it is pushed or popped.
 */
private fun AnimatedContentTransitionScope<*>.noEnterTransition(): EnterTransition =
    EnterTransition.None

private fun AnimatedContentTransitionScope<*>.noExitTransition(): ExitTransition =
    ExitTransition.None

private fun AnimatedContentTransitionScope<*>.defaultEnterTransition(): EnterTransition =
    EnterTransition.None

private fun AnimatedContentTransitionScope<*>.defaultExitTransition(): ExitTransition =
    ExitTransition.None

internal fun NavGraphBuilder.megaMenuTabGraph(
    tabsNavController: NavController,
    notificationButtonFlow: StateFlow<NotificationButtonState>,
    productRouter: ProductRouter,
    horizontalProductBlockRouter: HorizontalProductBlockRouter,
    horizontalViewedBlockRouter: HorizontalViewedBlockRouter,
    productFeedRouter: ProductFeedRouter,
    productFeedsRouter: ProductFeedsRouter,
    landingDependency: LandingPageDependency,
    openNotifications: () -> Unit,
) {
    // Navigating to MegaMenuGraphRoute lands on MegaMenuTabScreenRoute, because that is the
    // graph's start destination.
    navigation<MegaMenuGraphRoute>(startDestination = MegaMenuTabScreenRoute) {
        composable<MegaMenuTabScreenRoute>(
            enterTransition = { noEnterTransition() },
            exitTransition = { noExitTransition() },
            popEnterTransition = { defaultEnterTransition() },
            popExitTransition = { defaultExitTransition() }
        ) {
            MegaMenuTabContent(
                tabsNavController = tabsNavController,
                notificationButtonFlow = notificationButtonFlow,
                openNotifications = openNotifications,
                landingDependency = landingDependency,
            )
        }
        // These sub-graphs are registered with tabsNavController, so their screens go on the
        // tab-level back stack, not on the inner NavHost's stack.
        productGraph(
            tabsNavController,
            productRouter,
            horizontalProductBlockRouter,
            horizontalViewedBlockRouter,
            productFeedRouter,
        )
        productFeedsGraph(
            tabsNavController,
            horizontalProductBlockRouter,
            productFeedsRouter,
            productFeedRouter,
        )
        searchGraph(
            tabsNavController,
        )
        catalogGraph(
            tabsNavController,
        )
        companyGraph(
            tabsNavController,
        )
        landingGraph(
            tabsNavController,
            landingDependency,
        )
    }
}

@Composable
private fun MegaMenuTabContent(
    tabsNavController: NavController,
    notificationButtonFlow: StateFlow<NotificationButtonState>,
    openNotifications: () -> Unit,
    landingDependency: LandingPageDependency,
) {
    val context = LocalContext.current
    // This inner controller is separate from tabsNavController, and its back stack holds only the
    // MegaMenuScreenRoute and LandingRoute destinations.
    val navController = rememberNavController()
    val notificationButton by notificationButtonFlow.collectAsState()
    val networkReachability = koinInject<NetworkReachability>()
    // Remembered, so the scaffold and showSnackbar share one host across recompositions.
    val snackbarHost = remember { SnackbarHost() }
    val scope = rememberCoroutineScope()
    // Both strings are resolved during composition, so the coroutine that shows the snackbar uses
    // text that is already loaded.
    val noNetworkMessage = stringResource(CoreResourcesStringResource.NO_NETWORK_CONNECTION)
    val noNetworkButton = stringResource(CoreUiStringResource.NO_CONNECTION_BUTTON_TEXT)

    // Navigates when the network is reachable, otherwise shows a snackbar whose action retries.
    fun showNoNetworkState() {
        if (networkReachability.isReachable()) {
            MainNavigation.navigateToMain(tabsNavController, context)
        } else {
            scope.launch {
                val result = snackbarHost.showSnackbar(
                    text = noNetworkMessage,
                    additionalConfig = {
                        action {
                            label(noNetworkButton)
                        }
                    }
                )
                // The lambda given to handle calls this same function again, so a retry checks
                // reachability again and then either navigates or shows another snackbar.
                result.handle { showNoNetworkState() }
            }
        }
    }

    // A system back press here is taken by this handler, which sends the user to the MAIN bottom
    // item.
    BackHandler {
        tabsNavController.navigateToBottomItem(BottomNavigationItem.MAIN)
    }
    SnackbarScaffold(
        snackbarHost,
        Modifier.fillMaxWidth(),
    ) {
        MegaMenuTopBar(
            notificationButton = notificationButton,
            onNotificationsClick = openNotifications,
            onSearchClick = { showNoNetworkState() },
        )
        NavHost(
            navController = navController,
            startDestination = MegaMenuScreenRoute
        ) {
            composable<MegaMenuScreenRoute> {
                // The router is built on tabsNavController, so navigation triggered through the
                // router leaves this inner host, while the JSON callback pushes LandingRoute
                // inside it.
                val routerFactory = koinInject<MegaMenuRouterFactory>()
                val router = routerFactory.create(tabsNavController)
                MegaMenuScreen(
                    { jsonData: String -> navController.navigate(LandingRoute(jsonData)) },
                    router,
                )
            }

            composable<LandingRoute> { backStack ->
                val route: LandingRoute = backStack.toRoute()
                // Only jsonData is read from the payload, and its second argument is passed as
                // null.
                val payload = LandingPageModulePayload(route.jsonData, null)
                // Scroll position changes are ignored on this screen.
                LandingPageScreen(
                    jsonData = payload.jsonData,
                    onScrollPositionChanged = {},
                    dependency = landingDependency,
                )
            }
        }
    }
}

internal fun NavController.navigateToMegaMenu(
    navOptions: NavOptions
) {
    navigate(MegaMenuGraphRoute, navOptions)
}
