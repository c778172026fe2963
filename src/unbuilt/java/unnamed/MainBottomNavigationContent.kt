/*
 * Builds the main screen destination. It obtains MainViewModel, the root and tabs navigation
 * controllers and the activity, turns the view model's flows into State holders, and creates
 * navigation and analytics helpers bound to both controllers. Phone verification events go to
 * PhoneVerificationEffect, which shares a remembered channel with the tab graphs. A Scaffold then
 * hosts BottomBarContent as its bottom bar and ScaffoldContent, with the Scaffold padding, as its
 * body. The static helpers read State values with casts and forward notification center opening to
 * the navigator.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope as ComposableDestinationScope
import androidx.navigation.NavHostController

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.currentBackStackEntryAsState
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

object MainBottomNavigationContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The four generic arguments are cast to the destination scope, back stack entry, Composer
        // and changed flags; a wrong type throws ClassCastException.
        renderMainScreen(p1 as ComposableDestinationScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    fun renderMainScreen(
        destinationScope: ComposableDestinationScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The composable below compiles to this (scope, entry, Composer, changed) form.
        @Suppress("UNCHECKED_CAST")
        (content as (ComposableDestinationScope, NavBackStackEntry, Composer, Int) -> Unit)
            .invoke(destinationScope, backStackEntry, composer, changed)
    }

    // MainBottomNavigation.kt:68: the main screen, a Scaffold with the bottom bar and the tab host.
    private val content: @Composable (ComposableDestinationScope, NavBackStackEntry) -> Unit = content@{ _, _ ->
        // Resolved through the current view model store owner (a missing owner throws), so the same
        // MainViewModel instance survives recomposition and configuration change while that store
        // lives.
        val viewModel = koinViewModel<MainViewModel>()
        // Both controllers come from the same holder value; the tabs controller drives the tab
        // host and bottom bar, while notification opening uses the root controller.
        val rootNavController = NavControllerHolder.navController.current.rootNavController
        val tabsNavController = NavControllerHolder.navController.current.tabsNavController
        // When the context is not a AppCompatActivity the whole screen renders nothing.
        val activity: AppCompatActivity = LocalContext.current as? AppCompatActivity ?: return@content
        // BottomBarContent hands this entry to MainBottomBar as the current entry.
        val currentEntryState = tabsNavController.currentBackStackEntryAsState()
        // navBarState starts as null and badgeCount as 0, so readBadgeCount's Number cast holds
        // before the first emission; banner gets no initial value, so its flow supplies its own
        // current value.
        val navBarState = viewModel.navBarState().collectAsState(null)
        val bannerState = viewModel.banner().collectAsState()
        val badgeCountState = viewModel.badgeCount().collectAsState(0)

        // Each dependency below is injected once and remembered per Koin scope; the providers'
        // create runs on every recomposition with the current controllers.
        val navigationRouter = koinInject<NavigationRouterFactoryProvider>().create(tabsNavController, rootNavController)
        // The two controllers go to some providers as (tabs, root) and to others as (root, tabs),
        // so each call must match its provider's parameter order.
        val listViewedTracker = koinInject<ListViewedTracker3Provider>().create(rootNavController)
        val productRouter = koinInject<ProductRouterProvider>().create(rootNavController, tabsNavController)
        val companyNavigator = koinInject<CompanyNavigator3Provider>().create(tabsNavController, rootNavController)
        val analyticsTracker3 = koinInject<AnalyticsTracker3Provider>().create(tabsNavController, rootNavController)
        val navigationFactory = koinInject<NavigationFactory2Provider>().create(rootNavController, tabsNavController)
        val analyticsTracker2 = koinInject<AnalyticsTracker2Provider>().create(rootNavController, tabsNavController)
        val featureToggle = koinInject<FeatureToggle>()
        val notificationCenterNavigator = koinInject<NotificationCenterNavigator3>()

        val coroutineScope = rememberCoroutineScope()
        // Remembered once for the composition, so the effect below and the content keep the same
        // channel across recompositions.
        val signals: SendChannel<Unit> = remember { Channel<Unit>() }
        val events = viewModel.phoneVerificationEvents()
        // Remembered with the activity, coroutine scope and channel as keys, so a new handler is
        // built only when one of them changes.
        val effectHandler: suspend (CoroutineScope, PhoneVerificationEvent) -> Unit =
            remember(activity, coroutineScope, signals) { PhoneVerificationEffect(activity, coroutineScope, signals) }
        // ShowOverlay and EmitSignal events from the view model reach PhoneVerificationEffect
        // here; EmitSignal sends into the same channel that ScaffoldContent passes to
        // MainTabGraph.
        FlowEffects.collectEvents(events, null, null, effectHandler, currentComposer, 0, 6)
        Scaffold(
            modifier = RootModifiers.rootModifier(Modifier),
            bottomBar = {
                BottomBarContent(viewModel, tabsNavController, featureToggle, bannerState, currentEntryState, navBarState, badgeCountState)
                    .renderBottomBar(currentComposer, 0)
            },
            containerColor = PromTheme.colors.background,
        ) { paddingValues ->
            ScaffoldContent(
                tabsNavController,
                viewModel,
                rootNavController,
                productRouter,
                analyticsTracker3,
                companyNavigator,
                navigationRouter,
                listViewedTracker,
                navigationFactory,
                notificationCenterNavigator,
                activity,
                signals,
                featureToggle,
                analyticsTracker2
            ).renderScaffoldContent(paddingValues, currentComposer, 0)
        }
    }

    @JvmStatic
    fun unwrapNavController(state: State<*>): NavBackStackEntry? {
        // Thin forwarder to readNavController; the other unwrap helpers likewise forward to their
        // read counterparts.
        return readNavController(state)
    }

    @JvmStatic
    fun unwrapNavBarState(state: State<*>): NavBarState? {
        return readNavBarState(state)
    }

    @JvmStatic
    fun unwrapIconState(state: State<*>): BottomBanner? {
        return readIconState(state)
    }

    @JvmStatic
    fun unwrapBadgeCount(state: State<*>): Int {
        return readBadgeCount(state)
    }

    @JvmStatic
    fun readNavController(state: State<*>): NavBackStackEntry? {
        // Reading value during composition subscribes the caller to changes; null passes through,
        // and a value of another type throws ClassCastException.
        return state.value as NavBackStackEntry?
    }

    @JvmStatic
    fun navigateToNotifications(
        navigator: NotificationCenterNavigator3,
        navController: NavHostController,
        activity: AppCompatActivity,
        source: NotificationCenterPromEvent.NotificationCenterSource,
        tab: NotificationCenterState.Tab?
    ) {
        // Forwards unchanged to openNotificationCenter, which hands every argument to the
        // navigator.
        openNotificationCenter(navigator, navController, activity, source, tab)
    }

    @JvmStatic
    fun openNotificationCenter(
        navigator: NotificationCenterNavigator3,
        navController: NavHostController,
        activity: AppCompatActivity,
        source: NotificationCenterPromEvent.NotificationCenterSource,
        tab: NotificationCenterState.Tab?
    ) {
        navigator.open(navController, activity, source, tab)
    }

    @JvmStatic
    fun readNavBarState(state: State<*>): NavBarState? {
        return state.value as NavBarState?
    }

    @JvmStatic
    fun readIconState(state: State<*>): BottomBanner? {
        return state.value as BottomBanner?
    }

    @JvmStatic
    fun readBadgeCount(state: State<*>): Int {
        // Throws if the value is null or not a Number; the badge state starts at 0, so the cast
        // holds before the flow emits.
        return (state.value as Number).toInt()
    }
}
