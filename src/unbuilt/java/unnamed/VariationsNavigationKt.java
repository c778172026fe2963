/*
 * Wires the product variations screen into Compose navigation. addVariationsGraph registers a
 * destination for VariationsRoute. Its content takes the variations payload from a Koin-provided
 * MemoryCache, leaves at once when none is cached, and otherwise resolves
 * ProductVariationsViewModel with that payload as its Koin parameter. The back and result
 * callbacks share an in-progress flag: each sets the flag, clears the cached payload, then leaves,
 * and the flag stops the missing-payload check from popping the stack a second time.
 */
package unnamed;



import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.State;

import ua.midanor.b2c.legacy.data.cache.MemoryCache;

import androidx.compose.runtime.SnapshotStateKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.product.details.variations.domain.model.initial.ProductVariationsModulePayload;
import ua.midanor.b2c.feature.product.variations.ui.contract.VariationResult;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

public abstract class VariationsNavigationKt {
    /**
     * Only navigates the controller to the variations route; the destination is registered by
     * addVariationsGraph.
     */
    public static final void addVariationsRoute(androidx.navigation.NavController builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.navigate(VariationsRoute.INSTANCE);
    }

    public static final void addVariationsGraph(NavGraphBuilder navGraphBuilder, Router router) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(router, "router");
        // Content lambda for the destination, reached through the Function4 bridge at its end with
        // the scope, back stack entry, composer and change flags.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(702461768, true, new Function4() {
            public final void content(AnimatedContentScope composableScope, androidx.navigation.NavBackStackEntry entry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(702461768, changed, -1, "ua.midanor.b2c.feature.product.variations.ui.navigation.productVariationsScreen.<anonymous> (ProductVariationsScreenRoute.kt:34)");
                }
                composer.startReplaceableGroup(414512006);
                // Resolves MemoryCache from the current Koin scope once and remembers it, fetching
                // it again only when the scope changes.
                Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The parameter callback state holds null, so the supplier below always falls back
                // to empty parameters for MemoryCache.
                State hasArgs = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                boolean changed2 = composer.changed((Object) null);
                boolean changedInstance2 = composer.changed((Object) currentScope);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = currentScope.get(Reflection.getOrCreateKotlinClass(MemoryCache.class), null, new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(hasArgs); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } });
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                final MemoryCache vm = (MemoryCache) rememberedValue;
                // In-progress flag, remembered across recompositions and starting false; it is set
                // once a back or result callback starts leaving the screen.
                Object rememberedFlag = composer.rememberedValue();
                if (rememberedFlag == Composer.Companion.getEmpty()) {
                    rememberedFlag = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
                    composer.updateRememberedValue(rememberedFlag);
                }
                final MutableState isInProgress = (MutableState) rememberedFlag;
                // The callbacks navigate on the root controller taken from the navigation
                // composition local.
                final androidx.navigation.NavHostController navController = ((PromNavController) composer.consume(NavControllerHolder.getNavController())).getRootNavController();
                final ProductVariationsModulePayload payload = (ProductVariationsModulePayload) vm.getCached("variation_view_model_key");
                // Without a cached payload the screen cannot be built, so it pops itself; the flag
                // check stops this from running again after a callback has just removed the
                // payload.
                if (payload == null && !content$lambda$1(isInProgress)) {
                    navController.popBackStack();
                }
                composer.startReplaceGroup(-1551715113);
                // The parameter supplier is rebuilt only when the payload instance changes, and
                // passes the payload as the only Koin parameter.
                boolean changedPayload = composer.changedInstance(payload);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedPayload || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> content$lambda$3$lambda$2(payload);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 paramsProvider = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Resolving a ViewModel needs a store owner in the composition; without one this
                // throws IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                } else {
                    CreationExtras resolve = ViewModelInternalsKt.defaultExtras(current, composer, 0);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // The ViewModel lives in the owner's store and is resolved through the current
                    // Koin scope, with paramsProvider supplying the payload.
                    ViewModel viewModel$default = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProductVariationsViewModel.class), current.getViewModelStore(), null, resolve, null, scope, paramsProvider);
                    composer.endReplaceableGroup();
                    ProductVariationsViewModel vm2 = (ProductVariationsViewModel) viewModel$default;
                    Router screenRouter = router;
                    composer.startReplaceGroup(-1551709526);
                    // Both callbacks are remembered and are recreated only when the flag state,
                    // the cache or the controller changes.
                    boolean invalid$iv = composer.changed(isInProgress) | composer.changedInstance(vm) | composer.changedInstance(navController);
                    Object value$iv = composer.rememberedValue();
                    if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = (Function0) () -> content$lambda$5$lambda$4(vm, navController, isInProgress);
                        composer.updateRememberedValue(value$iv);
                    }
                    Function0 onBack = (Function0) value$iv;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1551703113);
                    boolean invalid$iv2 = composer.changed(isInProgress) | composer.changedInstance(vm) | composer.changedInstance(navController);
                    Object value$iv2 = composer.rememberedValue();
                    if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                        value$iv2 = (Function1) result -> content$lambda$7$lambda$6(vm, navController, isInProgress, (VariationResult) result);
                        composer.updateRememberedValue(value$iv2);
                    }
                    composer.endReplaceGroup();
                    // The screen receives the ViewModel, the router passed to addVariationsGraph,
                    // and both callbacks.
                    ProductVariationsScreenKt.ProductVariationsScreen(vm2, screenRouter, onBack, (Function1) value$iv2, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            public static final boolean content$lambda$1(MutableState $isInProgress$delegate) {
                return ((Boolean) $isInProgress$delegate.getValue()).booleanValue();
            }

            public static final void content$lambda$2(MutableState $isInProgress$delegate, boolean value) {
                $isInProgress$delegate.setValue(Boolean.valueOf(value));
            }

            // Wraps the payload, which may be null, as the single parameter for the ViewModel's
            // Koin definition.
            public static final ParametersHolder content$lambda$3$lambda$2(ProductVariationsModulePayload $variationsPayload) {
                return ParametersHolderKt.parametersOf($variationsPayload);
            }

            // Order matters: the flag is set before the payload is removed, so any recomposition
            // that finds the cache empty sees the screen as leaving and does not pop it again.
            public static final Unit content$lambda$5$lambda$4(MemoryCache $vm, androidx.navigation.NavHostController $navController, MutableState $isInProgress$delegate) {
                content$lambda$2($isInProgress$delegate, true);
                $vm.remove("variation_view_model_key");
                $navController.navigateUp();
                return Unit.INSTANCE;
            }

            // Same sequence as back, but this hands the result to ProductVariationsResult under
            // the shared result key instead of calling navigateUp here.
            public static final Unit content$lambda$7$lambda$6(MemoryCache $vm, androidx.navigation.NavHostController $navController, MutableState $isInProgress$delegate, VariationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                content$lambda$2($isInProgress$delegate, true);
                $vm.remove("variation_view_model_key");
                ProductVariationsResult.sendResult($navController, "ProductVariationsResultKey", result);
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                this.content((AnimatedContentScope) p1, (androidx.navigation.NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            }
        });
        // The destination is built for the serializable route class with no custom argument types.
        Map emptyMap = MapsKt.emptyMap();
        List deepLinks$iv = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder navDestination$iv = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(VariationsRoute.class), emptyMap, content);
        // With the empty list above, this loop adds no deep links.
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks$iv) {
            navDestination$iv.deepLink(deepLink);
        }
        // No destination-specific enter, exit, pop or size transitions are set before the
        // destination is added to the graph.
        navDestination$iv.setEnterTransition(null);
        navDestination$iv.setExitTransition(null);
        navDestination$iv.setPopEnterTransition(null);
        navDestination$iv.setPopExitTransition(null);
        navDestination$iv.setSizeTransform(null);
        navGraphBuilder.destination(navDestination$iv);
    }
}
