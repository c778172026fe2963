/*
 * Renders the body of the main Scaffold: a NavHost on the tabs controller, starting at the MAIN
 * tab's route and padded by the Scaffold's inner padding. The four transition factories and the
 * graph builder are kept in the composer's remembered slots, each in its own replace group, so the
 * NavHost gets the same lambda instances across recompositions. The graph builder is rebuilt only
 * when one of the fourteen captured dependencies changes by identity; it registers the main,
 * category, cart, wishlist and profile tab graphs. Each openFrom method opens the notification
 * center on its ORDERS tab, with a source naming the calling screen.
 */
package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.navigation.BottomNavigationItem
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.Composer
import kotlinx.coroutines.channels.SendChannel
import kotlin.Unit

class ScaffoldContent(
    val tabsNavController: NavHostController,
    val viewModel: MainViewModel,
    val rootNavController: NavHostController,
    val productRouter: ProductRouter,
    val analyticsTracker3: AnalyticsTracker3,
    val companyNavigator: CompanyNavigator3,
    val navigationRouter: NavigationRouterFactory,
    val listViewedTracker: ListViewedTracker3,
    val navigationFactory: NavigationFactory2,
    val notificationCenterNavigator: NotificationCenterNavigator3,
    val activity: AppCompatActivity,
    val signals: SendChannel<Unit>,
    val featureToggle: FeatureToggle,
    val analyticsTracker2: AnalyticsTracker2
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        renderScaffoldContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun renderScaffoldContent(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller sets neither bit 2 nor bit 4, the composer is asked about paddingValues:
        // a changed padding adds 4, an equal one adds 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skipping needs bit 0 clear and bits 2 and 16 set (0x13 masks them, 18 is 2 plus 16),
        // plus a skipping composer; for example changed 0 with an equal padding gives dirty 2, and
        // 2 and 0x13 is 2, so the body runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here is matched by traceEventEnd after the NavHost; both run only
            // while a trace is in progress.
            if (isTraceInProgress()) {
                traceEventStart(
                    177184439,
                    dirty,
                    -1,
                    "ua.midanor.b2c.navigation.compose.mainBottomNavigation.ComposableSingletons\$MainBottomNavigationKt.lambda-1.<anonymous>.<anonymous> (MainBottomNavigation.kt:184)"
                )
            }
            val hostModifier = Modifier.padding(paddingValues)
            // The MAIN item's route is the start destination of the tab graph.
            val startRoute = BottomNavigationItem.MAIN.route
            val hostController = tabsNavController
            // Each remembered lambda sits in its own replace group with a fixed key, so the slot
            // that rememberedValue reads belongs to that lambda alone.
            composer.startReplaceGroup(232535105)
            var enter = composer.rememberedValue()
            val composerCompanion = Composer.Companion
            // rememberedValue returns Composer.Empty on the first composition of this group, so
            // the factory lambda is created once and stored; later compositions reuse the stored
            // instance. The same pattern repeats for exit, popEnter and popExit.
            if (enter === composerCompanion.Empty) {
                enter = { scope: Any? -> enterTransition(scope as AnimatedContentTransitionScope<*>) }
                composer.updateRememberedValue(enter)
            }
            @Suppress("UNCHECKED_CAST")
            val enterFactory = enter as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(232536834)
            var exit = composer.rememberedValue()
            if (exit === composerCompanion.Empty) {
                exit = { scope: Any? -> exitTransition(scope as AnimatedContentTransitionScope<*>) }
                composer.updateRememberedValue(exit)
            }
            @Suppress("UNCHECKED_CAST")
            val exitFactory = exit as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(232538726)
            var popEnter = composer.rememberedValue()
            if (popEnter === composerCompanion.Empty) {
                popEnter = { scope: Any? -> popEnterTransition(scope as AnimatedContentTransitionScope<*>) }
                composer.updateRememberedValue(popEnter)
            }
            @Suppress("UNCHECKED_CAST")
            val popEnterFactory = popEnter as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(232540709)
            var popExit = composer.rememberedValue()
            if (popExit === composerCompanion.Empty) {
                popExit = { scope: Any? -> popExitTransition(scope as AnimatedContentTransitionScope<*>) }
                composer.updateRememberedValue(popExit)
            }
            @Suppress("UNCHECKED_CAST")
            val popExitFactory = popExit as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(232546059)
            // Uses non-short-circuit or, so every changedInstance call runs on each composition
            // and compares by identity against its own slot; skipping calls would shift the later
            // slots. For example, a new productRouter instance makes graphChanged true even when
            // the other thirteen are the same.
            val graphChanged = composer.changedInstance(viewModel) or composer.changedInstance(tabsNavController) or
                composer.changedInstance(rootNavController) or composer.changedInstance(productRouter) or
                composer.changedInstance(analyticsTracker3) or composer.changedInstance(companyNavigator) or
                composer.changedInstance(navigationRouter) or composer.changedInstance(listViewedTracker) or
                composer.changedInstance(navigationFactory) or composer.changedInstance(notificationCenterNavigator) or
                composer.changedInstance(activity) or composer.changedInstance(signals) or
                composer.changedInstance(featureToggle) or composer.changedInstance(analyticsTracker2)
            // Copies the fields into locals so the builder lambda captures this composition's
            // values.
            val model = viewModel
            val tabs = tabsNavController
            val root = rootNavController
            val products = productRouter
            val tracker3 = analyticsTracker3
            val companies = companyNavigator
            val router = navigationRouter
            val listTracker = listViewedTracker
            val factory = navigationFactory
            val signalChannel = signals
            val toggle = featureToggle
            val tracker2 = analyticsTracker2
            val notifications = notificationCenterNavigator
            val hostActivity = activity
            var graph = composer.rememberedValue()
            // A new builder is stored on the first composition or when any dependency changed;
            // otherwise the previous instance, with its earlier captured values, is reused.
            if (graphChanged || graph === composerCompanion.Empty) {
                graph = { builder: Any? ->
                    buildNavGraph(
                        model, tabs, root, products, tracker3, companies, router, listTracker, factory,
                        signalChannel, toggle, tracker2, notifications, hostActivity, builder as NavGraphBuilder
                    )
                }
                composer.updateRememberedValue(graph)
            }
            @Suppress("UNCHECKED_CAST")
            val graphBuilder = graph as Function1<Any?, Any?>
            composer.endReplaceGroup()
            // The host runs on the tabs controller and receives the four remembered transition
            // factories and the graph builder.
            NavHosts.navHost(
                hostController, startRoute, hostModifier, null, null, null,
                enterFactory, exitFactory, popEnterFactory, popExitFactory, null, graphBuilder,
                composer, 920125440, 0, 1080
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Each tab graph gets its own call to viewModel.tabState(), and all but the profile graph get
     * their own notification callback; the profile graph gets the tabs controller, a flag value,
     * the tab state and analyticsTracker2.
     */
    fun buildNavGraph(
        viewModel: MainViewModel,
        tabsNavController: NavHostController,
        rootNavController: NavHostController,
        productRouter: ProductRouter,
        analyticsTracker3: AnalyticsTracker3,
        companyNavigator: CompanyNavigator3,
        navigationRouter: NavigationRouterFactory,
        listViewedTracker: ListViewedTracker3,
        navigationFactory: NavigationFactory2,
        signals: SendChannel<Unit>,
        featureToggle: FeatureToggle,
        analyticsTracker2: AnalyticsTracker2,
        notificationCenterNavigator: NotificationCenterNavigator3,
        activity: AppCompatActivity,
        builder: NavGraphBuilder
    ): Unit {
        // Only the main tab graph is given the signal channel that PhoneVerificationEffect sends
        // into.
        MainTabGraph.register(
            builder, tabsNavController, rootNavController, productRouter, viewModel.tabState(),
            analyticsTracker3, companyNavigator, navigationRouter, listViewedTracker, navigationFactory,
            { openFromMainScreen(notificationCenterNavigator, rootNavController, activity) }, signals
        )
        CategoryTabGraph.register(
            builder, tabsNavController, viewModel.tabState(), productRouter, navigationRouter, listViewedTracker,
            analyticsTracker3, companyNavigator, navigationFactory,
            { openFromCategory(notificationCenterNavigator, rootNavController, activity) }
        )
        CartTabGraph.register(
            builder, tabsNavController, rootNavController, viewModel.tabState(),
            { openFromCart(notificationCenterNavigator, rootNavController, activity) },
            productRouter, analyticsTracker3, companyNavigator, navigationRouter, listViewedTracker, navigationFactory
        )
        WishlistTabGraph.register(
            builder, tabsNavController, viewModel.tabState(), productRouter, navigationRouter, listViewedTracker,
            analyticsTracker3, companyNavigator, navigationFactory,
            { openFromWishlist(notificationCenterNavigator, rootNavController, activity) }
        )
        // The flag is read with value(ToggleKey) at the moment the builder runs and passed on as a
        // plain value.
        ProfileTabGraph.register(builder, tabsNavController, featureToggle.value(ToggleKey), viewModel.tabState(), analyticsTracker2)
        return Unit
    }

    fun openFromWishlist(navigator: NotificationCenterNavigator3, navController: NavHostController, activity: AppCompatActivity): Unit {
        // Every openFrom method opens on the ORDERS tab; they differ only in the
        // NotificationCenterSource they pass.
        val tab = NotificationCenterState.Tab.ORDERS
        MainBottomNavigationContent.navigateToNotifications(
            navigator, navController, activity, NotificationCenterPromEvent.NotificationCenterSource.WISHLIST, tab
        )
        return Unit
    }

    fun openFromMainScreen(navigator: NotificationCenterNavigator3, navController: NavHostController, activity: AppCompatActivity): Unit {
        val tab = NotificationCenterState.Tab.ORDERS
        MainBottomNavigationContent.navigateToNotifications(
            navigator, navController, activity, NotificationCenterPromEvent.NotificationCenterSource.MAIN_SCREEN, tab
        )
        return Unit
    }

    fun openFromCategory(navigator: NotificationCenterNavigator3, navController: NavHostController, activity: AppCompatActivity): Unit {
        val tab = NotificationCenterState.Tab.ORDERS
        MainBottomNavigationContent.navigateToNotifications(
            navigator, navController, activity, NotificationCenterPromEvent.NotificationCenterSource.CATEGORY, tab
        )
        return Unit
    }

    fun openFromCart(navigator: NotificationCenterNavigator3, navController: NavHostController, activity: AppCompatActivity): Unit {
        val tab = NotificationCenterState.Tab.ORDERS
        MainBottomNavigationContent.navigateToNotifications(
            navigator, navController, activity, NotificationCenterPromEvent.NotificationCenterSource.CART, tab
        )
        return Unit
    }

    fun popExitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        // Pop transitions return None, so back navigation between tab destinations has no
        // animation, while forward navigation uses NavTransitions.
        return ExitTransition.None
    }

    fun popEnterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return EnterTransition.None
    }

    fun exitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return NavTransitions.exit(scope)
    }

    fun enterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return NavTransitions.enter(scope)
    }
}
