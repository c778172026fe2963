/*
 * Wires the cart bottom-navigation tab into Jetpack Navigation. cartTabGraph builds a nested graph
 * whose start destination is CartScreenRoute and registers a Compose destination for it with every
 * transition set to none. It adds the product details, product feeds, landing page, cart sub-graph
 * and tab destinations to the same nested graph, and only then attaches that graph to the parent
 * builder. The destination content resolves a FeatureToggle and a CartRouterFactory from the
 * current Koin scope, then lays out a column with a titled top bar and either the MVI or the
 * legacy cart list. navigateToCartScreen jumps to the start destination with the caller's options.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import ua.midanor.b2c.landing.dependency.LandingPageDependency;
import ua.midanor.b2c.core.product.feed.ProductFeedRouter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import ua.midanor.b2c.app.localisation.AppStringResource;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;
import ua.midanor.b2c.feature.cart.list.mvi.CartListState;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;

public abstract class CartTabGraphKt {
    /**
     * Targets CartScreenRoute itself rather than the CartTabGraphRoute graph, so back stack
     * handling comes entirely from the supplied NavOptions.
     */
    public static final void navigateToCartScreen(final NavController navController, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(navOptions, "navOptions");
        navController.navigate(CartScreenRoute.INSTANCE, navOptions);
    }

    /**
     * Every argument is checked for null up front, so a missing router fails while the graph is
     * built rather than when the cart screen first composes.
     */
    public static final void cartTabGraph(NavGraphBuilder navGraphBuilder, final NavController tabsNavController,
            final NavController rootNavController, final StateFlow notificationButtonFlow,
            final Function0 openNotifications, final ProductRouter productDetailsRouter,
            final ProductFeedRouter productFeedRouter, final ProductFeedsRouter productFeedsRouter,
            final HorizontalProductBlockRouter horizontalProductBlockRouter,
            final HorizontalViewedBlockRouter horizontalViewedBlockRouter, final LandingPageDependency landingRouter) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(notificationButtonFlow, "notificationButtonFlow");
        Intrinsics.checkNotNullParameter(openNotifications, "openNotifications");
        Intrinsics.checkNotNullParameter(productDetailsRouter, "productDetailsRouter");
        Intrinsics.checkNotNullParameter(productFeedRouter, "productFeedRouter");
        Intrinsics.checkNotNullParameter(productFeedsRouter, "productFeedsRouter");
        Intrinsics.checkNotNullParameter(horizontalProductBlockRouter, "horizontalProductBlockRouter");
        Intrinsics.checkNotNullParameter(horizontalViewedBlockRouter, "horizontalViewedBlockRouter");
        Intrinsics.checkNotNullParameter(landingRouter, "landingRouter");
        // This object is the graph's start destination and also the route class of the composable
        // registered below. If the two diverge, the nested graph points at a destination it does
        // not contain.
        final CartScreenRoute startDestination = CartScreenRoute.INSTANCE;
        // An empty type map means no custom NavType is registered for the graph route's arguments.
        Map typeMap = MapsKt.emptyMap();
        NavGraphBuilder cartGraphBuilder = new NavGraphBuilder(navGraphBuilder.getProvider(), startDestination,
                Reflection.getOrCreateKotlinClass(CartTabGraphRoute.class), typeMap);
        // All four transitions return none, so entering, leaving and popping the cart screen
        // switch instantly with no animation.
        Function1 enterTransition = scope -> enterNone((AnimatedContentTransitionScope) scope);
        Function1 exitTransition = scope -> exitNone((AnimatedContentTransitionScope) scope);
        Function1 popEnterTransition = scope -> popEnterNone((AnimatedContentTransitionScope) scope);
        Function1 popExitTransition = scope -> popExitNone((AnimatedContentTransitionScope) scope);
        // The integer key identifies this composable lambda's group to the Compose runtime, and
        // the same key is reported to traceEventStart.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-2051545189, true, new Function4() {
            public static final NotificationButtonState notificationButton(State state) {
                return readNotificationButton(state);
            }

            // Unchecked cast: the State must hold a NotificationButtonState or null, otherwise
            // ClassCastException is thrown.
            public static final NotificationButtonState readNotificationButton(State state) {
                return (NotificationButtonState) state.getValue();
            }

            // Serves as the back handler action, so a system back press on the cart screen
            // switches to the MAIN tab.
            public static final Unit navigateToMainTab(NavController navController) {
                NavGraphKt2.navigateToTab(navController, BottomNavigationItem.MAIN);
                return Unit.INSTANCE;
            }

            public static final Unit doNothing() {
                return Unit.INSTANCE;
            }

            // Called lazily through the remembered provider, so the FragmentManager is fetched
            // only when the legacy screen asks for it.
            public static final FragmentManager supportFragmentManager(AppCompatActivity activity) {
                FragmentManager manager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                return manager;
            }

            // Runs on each composition of the cart destination. Every group start below is paired
            // with its end, so an early exit is possible only where no group or node is open.
            public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry,
                    Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2051545189, changed, -1,
                            "ua.midanor.b2c.navigation.compose.mainBottomNavigation.cartTabGraph.<anonymous>.<anonymous> (CartTabGraph.kt:74)");
                }
                // Feature flags from the current Koin scope
                composer.startReplaceableGroup(414512006);
                Scope featureFlagsScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The parameter State wraps null; CartStateProvider reads it only when Koin asks
                // for parameters.
                State featureFlagsParameters = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                // The cached FeatureToggle is resolved again when either key differs from the
                // previous composition, or when the slot still holds the Empty sentinel, as it
                // does on first composition.
                boolean featureFlagsInvalid = composer.changed(null) | composer.changed(featureFlagsScope);
                Object featureFlagsValue = composer.rememberedValue();
                if (featureFlagsInvalid || featureFlagsValue == Composer.Companion.getEmpty()) {
                    CartStateProvider featureFlagsParametersProvider = new CartStateProvider(featureFlagsParameters);
                    featureFlagsValue = featureFlagsScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null,
                            featureFlagsParametersProvider);
                    composer.updateRememberedValue(featureFlagsValue);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                FeatureToggle featureFlags = (FeatureToggle) featureFlagsValue;
                Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                AppCompatActivity activity;
                // Any context that is not an AppCompatActivity leads to the early return below.
                if (context instanceof AppCompatActivity) {
                    activity = (AppCompatActivity) context;
                } else {
                    activity = null;
                }
                // This return stays balanced only because both replaceable groups above are
                // already closed and the column node has not started. It also skips the back
                // handler, top bar and list, so the destination shows nothing.
                if (activity == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                // Cart router factory from the current Koin scope
                composer.startReplaceableGroup(414512006);
                Scope routerScope = KoinApplicationKt.currentKoinScope(composer, 0);
                State routerParameters = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                // Same caching rule as for the feature flags: a new Koin scope yields a fresh
                // CartRouterFactory, otherwise the remembered one is reused.
                boolean routerInvalid = composer.changed(null) | composer.changed(routerScope);
                Object routerFactoryValue = composer.rememberedValue();
                if (routerInvalid || routerFactoryValue == Composer.Companion.getEmpty()) {
                    CartRouterProvider routerParametersProvider = new CartRouterProvider(routerParameters);
                    routerFactoryValue = routerScope.get(Reflection.getOrCreateKotlinClass(CartRouterFactory.class), null,
                            routerParametersProvider);
                    composer.updateRememberedValue(routerFactoryValue);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // create is not remembered, so a new CartRouter is built from both controllers on
                // every recomposition, even when the MVI branch never uses it.
                CartRouter cartRouter = ((CartRouterFactory) routerFactoryValue).create(tabsNavController,
                        rootNavController);
                // Collects the notification StateFlow while this destination is composed. Each
                // emission recomposes readers of the returned State, here the top bar actions.
                State notificationButtonState = SnapshotStateKt.collectAsState(notificationButtonFlow, null, composer, 0,
                        1);
                composer.startReplaceGroup(-1782338306);
                boolean tabsNavControllerChanged = composer.changedInstance(tabsNavController);
                NavController tabsNav = tabsNavController;
                Object onBackValue = composer.rememberedValue();
                // The back lambda is rebuilt only when tabsNavController is a different instance,
                // so it always targets the current controller.
                if (tabsNavControllerChanged || onBackValue == Composer.Companion.getEmpty()) {
                    onBackValue = (Function0) () -> navigateToMainTab(tabsNav);
                    composer.updateRememberedValue(onBackValue);
                }
                Function0 onBack = (Function0) onBackValue;
                composer.endReplaceGroup();
                // Reached only when an activity was found, so back is intercepted only while the
                // cart content is composed.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                ProductFeedRouter feedRouter = productFeedRouter;
                HorizontalProductBlockRouter blockRouter = horizontalProductBlockRouter;
                HorizontalViewedBlockRouter viewedBlockRouter = horizontalViewedBlockRouter;
                Function0 onNotificationsClick = openNotifications;
                Modifier.Companion modifier = Modifier.Companion;
                // Hand-emitted Column with top arrangement, start alignment and an empty modifier;
                // the steps through endNode build that single layout node.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composer, 0);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0 nodeConstructor = nodeFactory.getConstructor();
                // Checks that the composer's applier can take UI nodes before any node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // First composition creates a new layout node; recomposition reuses the existing
                // one, and only changed properties are pushed below.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when it differs from
                // the remembered one, avoiding redundant node updates.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                String title = StringResources.stringResource(AppStringResource.BASKET, new Object[0], composer, 6);
                composer.startReplaceGroup(1270796671);
                Object onNavigationClickValue = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // Remembered once with no keys, which gives the top bar a stable no-op navigation
                // callback across recompositions.
                if (onNavigationClickValue == composerCompanion.getEmpty()) {
                    onNavigationClickValue = (Function0) () -> doNothing();
                    composer.updateRememberedValue(onNavigationClickValue);
                }
                Function0 onNavigationClick = (Function0) onNavigationClickValue;
                composer.endReplaceGroup();
                // The actions slot receives a remembered composable built from the notifications
                // click and the notification State, so new notification values reach the actions
                // without rebuilding the bar.
                TopAppBarKt.topAppBarWithTitle(null, title, onNavigationClick, 0L, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-342407104, true,
                                new CartTopBarActions(onNotificationsClick, notificationButtonState), composer, 54),
                        composer, 221568, 9);
                // The flag is read on every composition. Each branch sits in its own replace group
                // with a distinct key, so toggling the flag disposes one screen's state and starts
                // the other fresh.
                if (featureFlags.isEnabled(FeatureFlagMviCartList.INSTANCE)) {
                    composer.startReplaceGroup(740460944);
                    // Both screens receive a payload with the NAVBAR source and a null second
                    // value.
                    CartListScreenKt.CartListScreen(new CartListState.Payload(CartPagePromEvent.Source.NAVBAR, null),
                            composer, CartListState.Payload.$stable);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(740756560);
                    LegacyCartListState.Payload payload = new LegacyCartListState.Payload(
                            CartPagePromEvent.Source.NAVBAR, null);
                    // Flow derived from this back stack entry and the WebViewResultKey string;
                    // only the legacy screen receives it.
                    Flow webViewResult = NavResults.resultFlow(navBackStackEntry, "WebViewResultKey");
                    composer.startReplaceGroup(1270830048);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object fragmentManagerProviderValue = composer.rememberedValue();
                    // The provider lambda is rebuilt only when a different activity instance
                    // appears.
                    if (activityChanged || fragmentManagerProviderValue == composerCompanion.getEmpty()) {
                        AppCompatActivity hostActivity = activity;
                        fragmentManagerProviderValue = (Function0) () -> supportFragmentManager(hostActivity);
                        composer.updateRememberedValue(fragmentManagerProviderValue);
                    }
                    Function0 fragmentManagerProvider = (Function0) fragmentManagerProviderValue;
                    composer.endReplaceGroup();
                    // Only the legacy screen consumes the CartRouter, the fragment manager
                    // provider and the block routers.
                    LegacyCartListScreenKt.LegacyCartListScreen(payload, fragmentManagerProvider, feedRouter,
                            cartRouter, webViewResult, blockRouter, viewedBlockRouter, composer,
                            LegacyCartListState.Payload.$stable, 0);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened by startReusableNode, and must come after
                // whichever flag branch ran.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        Map destinationTypeMap = MapsKt.emptyMap();
        // With an empty deep link list the loop below attaches nothing to the cart screen.
        List deepLinks = CollectionsKt.emptyList();
        // Registers the cart screen as the start destination of the cart tab graph
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(
                (ComposeNavigator) cartGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(CartScreenRoute.class),
                destinationTypeMap, (Function4) content);
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            destinationBuilder.deepLink(deepLink);
        }
        destinationBuilder.setEnterTransition(enterTransition);
        destinationBuilder.setExitTransition(exitTransition);
        destinationBuilder.setPopEnterTransition(popEnterTransition);
        destinationBuilder.setPopExitTransition(popExitTransition);
        destinationBuilder.setSizeTransform(null);
        // Adds the cart screen to the nested graph first; the child graphs below join the same
        // builder.
        cartGraphBuilder.destination(destinationBuilder);
        ProductDetailsGraphKt.productDetailsGraph(cartGraphBuilder, tabsNavController, productDetailsRouter,
                horizontalProductBlockRouter, horizontalViewedBlockRouter, productFeedRouter);
        ProductFeedsNavigation.addProductFeedsDestination(cartGraphBuilder, tabsNavController, horizontalProductBlockRouter,
                productFeedsRouter, productFeedRouter);
        LandingPageNavigation.addLandingPageRoute(cartGraphBuilder, rootNavController, landingRouter);
        CartSubGraphKt.cartSubGraph(cartGraphBuilder, tabsNavController);
        TabDestinationsKt.tabDestinations(cartGraphBuilder, tabsNavController);
        // Must stay last: destination builds the nested graph immediately, so anything added to
        // cartGraphBuilder after this call would be missing from it.
        navGraphBuilder.destination(cartGraphBuilder);
    }

    /**
     * Each of the four transition helpers uses its scope only for the null check and returns the
     * shared none transition.
     */
    public static final EnterTransition enterNone(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return EnterTransition.Companion.getNone();
    }

    public static final ExitTransition exitNone(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return ExitTransition.Companion.getNone();
    }

    public static final EnterTransition popEnterNone(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return EnterTransition.Companion.getNone();
    }

    public static final ExitTransition popExitNone(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
