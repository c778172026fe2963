package unnamed

import androidx.navigation.NavHostController

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavBackStackEntry
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import org.koin.compose.LocalKoinScope
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

object MainBottomNavigationContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Argument order is fixed by the caller: scope, back stack entry, composer, then the
        // changed bit mask.
        renderMainScreen(p1 as ComposableDestinationScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    @OptIn(InternalComposeApi::class)
    fun renderMainScreen(
        destinationScope: ComposableDestinationScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -333854744,
                changed,
                -1,
                "ua.midanor.b2c.navigation.compose.mainBottomNavigation.ComposableSingletons\$MainBottomNavigationKt.lambda-1.<anonymous> (MainBottomNavigation.kt:68)"
            )
        }
        // Resolve the screen's view model from the current view model store owner
        composer.startReplaceableGroup(-1614864554)
        // A missing owner throws here rather than falling back, so this screen needs a view model
        // store owner above it in the tree.
        val storeOwner = LocalViewModelStoreOwner.current(composer, LocalViewModelStoreOwner.stable)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = ViewModelExtras.defaultExtras(storeOwner)
        val viewModelScope = composer.consume(LocalKoinScope)
        // Resolved through the owner's store, so the same MainViewModel instance survives
        // recomposition and configuration change while that store lives.
        val resolved = ViewModelProvider.get(MainViewModel::class, storeOwner.viewModelStore, null, extras, null, viewModelScope, null)
        composer.endReplaceableGroup()
        val viewModel = resolved as MainViewModel
        // Both controllers come from the same holder; the root one opens screens outside the tabs,
        // the tabs one drives the bottom tab host.
        val rootNavController = (composer.consume(NavControllerLocals.local()) as NavControllerHolder).rootNavController
        val tabsNavController = (composer.consume(NavControllerLocals.local()) as NavControllerHolder).tabsNavController
        val currentContext = composer.consume(AndroidCompositionLocals_androidKt.g())
        // When the context is not a AppCompatActivity the whole screen renders nothing, and the trace
        // is closed before leaving so start and end stay paired.
        val activity: AppCompatActivity = currentContext as? AppCompatActivity ?: run {
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        val currentEntryState = NavBackStack.currentEntryAsState(tabsNavController, composer, 0)
        // The badge count flow starts at 0 so the bar never reads a missing value before the first
        // emission.
        val navBarState = SnapshotStates.collectAsState(viewModel.navBarState(), null, null, composer, 48, 2)
        val bannerState = SnapshotStates.collectStateFlowAsState(viewModel.banner(), null, composer, 0, 1)
        val badgeCountState = SnapshotStates.collectAsState(viewModel.badgeCount(), 0, null, composer, 48, 2)

        // Each dependency below is injected once and remembered per composition
        composer.startReplaceableGroup(414512006)
        val routerScope = composer.consume(LocalKoinScope)
        val routerParameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        // The dependency is looked up again only when the scope changes or nothing is remembered
        // yet; otherwise the remembered instance is reused.
        val routerChanged = composer.changed(null) or composer.changed(routerScope)
        var routerProvider = composer.rememberedValue()
        if (routerChanged || routerProvider === Composer.Empty) {
            val supplier = ViewModelStoreSupplierD(routerParameters)
            routerProvider = routerScope.get(NavigationRouterFactoryProvider::class, null, supplier)
            composer.updateRememberedValue(routerProvider)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The provider is remembered, but create runs on every recomposition with the current
        // controllers.
        val navigationRouter = (routerProvider as NavigationRouterFactoryProvider).create(tabsNavController, rootNavController)

        composer.startReplaceableGroup(414512006)
        val listTrackerScope = composer.consume(LocalKoinScope)
        val listTrackerParameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        val listTrackerChanged = composer.changed(null) or composer.changed(listTrackerScope)
        var listTrackerProvider = composer.rememberedValue()
        if (listTrackerChanged || listTrackerProvider === Composer.Empty) {
            val supplier = ViewModelStoreSupplierE(listTrackerParameters)
            listTrackerProvider = listTrackerScope.get(ListViewedTracker3Provider::class, null, supplier)
            composer.updateRememberedValue(listTrackerProvider)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val listViewedTracker = (listTrackerProvider as ListViewedTracker3Provider).create(rootNavController)

        composer.startReplaceableGroup(414512006)
        val productRouterScope = composer.consume(LocalKoinScope)
        val productRouterParameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        val productRouterChanged = composer.changed(null) or composer.changed(productRouterScope)
        var productRouterProvider = composer.rememberedValue()
        if (productRouterChanged || productRouterProvider === Composer.Empty) {
            val supplier = ViewModelStoreSupplierF(productRouterParameters)
            productRouterProvider = productRouterScope.get(ProductRouterProvider::class, null, supplier)
            composer.updateRememberedValue(productRouterProvider)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val productRouter = (productRouterProvider as ProductRouterProvider).create(rootNavController, tabsNavController)

        composer.startReplaceableGroup(414512006)
        val companyNavigatorScope = composer.consume(LocalKoinScope)
        val companyNavigatorParameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        val companyNavigatorChanged = composer.changed(null) or composer.changed(companyNavigatorScope)
        var companyNavigatorProvider = composer.rememberedValue()
        if (companyNavigatorChanged || companyNavigatorProvider === Composer.Empty) {
            val supplier = ViewModelStoreSupplierG(companyNavigatorParameters)
            companyNavigatorProvider = companyNavigatorScope.get(CompanyNavigator3Provider::class, null, supplier)
            composer.updateRememberedValue(companyNavigatorProvider)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val companyNavigator = (companyNavigatorProvider as CompanyNavigator3Provider).create(tabsNavController, rootNavController)

        composer.startReplaceableGroup(414512006)
        val analytics3Scope = composer.consume(LocalKoinScope)
        val analytics3Parameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        val analytics3Changed = composer.changed(null) or composer.changed(analytics3Scope)
        var analytics3Provider = composer.rememberedValue()
        if (analytics3Changed || analytics3Provider === Composer.Empty) {
            val supplier = ViewModelStoreSupplierH(analytics3Parameters)
            analytics3Provider = analytics3Scope.get(AnalyticsTracker3Provider::class, null, supplier)
            composer.updateRememberedValue(analytics3Provider)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val analyticsTracker3 = (analytics3Provider as AnalyticsTracker3Provider).create(tabsNavController, rootNavController)

        composer.startReplaceableGroup(414512006)
        val navigationFactoryScope = composer.consume(LocalKoinScope)
        val navigationFactoryParameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        val navigationFactoryChanged = composer.changed(null) or composer.changed(navigationFactoryScope)
        var navigationFactoryProvider = composer.rememberedValue()
        if (navigationFactoryChanged || navigationFactoryProvider === Composer.Empty) {
            val supplier = ViewModelStoreSupplierI(navigationFactoryParameters)
            navigationFactoryProvider = navigationFactoryScope.get(NavigationFactory2Provider::class, null, supplier)
            composer.updateRememberedValue(navigationFactoryProvider)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val navigationFactory = (navigationFactoryProvider as NavigationFactory2Provider).create(rootNavController, tabsNavController)

        composer.startReplaceableGroup(414512006)
        val analytics2Scope = composer.consume(LocalKoinScope)
        val analytics2Parameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        val analytics2Changed = composer.changed(null) or composer.changed(analytics2Scope)
        var analytics2Provider = composer.rememberedValue()
        if (analytics2Changed || analytics2Provider === Composer.Empty) {
            val supplier = ViewModelStoreSupplierJ(analytics2Parameters)
            analytics2Provider = analytics2Scope.get(AnalyticsTracker2Provider::class, null, supplier)
            composer.updateRememberedValue(analytics2Provider)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val analyticsTracker2 = (analytics2Provider as AnalyticsTracker2Provider).create(rootNavController, tabsNavController)

        composer.startReplaceableGroup(414512006)
        val featureToggleScope = composer.consume(LocalKoinScope)
        val featureToggleParameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        val featureToggleChanged = composer.changed(null) or composer.changed(featureToggleScope)
        var featureToggleValue = composer.rememberedValue()
        if (featureToggleChanged || featureToggleValue === Composer.Empty) {
            val supplier = ViewModelStoreSupplierK(featureToggleParameters)
            featureToggleValue = featureToggleScope.get(FeatureToggle::class, null, supplier)
            composer.updateRememberedValue(featureToggleValue)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Unlike the entries above, the feature toggle and notification navigator are used as
        // resolved, with no create step.
        val featureToggle = featureToggleValue as FeatureToggle

        composer.startReplaceableGroup(414512006)
        val notificationCenterScope = composer.consume(LocalKoinScope)
        val notificationCenterParameters = SnapshotStates.rememberUpdatedState(null, composer, 0)
        composer.startReplaceableGroup(855641119)
        val notificationCenterChanged = composer.changed(null) or composer.changed(notificationCenterScope)
        var notificationCenterValue = composer.rememberedValue()
        if (notificationCenterChanged || notificationCenterValue === Composer.Empty) {
            val supplier = ViewModelStoreSupplierL(notificationCenterParameters)
            notificationCenterValue = notificationCenterScope.get(NotificationCenterNavigator3::class, null, supplier)
            composer.updateRememberedValue(notificationCenterValue)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val notificationCenterNavigator = notificationCenterValue as NotificationCenterNavigator3

        // The coroutine scope is remembered once for the composition, so launched work keeps
        // running across recompositions.
        var rememberedScope = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (rememberedScope === composerCompanion.Empty) {
            val createdScope = LaunchedEffectHelper.createScope(EmptyContext, composer)
            val lifecycle = ScopeLifecycle(createdScope)
            composer.updateRememberedValue(lifecycle)
            rememberedScope = lifecycle
        }
        val coroutineScope = (rememberedScope as ScopeLifecycle).scope()
        // Created anew on every recomposition, so the effect below is also rebuilt each time
        // because its inputs compare by instance.
        val signals: SendChannel<Unit> = Channel()
        val events = viewModel.phoneVerificationEvents()
        composer.startReplaceGroup(-1596183773)
        val effectChanged = composer.changedInstance(activity) or composer.changedInstance(coroutineScope) or
            composer.changedInstance(signals)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === composerCompanion.Empty) {
            effect = PhoneVerificationEffect(activity, coroutineScope, signals)
            composer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val effectHandler = effect as suspend (CoroutineScope, PhoneVerificationEvent) -> Unit
        composer.endReplaceGroup()
        // Each phone verification event is handed to the effect, which shows the overlay or sends
        // on the signal channel.
        FlowEffects.collectEvents(events, null, null, effectHandler, composer, 0, 6)
        val scaffoldModifier = RootModifiers.rootModifier(Modifier)
        val containerColor = AppTheme.colors(composer, AppTheme.stable).containerColor()
        // The bottom bar and the tab content are separate lambdas, so each can recompose without
        // the other.
        androidx.compose.material3.b.a(
            scaffoldModifier,
            null,
            composableLambda(
                composer,
                653370989,
                true,
                BottomBarContent(viewModel, tabsNavController, featureToggle, bannerState, currentEntryState, navBarState, badgeCountState)
            ),
            null,
            null,
            0,
            containerColor,
            0L,
            null,
            composableLambda(
                composer,
                177184439,
                true,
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
                )
            ),
            composer,
            805306752,
            442
        )
        // Matches the trace start above on the normal path; the early return closes it on its own.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    @JvmStatic
    fun unwrapNavController(state: State<*>): NavBackStackEntry? {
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
        // The badge state always holds a number, because its flow starts at 0.
        return (state.value as Number).toInt()
    }
}
