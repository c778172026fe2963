/*
 * Renders the delivery-and-payment navigation destination as a composable, and invoke unboxes the
 * navigation host's four arguments into Content. Content resolves a NavigationRouteFactory from
 * the current Koin scope and builds a router on the root nav controller. It then decodes the back
 * stack entry's arguments into a DeliveryAndPaymentRoute and hands its payload, three remembered
 * callbacks and the router to DeliveryAndPaymentScreen. The static helpers behind those callbacks
 * pop the root back stack, expose the activity as a Context and return its support
 * FragmentManager. Nothing is shown unless the local context is an AppCompatActivity.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.serialization.RouteDeserializerKt;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

public final class DeliveryAndPaymentComposable implements Function4 {
    public static final DeliveryAndPaymentComposable INSTANCE = new DeliveryAndPaymentComposable();

    /**
     * Back action: pops the root controller's back stack and ignores the boolean that popBackStack
     * returns.
     */
    private static final Unit Content$lambda$5$lambda$0(androidx.navigation.NavHostController getRootNavController) {
        getRootNavController.popBackStack();
        return Unit.INSTANCE;
    }

    public static final Context Content$lambda$5$lambda$1(AppCompatActivity hostActivity) {
        return hostActivity;
    }

    /**
     * The not-null check throws if the platform call returns null.
     */
    public static final FragmentManager Content$lambda$5$lambda$2(AppCompatActivity hostActivity) {
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        return supportFragmentManager;
    }

    /**
     * The arguments must be an AnimatedContentScope, a back stack entry, a Composer and a boxed
     * Int change mask, or the casts fail.
     */
    @Override // unnamed.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // Trace start and end are paired, so each return path below also ends the trace when one
        // is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(927696951, $changed, -1, "ua.midanor.b2c.feature.delivery.and.payment.navigation.ComposableSingletons$DeliveryAndPaymentNavigationKt.lambda-1.<anonymous> (DeliveryAndPaymentNavigation.kt:31)");
        }
        // The root controller, not a nested one, is used both for the router and for the back
        // action.
        final androidx.navigation.NavHostController rootNavController = ((PromNavController) composer.consume(NavControllerHolder.getNavController())).getRootNavController();
        composer.startReplaceableGroup(414512006);
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        composer.startReplaceableGroup(855641119);
        // The non-short-circuit | makes both changed calls run on every composition, so the values
        // the composer records stay in the same order.
        boolean scopeChanged = composer.changed(null) | composer.changed(scope);
        Object cachedFactory = composer.rememberedValue();
        // The factory is fetched only on first composition or after the scope changes; otherwise
        // the remembered instance is reused.
        if (scopeChanged || cachedFactory == Composer.Companion.getEmpty()) {
            // Asks the scope for a NavigationRouteFactory with no qualifier. The parameters lambda
            // yields empty parameters when the state gives no supplier or the supplier returns
            // null.
            cachedFactory = scope.get(Reflection.getOrCreateKotlinClass(NavigationRouteFactory.class), null, new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(parametersState); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } });
            composer.updateRememberedValue(cachedFactory);
        }
        // Both groups opened above are closed here, inner first, before any early return, so group
        // nesting in the composer stays balanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ReturnWarrantyRouter router = ((NavigationRouteFactory) cachedFactory).createDestination(rootNavController);
        Bundle bundle = navBackStackEntry.getArguments();
        // An entry without arguments gets an empty Bundle, so decoding always has a Bundle to
        // read.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Maps each declared argument name to the value of its a(), in declaration order. The
        // decoder uses this map alongside the Bundle.
        Map<String, NavArgument> arguments = navBackStackEntry.getDestination().getArguments();
        Map<String, Object> argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
        for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), entry.getValue().a());
        }
        // Decodes the Bundle with the route's generated serializer and keeps only the payload.
        DeliveryAndPaymentPayload deliveryAndPayment = ((DeliveryAndPaymentRoute) RouteDeserializerKt.decodeArguments(DeliveryAndPaymentRoute.Companion.serializer(), bundle, argumentTypes)).getPayload();
        Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A context of any other type, even one that wraps an activity, is not unwrapped and
        // counts as missing.
        AppCompatActivity activity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        // Without an activity the screen is skipped: the trace is closed and nothing more is
        // emitted.
        if (activity == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Each callback is remembered in its own group and rebuilt only when the instance it
        // captures changes. This way the screen receives the same lambda objects across
        // recompositions.
        composer.startReplaceGroup(-1613803901);
        boolean navControllerChanged = composer.changedInstance(rootNavController);
        Object cachedOnBack = composer.rememberedValue();
        if (navControllerChanged || cachedOnBack == Composer.Companion.getEmpty()) {
            cachedOnBack = new Function0() {
                @Override // unnamed.Function0
                public final Object invoke() {
                    return DeliveryAndPaymentComposable.Content$lambda$5$lambda$0(rootNavController);
                }
            };
            composer.updateRememberedValue(cachedOnBack);
        }
        Function0 onBack = (Function0) cachedOnBack;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1613801100);
        boolean activityChanged = composer.changedInstance(activity);
        Object cachedContextProvider = composer.rememberedValue();
        if (activityChanged || cachedContextProvider == Composer.Companion.getEmpty()) {
            cachedContextProvider = new Function0() {
                @Override // unnamed.Function0
                public final Object invoke() {
                    return DeliveryAndPaymentComposable.Content$lambda$5$lambda$1(activity);
                }
            };
            composer.updateRememberedValue(cachedContextProvider);
        }
        Function0 contextProvider = (Function0) cachedContextProvider;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1613799605);
        boolean activityChanged2 = composer.changedInstance(activity);
        Object cachedFragmentManagerProvider = composer.rememberedValue();
        if (activityChanged2 || cachedFragmentManagerProvider == Composer.Companion.getEmpty()) {
            cachedFragmentManagerProvider = new Function0() {
                @Override // unnamed.Function0
                public final Object invoke() {
                    return DeliveryAndPaymentComposable.Content$lambda$5$lambda$2(activity);
                }
            };
            composer.updateRememberedValue(cachedFragmentManagerProvider);
        }
        Function0 fragmentManagerProvider = (Function0) cachedFragmentManagerProvider;
        composer.endReplaceGroup();
        // Passes the payload, the three callbacks, null as the fifth argument and the router, with
        // DeliveryAndPaymentPayload.$stable as the change mask.
        DeliveryAndPaymentScreenKt.DeliveryAndPaymentScreen(deliveryAndPayment, onBack, contextProvider, fragmentManagerProvider, null, router, composer, DeliveryAndPaymentPayload.$stable, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
