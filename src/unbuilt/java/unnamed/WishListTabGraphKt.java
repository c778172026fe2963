/*
 * Registers the wishlist tab as a nested navigation graph and offers a call that navigates to it.
 * addWishListTabGraph builds the graph with WishListScreen as its start destination and adds that
 * screen as a composable destination. It then attaches product, product feed, product feeds,
 * create-wishlist, wishlist details, shared and landing destinations, all driven by
 * tabsNavController, and finally adds the graph to the parent builder. The screen resolves a
 * router factory from Koin, collects the notification button flow and lays out a column with a top
 * app bar and the tab content.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import org.koin.compose.KoinApplicationKt;
import ua.midanor.b2c.core.product.feed.ProductFeedRouter;
import ua.midanor.b2c.landing.dependency.LandingPageDependency;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.app.localisation.AppStringResource;
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;

public abstract class WishListTabGraphKt {
    /**
     * Navigates to the graph route, which opens its start destination WishListScreen with the
     * given options.
     */
    public static final void navigateToWishlists(androidx.navigation.NavController navController, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(navOptions, "navOptions");
        navController.navigate(WishListTabGraphRoute.INSTANCE, navOptions);
    }

    public static final void addWishListTabGraph(androidx.navigation.NavGraphBuilder graphBuilder, androidx.navigation.NavController tabsNavController, StateFlow notificationButtonFlow, ProductRouter productRouter, HorizontalProductBlockRouter horizontalProductBlockRouter, HorizontalViewedBlockRouter horizontalViewedBlockRouter, ProductFeedRouter productFeedRouter, ProductFeedsRouter productFeedsRouter, LandingPageDependency landingDependency, Function0 openNotifications) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(notificationButtonFlow, "notificationButtonFlow");
        Intrinsics.checkNotNullParameter(productRouter, "productRouter");
        Intrinsics.checkNotNullParameter(horizontalProductBlockRouter, "horizontalProductBlockRouter");
        Intrinsics.checkNotNullParameter(horizontalViewedBlockRouter, "horizontalViewedBlockRouter");
        Intrinsics.checkNotNullParameter(productFeedRouter, "productFeedRouter");
        Intrinsics.checkNotNullParameter(productFeedsRouter, "productFeedsRouter");
        Intrinsics.checkNotNullParameter(landingDependency, "landingDependency");
        Intrinsics.checkNotNullParameter(openNotifications, "openNotifications");
        WishListScreen startDestination = WishListScreen.INSTANCE;
        Map typeMap = MapsKt.emptyMap();
        // The empty type maps here and for the screen mean neither route declares custom argument
        // types.
        androidx.navigation.NavGraphBuilder tabGraph = new androidx.navigation.NavGraphBuilder(graphBuilder.getProvider(), startDestination, Reflection.getOrCreateKotlinClass(WishListTabGraphRoute.class), typeMap);
        // The four factories ignore the scope and each produces no transition, so entering and
        // leaving the screen is not animated in any direction.
        Function1 exitTransitionFactory = scope -> exitTransition((androidx.compose.animation.AnimatedContentTransitionScope) scope);
        Function1 enterTransitionFactory = scope -> enterTransition((androidx.compose.animation.AnimatedContentTransitionScope) scope);
        Function1 popExitTransitionFactory = scope -> popExitTransition((androidx.compose.animation.AnimatedContentTransitionScope) scope);
        Function1 popEnterTransitionFactory = scope -> popEnterTransition((androidx.compose.animation.AnimatedContentTransitionScope) scope);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(521124108, true, new Function4() {
            public static final NotificationButtonState readNotificationButtonState(State state) {
                return notificationButtonState(state);
            }

            private static final NotificationButtonState notificationButtonState(State state) {
                return (NotificationButtonState) state.getValue();
            }

            // No-op handler that is remembered as the click action of the app bar.
            public static final Unit ignoreClick() {
                return Unit.INSTANCE;
            }

            public final void content(AnimatedContentScope scope, androidx.navigation.NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                // Trace markers are emitted only while a composition trace is running; the
                // matching end is at the bottom.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(521124108, changed, -1,
                            "ua.midanor.b2c.navigation.compose.mainBottomNavigation.wishListTabGraph.<anonymous>.<anonymous> (WishListTabGraph.kt:67)");
                }
                // The factory is remembered in the composition and resolved again from the Koin
                // scope only on the first composition or when the scope changes.
                composer.startReplaceableGroup(414512006);
                Scope diScope = KoinApplicationKt.currentKoinScope(composer, 0);
                State parametersState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                boolean invalid = composer.changed(null) | composer.changed(diScope);
                Object routerFactory = composer.rememberedValue();
                if (invalid || routerFactory == Composer.Companion.getEmpty()) {
                    // Parameters are read lazily when Koin resolves the factory; with no callback,
                    // or one that returns null, an empty parameter holder is used.
                    kotlin.jvm.functions.Function0 parametersSupplier = new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(parametersState); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } };
                    routerFactory = diScope.get(Reflection.getOrCreateKotlinClass(WishListRouterFactory.class), null, parametersSupplier);
                    composer.updateRememberedValue(routerFactory);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A router is created on every composition from the remembered factory and bound
                // to the tabs controller and this back stack entry.
                WishListRouter router = ((WishListRouterFactory) routerFactory).create(tabsNavController, navBackStackEntry);
                // Collected as State, so readers of notificationButtonState recompose whenever the
                // flow emits.
                State notificationButtonState = androidx.compose.runtime.SnapshotStateKt.collectAsState(notificationButtonFlow, null, composer, 0, 1);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0F, 1, null);
                HorizontalViewedBlockRouter viewedBlockRouter = horizontalViewedBlockRouter;
                HorizontalProductBlockRouter productBlockRouter = horizontalProductBlockRouter;
                ProductFeedRouter feedRouter = productFeedRouter;
                Function0 notificationsOpener = openNotifications;
                // The following steps lay out a column with top arrangement, start alignment and a
                // full-size modifier, into which the app bar and the tab content are stacked.
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                        composer, 0);
                int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 nodeFactory = node.getConstructor();
                // invalidApplier reports a composer whose applier has the wrong type.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                // startReusableNode must come before createNode or useNode. The first composition
                // creates the layout node and later ones reuse it; endNode closes it after the
                // children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater, localValues, node.getSetResolvedCompositionLocals());
                Function2 setKeyHash = node.getSetCompositeKeyHash();
                // The key hash is applied only on insertion or when it differs from the cached
                // value, which is then updated.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                String title = StringResources.stringResource(AppStringResource.FAVORITE, new Object[0], composer, 6);
                // The click handler is stored once, so the app bar receives the same instance on
                // every recomposition.
                composer.startReplaceGroup(-1790111900);
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function0) () -> ignoreClick();
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // The actions slot receives the notification opener and the collected notification
                // button state.
                TopAppBarKt.topAppBarWithTitle(modifierCompanion, title, onClick, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(899266929, true, new WishListTopBarActions(notificationsOpener, notificationButtonState), composer, 54), composer, 221574, 8);
                // The tab content goes below the app bar in the column and receives the block and
                // feed routers and the router created above.
                WishListTabContent.show(null, viewedBlockRouter, productBlockRouter, feedRouter, router, composer, 0, 1);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Adapts the untyped Function4 call: it unboxes the changed flags and forwards
            // everything to content.
            @Override
            public Object invoke(Object scope, Object navBackStackEntry, Object composer, Object changed) {
                content((AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        Map destinationTypeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(tabGraph.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(WishListScreen.class), destinationTypeMap, (Function4) content);
        // deepLinks is empty, so no deep link is added.
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            destinationBuilder.deepLink(deepLink);
        }
        destinationBuilder.setEnterTransition(exitTransitionFactory);
        destinationBuilder.setExitTransition(enterTransitionFactory);
        destinationBuilder.setPopEnterTransition(popExitTransitionFactory);
        destinationBuilder.setPopExitTransition(popEnterTransitionFactory);
        destinationBuilder.setSizeTransform(null);
        tabGraph.destination(destinationBuilder);
        // Every nested destination receives tabsNavController, so they all navigate through the
        // same controller as the wishlist screen.
        ProductGraphKt.addProductGraph(tabGraph, tabsNavController, productRouter, horizontalProductBlockRouter, horizontalViewedBlockRouter, productFeedRouter);
        ProductFeedGraphKt.addProductFeedGraph(tabGraph, tabsNavController, productFeedRouter);
        ProductFeedsNavigation.addProductFeedsDestination(tabGraph, tabsNavController, horizontalProductBlockRouter, productFeedsRouter, productFeedRouter);
        WishlistNavigationKt.addCreateWishlistRoute(tabGraph, tabsNavController);
        // Editing a wishlist from its details opens the create-wishlist route in edit mode with
        // the wishlist's id and name.
        WishlistDetailsGraphKt.addWishlistDetailsGraph(tabGraph, tabsNavController, productFeedRouter, (wishlistId, wishlistName) -> openEditWishlist(tabsNavController, (String) wishlistId, (String) wishlistName));
        SharedGraphKt.addSharedDestinations(tabGraph, tabsNavController);
        LandingPageNavigation.addLandingPageRoute(tabGraph, tabsNavController, landingDependency);
        // The nested graph is added to the parent only after all its destinations, so it is
        // complete when registered.
        graphBuilder.destination(tabGraph);
    }

    /**
     * Each of these four helpers returns None whatever the scope.
     */
    public static final androidx.compose.animation.EnterTransition exitTransition(androidx.compose.animation.AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return androidx.compose.animation.EnterTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.ExitTransition enterTransition(androidx.compose.animation.AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.EnterTransition popExitTransition(androidx.compose.animation.AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return androidx.compose.animation.EnterTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.ExitTransition popEnterTransition(androidx.compose.animation.AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }

    /**
     * Wraps the id and name in an Edit payload; it returns Unit so it can back the two-argument
     * callback.
     */
    public static final Unit openEditWishlist(androidx.navigation.NavController navController, String wishlistId, String wishlistName) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
        WishlistNavigationKt.navigateToCreateWishlist(navController, new CreateWishlistActivity.Payload(new CreateWishlistActivity.Payload.Edit(wishlistId, wishlistName)));
        return Unit.INSTANCE;
    }
}
