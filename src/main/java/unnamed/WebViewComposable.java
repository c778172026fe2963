/*
 * Renders the web view destination of a navigation graph. ComposeWebView decodes the route's
 * payload from the back stack entry and gets the root and tab navigation controllers. It then
 * resolves a TransitionResolver from the current Koin scope and passes the payload, the resolver's
 * product and a back callback to WebViewScreen. Remembered values are rebuilt only when their keys
 * change, and invoke adapts the generic four-argument lambda call to this method.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.State;
import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import kotlin.collections.MapsKt;

/**
 * Stateless singleton; WebViewNavigationSingletons wraps INSTANCE in a composable lambda whose
 * key, -470293528, is the same one used in the trace call below.
 */
public final class WebViewComposable implements Function4 {
    public static final WebViewComposable INSTANCE = new WebViewComposable();

    /**
     * Back callback body: stores Boolean.TRUE under "WebViewResultKey" on the given controller
     * through NavResults.setResult.
     */
    public static final Unit ComposeWebView$lambda$3$lambda$1$lambda$0(androidx.navigation.NavHostController navController) {
        Boolean valueOf = Boolean.TRUE;
        NavResults.setResult(navController, "WebViewResultKey", valueOf);
        return Unit.INSTANCE;
    }

    /**
     * $changed carries the caller's Compose change flags; here it only feeds tracing, and
     * WebViewScreen is called with 0.
     */
    public final void ComposeWebView(AnimatedContentScope companyOrderContract, androidx.navigation.NavBackStackEntry navBackStackEntry, Composer composer, int $changed) {
        Composer composerEndRestartGroup = composer;
        Intrinsics.checkNotNullParameter(companyOrderContract, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-470293528, $changed, -1, "ua.midanor.b2c.component.webview.navigation.ComposableSingletons$WebViewNavigationKt.lambda-1.<anonymous> (WebViewNavigation.kt:30)");
        }
        // An entry without arguments gets an empty Bundle, so decodeArguments always receives one.
        Bundle bundleC = navBackStackEntry.getArguments();
        if (bundleC == null) {
            bundleC = new Bundle();
        }

        WebViewScreenRoute.CompanionObject companion = WebViewScreenRoute.Companion;
        // Maps each declared argument name to its NavType, which decodeArguments needs to read
        // typed values from the bundle; mapCapacity sizes the map for this many entries up front.
        Map mapU = navBackStackEntry.getDestination().getArguments();
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(mapU.size()));
        for (Map.Entry entry : (Set<Map.Entry>) mapU.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
        }

        WebViewPayload payload = RouteDeserializerKt.decodeArguments(companion.serializer(), bundleC, linkedHashMap).getPayload();

        // Both controllers come from the same holder provided through the composition.
        androidx.navigation.NavHostController rootController = composerEndRestartGroup.consume(NavControllerHolder.getNavController())
            .getRootNavController();
        androidx.navigation.NavHostController tabsController = composerEndRestartGroup.consume(NavControllerHolder.getNavController())
            .getTabsNavController();

        // Each startReplaceableGroup here is matched by one endReplaceableGroup after the resolver
        // lookup; unbalanced groups would break the composition's slot structure.
        composerEndRestartGroup.startReplaceableGroup(414512006);
        Scope scopeE = KoinApplicationKt.currentKoinScope(composerEndRestartGroup, 0);
        // A State holding null; the parameter supplier below reads its current value each time it
        // runs.
        State valueProviderCreateStateWithKey = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(null, composerEndRestartGroup, 0);
        composerEndRestartGroup.startReplaceableGroup(855641119);
        // The cached resolver is rebuilt when the Koin scope instance changes or when nothing has
        // been remembered yet; changed(null) compares a constant.
        boolean invalid = composerEndRestartGroup.changed(null) | composerEndRestartGroup.changed(scopeE);
        Object value = composerEndRestartGroup.rememberedValue();

        if (invalid || value == Composer.Companion.getEmpty()) {
            // Same logic as DefaultFallbackSupplier: use the stored callback's ParametersHolder
            // when there is one, otherwise an empty holder.
            kotlin.jvm.functions.Function0 fallbackSupplier = new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(valueProviderCreateStateWithKey); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } };
            // Resolved by class with no qualifier and remembered, so later recompositions reuse it
            // while the scope stays the same.
            value = scopeE.get(Reflection.getOrCreateKotlinClass(TransitionResolver.class), null, fallbackSupplier);
            composerEndRestartGroup.updateRememberedValue(value);
        }
        composerEndRestartGroup.endReplaceableGroup();
        composerEndRestartGroup.endReplaceableGroup();
        // create runs on every composition with the current controllers, unlike the cached
        // resolver.
        RationaleChecker flow = ((TransitionResolver)value).create(tabsController, rootController);

        composerEndRestartGroup.startReplaceGroup(-301988581);
        // changedInstance compares by identity: a new root controller gets a fresh callback that
        // captures it, otherwise the same Function0 is reused and WebViewScreen receives a stable
        // callback.
        boolean changed = composerEndRestartGroup.changedInstance(rootController);
        Object valueRememberedValue = composerEndRestartGroup.rememberedValue();
        if (changed || valueRememberedValue == Composer.Companion.getEmpty()) {
            valueRememberedValue = (Function0) () -> ComposeWebView$lambda$3$lambda$1$lambda$0(rootController);
            composerEndRestartGroup.updateRememberedValue(valueRememberedValue);
        }

        Function0 onBackCallback = (Function0)valueRememberedValue;
        composerEndRestartGroup.endReplaceGroup();

        WebViewScreenKt.WebViewScreen(payload, flow, onBackCallback, composerEndRestartGroup, 0, 0);

        // Ends the trace only when one is running, matching the conditional start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p4 is the boxed $changed flags, unboxed through Number; the other arguments are cast to
        // their Compose types.
        ComposeWebView((AnimatedContentScope) p1, (androidx.navigation.NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
