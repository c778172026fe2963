/*
 * Renders the thank-you page destination. It decodes the route payload from the back stack entry's
 * argument bundle, resolves a NavigationFactory from the current Koin scope and builds a navigator
 * from the root and tabs controllers. It passes these, with a back callback that pops the root
 * controller, to ThankYouPageScreen. The factory and the callback are kept in composer slots and
 * rebuilt only when their inputs change. Every start group call must be matched by its end call in
 * reverse order.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials;
import ua.midanor.b2c.core.models.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

public final class ThankYouPageContent implements Function4 {
    public static final ThankYouPageContent INSTANCE = new ThankYouPageContent();

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unpacks the generic Function4 arguments; the fourth is the changed-flags integer
        // forwarded to the composer trace.
        Content((AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Pops the root controller's back stack, not the tabs controller's.
     */
    private static final Unit Content$lambda$1(androidx.navigation.NavHostController appNavController) {
        appNavController.popBackStack();
        return Unit.INSTANCE;
    }

    public final void Content(AnimatedContentScope composable, final androidx.navigation.NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1276592283, i, -1, "ua.midanor.b2c.feature.order.typ.navigation.ComposableSingletons$ThankYouPageNavigationKt.lambda-1.<anonymous> (ThankYouPageNavigation.kt:31)");
        }
        Bundle bundleC = navBackStackEntry.getArguments();
        // A missing argument bundle is replaced by an empty one, so decoding sees absent keys
        // rather than a null bundle.
        if (bundleC == null) {
            bundleC = new Bundle();
        }
        // Collect the navigation types of the destination's arguments for bundle decoding
        Map mapU = navBackStackEntry.getDestination().getArguments();
        // Sized for the destination's argument count; each argument name maps to its NavType,
        // which decodeArguments uses to read typed values from the bundle.
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(mapU.size()));
        Iterator it = mapU.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
        }
        ThankYouPageState.Payload payload = RouteDeserializerKt.decodeArguments(ThankYouPageScreenRoute.Companion.serializer(), bundleC, linkedHashMap).getPayload();
        final androidx.navigation.NavHostController rootNavController = composer.consume(NavControllerHolder.getNavController()).getRootNavController();
        androidx.navigation.NavHostController tabsNavController = composer.consume(NavControllerHolder.getNavController()).getTabsNavController();
        composer.startReplaceableGroup(414512006);
        Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
        // The state holds null, so ScopeProviderFallback finds no callback and the factory lookup
        // gets an empty parameter holder.
        State valueProviderCreateStateWithKey = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        composer.startReplaceableGroup(855641119);
        // changed(null) compares a constant, so in practice the factory is looked up again only
        // when the Koin scope instance changes or the slot is empty.
        boolean zChanged = composer.changed((Object) null) | composer.changed(currentScope);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = currentScope.get(Reflection.getOrCreateKotlinClass(NavigationFactory.class), null, new ScopeProviderFallback(valueProviderCreateStateWithKey));
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Only the factory is remembered; a navigator is created on every composition from the
        // current controllers.
        ThankYouPageNavigator thankYouPageNavigatorCreate = ((NavigationFactory) objRememberedValue).create(rootNavController, tabsNavController);
        composer.startReplaceGroup(-473485826);
        // changedInstance compares by identity, so a new root controller object yields a new back
        // callback capturing it.
        boolean zChanged2 = composer.changedInstance(rootNavController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return ThankYouPageContent.Content$lambda$1(rootNavController);
                }
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 sq = (Function0) objRememberedValue2;
        composer.endReplaceGroup();
        // The last two arguments are the combined stability flags of the payload's model classes
        // and a default mask of 0.
        ThankYouPageScreenKt.ThankYouPageScreen(payload, thankYouPageNavigatorCreate, sq, composer, OrderDetail.$stable | OrderPaymentStatus.$stable | FundraisingCredentials.$stable, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
