/*
 * Provides the navigation destination content for the notification center. It reads the typed
 * route and builds a payload from its source and tab. It then obtains a view model and two screen
 * factories from Koin and renders NotificationCenterContent. While the screen is resumed, it
 * watches ad-screen results on the back stack entry and tells the view model when one arrives.
 * Navigation callbacks are forwarded to the root controller or to the ad screen builder.
 */
package unnamed

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterBakActivity
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent
import ua.midanor.b2c.ui.base.BaseActivity
import kotlin.Unit

/**
 * Holds the composable content of the notification center screen destination.
 * */
internal object NotificationCenterComposables {

    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = content@{ backStackEntry ->

        val route = backStackEntry.toRoute<NotificationCenterBakScreenRoute>()

        val rootNavController = LocalComposeNavController.current.rootNavController
        val bottomNavController = LocalComposeNavController.current.tabsNavController

        // Without a BaseActivity context the lambda returns before composing anything, since the
        // navigation callbacks below need the activity.
        val activity = LocalContext.current as? BaseActivity ?: return@content

        val payload = NotificationCenterBakActivity.NotificationCenterPayload(
            route.source,
            route.tab,
        )

        // Keyed on payload, so the same parameters lambda is reused across recompositions until a
        // payload that is not equal arrives.
        val state = remember(payload) {
            { parametersOf(payload.toParameters()) }
        }

        val backViewModel = koinViewModel<NotificationCenterViewModel>(parameters = state)

        val adScreenBuilder = koinInject<NotificationCenterAdScreenFactory>().create(
            rootNavController,
            bottomNavController,
        )

        val notificationCenterScreenBuilder = koinInject<NotificationCenterScreenFactory>().create(rootNavController)

        val lifecycle = LocalLifecycleOwner.current.lifecycle

        LaunchedEffect(key1 = Unit) {
            // repeatOnLifecycle starts collection each time the lifecycle reaches RESUMED and
            // cancels it when it drops below; null emissions are ignored.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                adScreenBuilder.reflectData(backStackEntry).collect {
                    if (it != null) {
                        backViewModel.dispatch(
                            ScreenEvent.ReviewChanged,
                        )
                    }
                }
            }
        }
        NotificationCenterContent(
            data = payload,
            backViewModel = backViewModel,
            notificationCenterScreenBuilder = notificationCenterScreenBuilder,
            clearAllAdsHook = { rootNavController.navigateBack() },
            exit = { route -> adScreenBuilder.navigateBack(activity, route) },
            openDrawer = { route -> adScreenBuilder.navigateUp(activity, route) },
            redirect = { timeStamp, route -> adScreenBuilder.navigateTo(activity, timeStamp, route, null) },
        )
    }
}
