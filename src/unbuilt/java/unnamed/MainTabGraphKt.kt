/*
 * Registers the main tab's nested navigation graph: a start screen plus product, product-feed,
 * search, compare, related and landing sub-graphs, all navigated through the tabs controller. The
 * start screen gets a cart router and network reachability from Koin, collects the notification
 * button state and wraps MainTabScreen in a snackbar host. A no-network click goes through
 * showNoNetworkSnackbar, so the host state, coroutine scope, strings and context prepared in the
 * composable are passed down to it. navigateToMainTab is how outside code reaches this graph.
 */
@file:JvmName("MainTabGraphKt")

package unnamed

import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.landing.dependency.LandingPageDependency
import ua.midanor.b2c.platform.NetworkReachability
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost

/**
 * Two controllers are kept apart: rootNavController is used only to build the cart router, while
 * every screen and sub-graph here navigates with tabsNavController.
 */
fun NavGraphBuilder.mainTabGraph(
    tabsNavController: NavController,
    rootNavController: NavController,
    productRouter: ProductRouter,
    notificationButtonFlow: StateFlow<NotificationButtonState>,
    productFeedRouter: ProductFeedRouterContract,
    productFeedsRouter: ProductFeedsRouterContract,
    horizontalProductBlockRouter: HorizontalProductBlockRouterContract,
    horizontalViewedBlockRouter: HorizontalViewedBlockRouterContract,
    landingPageDependency: LandingPageDependency,
    openNotificationOrders: () -> Unit,
    reselectFlow: Flow<Any?>
) {
    // Entering MainTabRoute opens MainScreenRoute, and the sub-graphs registered below sit beside
    // it inside this nested graph.
    navigation<MainTabRoute>(startDestination = MainScreenRoute) {
        // All four transitions are None, so moving to, from or back to the main screen happens
        // without animation.
        composable<MainScreenRoute>(
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None }
        ) { _ ->
            val cartRouter = koinInject<CartRepository2>()
                .createRouter(tabsNavController, rootNavController)

            // The delegated state recomposes this destination each time the StateFlow emits a new
            // button state.
            val notificationButtonState by notificationButtonFlow.collectAsState()
            val networkReachability: NetworkReachability = koinInject()
            // The snackbar state and scope are remembered so they survive recomposition. The scope
            // is tied to this destination's composition, so a pending snackbar coroutine is
            // cancelled when the destination leaves.
            val snackbarHostState = remember { SnackbarHostState() }
            val snackbarCoroutineScope = rememberCoroutineScope()
            // Both strings are resolved once here, so the click handler and its retries work with
            // plain strings.
            val noNetworkMessage = stringResource(CoreResourcesStringResource.NO_NETWORK_CONNECTION)
            val noNetworkButtonText = stringResource(CoreUiStringResource.NO_CONNECTION_BUTTON_TEXT)
            // The context is captured for ConnectedNavigator.navigate, which needs it when the
            // network is reachable.
            val context = LocalContext.current

            PromSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.fillMaxSize()
            ) {
                MainTabScreen(
                    navController = tabsNavController,
                    cartRouter = cartRouter,
                    productFeedRouter = productFeedRouter,
                    horizontalProductBlockRouter = horizontalProductBlockRouter,
                    reselectFlow = reselectFlow,
                    notificationButtonState = notificationButtonState,
                    onNotificationButtonClick = openNotificationOrders,
                    onNoNetworkClick = {
                        showNoNetworkSnackbar(
                            networkReachability = networkReachability,
                            navController = tabsNavController,
                            context = context,
                            snackbarCoroutineScope = snackbarCoroutineScope,
                            snackbarHostState = snackbarHostState,
                            noNetworkMessage = noNetworkMessage,
                            noNetworkButtonText = noNetworkButtonText
                        )
                    }
                )
            }
        }

        // The sub-graphs receive the routers and dependencies passed into mainTabGraph, so the
        // caller must supply every one of them.
        mainTabProductNavGraph(
            tabsNavController,
            productRouter,
            horizontalProductBlockRouter,
            horizontalViewedBlockRouter,
            productFeedRouter
        )

        productFeedsNavGraph(
            tabsNavController,
            horizontalProductBlockRouter,
            productFeedsRouter,
            productFeedRouter
        )

        searchNavGraph(tabsNavController)

        compareNavGraph(tabsNavController)

        relatedNavGraph(tabsNavController)

        landingNavGraph(tabsNavController, landingPageDependency)
    }
}

/**
 * Navigates to the nested graph's route, which shows its start destination, MainScreenRoute.
 * Back-stack behaviour is left to the caller's navOptions.
 */
fun NavController.navigateToMainTab(navOptions: NavOptions) {
    navigate(MainTabRoute, navOptions)
}

// Navigates when the network is reachable; otherwise shows a snackbar whose action tries again.
private fun showNoNetworkSnackbar(
    networkReachability: NetworkReachability,
    navController: NavController,
    context: Context,
    snackbarCoroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    noNetworkMessage: String,
    noNetworkButtonText: String
) {
    // Reachability is checked at click time and again on every retry, so a retry navigates as soon
    // as the network is back.
    if (networkReachability.isReachable()) {
        ConnectedNavigator.navigate(navController, context)
    } else {
        // The snackbar is shown in a launched coroutine because its result is awaited before
        // deciding what to do next.
        snackbarCoroutineScope.launch {
            val result = snackbarHostState.showSnackbar(
                message = noNetworkMessage,
                builder = { actionButton { setText(noNetworkButtonText) } }
            )
            // The block calls this function again, so each retry repeats the check: it shows
            // another snackbar while still offline and navigates once reachable.
            result.onActionPerformed {
                showNoNetworkSnackbar(
                    networkReachability = networkReachability,
                    navController = navController,
                    context = context,
                    snackbarCoroutineScope = snackbarCoroutineScope,
                    snackbarHostState = snackbarHostState,
                    noNetworkMessage = noNetworkMessage,
                    noNetworkButtonText = noNetworkButtonText
                )
            }
        }
    }
}
