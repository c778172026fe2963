/*
 * Renders the notification-center destination inside a navigation graph. ScreenContent decodes the
 * route from the back-stack entry, reads the root and tabs nav controllers and the host activity
 * from composition locals, and returns early unless that activity is an AppCompatActivity. It then
 * resolves the view model through Koin with parameters built from the route, gets an
 * ActivityNavigator and a ComposableScreenHost from two Koin-provided objects, and remembers one
 * callback per user action before handing everything to NotificationCenterContent. The static
 * helpers are the bodies of those callbacks. Each group start needs its matching end to keep the
 * composer's slot table consistent.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * One stateless instance serves as the Function4 behind the composable lambda.
 */
public final class NotificationCenterRouteContent implements Function4 {
    public static final NotificationCenterRouteContent INSTANCE = new NotificationCenterRouteContent();

    /**
     * Only the payload's source reaches the view model as a Koin parameter; the tab is not passed
     * here.
     */
    public static final ParametersHolder createParameters(NotificationCenterActivity.NotificationCenterPayload notificationCenterPayload) {
        return ParametersHolderKt.parametersOf(notificationCenterPayload.getSource());
    }

    /**
     * This pops the root controller rather than the tabs one, because ScreenContent passes the
     * root controller in. Unit is returned so the call fits a Function0.
     */
    public static final Unit onClose(androidx.navigation.NavHostController appNavController) {
        appNavController.popBackStack();
        return Unit.INSTANCE;
    }

    public static final Unit onCancelScheduled(ActivityNavigator activityNavigator, AppCompatActivity hostActivity, long id) {
        activityNavigator.cancelScheduled(hostActivity, id);
        return Unit.INSTANCE;
    }

    public static final Unit onScheduleShow(ActivityNavigator activityNavigator, AppCompatActivity hostActivity, long id) {
        activityNavigator.scheduleShow(hostActivity, id);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the id and the list position to the navigator, with null as its last argument.
     */
    public static final Unit onShow(ActivityNavigator activityNavigator, AppCompatActivity hostActivity, long id, int position) {
        activityNavigator.show(hostActivity, id, position, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composable, Object entry, Object composer, Object changed) {
        ScreenContent((AnimatedContentScope) composable, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void ScreenContent(AnimatedContentScope companyOrderContract, NavBackStackEntry backStackEntry, Composer composer, int changedFlags) {
        Bundle bundle;
        Intrinsics.checkNotNullParameter(companyOrderContract, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // The trace key equals the one given to composableLambdaInstance in
        // NotificationCenterSingletons, and each return path below ends the trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1270997327, changedFlags, -1, "ua.midanor.b2c.feature.notification.center.navigation.ComposableSingletons$NotificationCenterScreenRouteKt.lambda-1.<anonymous> (NotificationCenterScreenRoute.kt:40)");
        }
        // An entry without arguments gets an empty Bundle, so decodeArguments never receives null.
        Bundle arguments = backStackEntry.getArguments();
        if (arguments == null) {
            bundle = new Bundle();
        } else {
            bundle = arguments;
        }
        // Builds a map from argument name to NavType, kept in the destination's order and sized
        // with mapCapacity so it need not grow. decodeArguments needs these types to read each
        // Bundle value.
        Map destinationArguments = backStackEntry.getDestination().getArguments();
        Map typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry next : (Set<Map.Entry>) destinationArguments.entrySet()) {
            typeMap.put(next.getKey(), ((NavArgument) next.getValue()).getType());
        }
        NotificationCenterScreenRoute notificationCenterScreenRoute = (NotificationCenterScreenRoute) RouteDeserializerKt.decodeArguments(NotificationCenterScreenRoute.Companion.serializer(), bundle, typeMap);
        // Both controllers come from the same composition local: appNavController is the root one
        // and appNavController2 is the tabs one. The tabs controller is used only for the
        // navigator lookup.
        androidx.navigation.NavHostController appNavController = composer.consume(NavControllerHolder.getNavController()).getRootNavController();
        androidx.navigation.NavHostController appNavController2 = composer.consume(NavControllerHolder.getNavController()).getTabsNavController();
        Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Outside a AppCompatActivity context nothing is drawn. The trace is still ended before
        // returning, so start and end stay paired.
        if (!(consume instanceof AppCompatActivity)) {
            consume = null;
        }
        AppCompatActivity hostActivity = (AppCompatActivity) consume;
        if (hostActivity == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // The payload holds the decoded source and tab, and it is what both the screen and the
        // parameter supplier receive.
        NotificationCenterActivity.NotificationCenterPayload notificationCenterPayload = new NotificationCenterActivity.NotificationCenterPayload(notificationCenterScreenRoute.getSource(), notificationCenterScreenRoute.getTab());
        composer.startReplaceGroup(-1258807984);
        // changed compares against the value stored last time. The supplier lambda is rebuilt only
        // when the payload differs or the slot is still empty; otherwise the same instance is
        // reused.
        boolean changed = composer.changed(notificationCenterPayload);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> createParameters(notificationCenterPayload);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 parametersSupplier = (Function0) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1614864554);
        // With no ViewModelStoreOwner in scope this throws, because there is no store to keep the
        // view model in.
        androidx.lifecycle.ViewModelStoreOwner viewModelOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        if (viewModelOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = ViewModelOwnerResolver.resolve(viewModelOwner);
        Scope viewModelScope = KoinApplicationKt.currentKoinScope(composer, 0);
        // The view model is looked up by class in the owner's store, with a null key and
        // qualifier. After the first creation the stored instance comes back, so the parameter
        // supplier matters only for that first creation.
        androidx.lifecycle.ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NotificationCenterViewModel.class), viewModelOwner.getViewModelStore(), null, extras, null, viewModelScope, parametersSupplier);
        composer.endReplaceableGroup();
        NotificationCenterViewModel notificationCenterViewModel = (NotificationCenterViewModel) viewModel;
        composer.startReplaceableGroup(414512006);
        Scope transitionScope = KoinApplicationKt.currentKoinScope(composer, 0);
        // No parameters are given, so the state holds null and KoinStoreProvider falls back to an
        // empty ParametersHolder.
        State transitionParameters = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        composer.startReplaceableGroup(855641119);
        // The lookup result is cached in the composition and redone only when the Koin scope
        // changes or nothing is stored yet. The two nested groups opened above are closed right
        // after it.
        boolean changedTransition = composer.changed(null) | composer.changed(transitionScope);
        Object rememberedTransition = composer.rememberedValue();
        if (changedTransition || rememberedTransition == Composer.Companion.getEmpty()) {
            KoinStoreProvider storeProvider = new KoinStoreProvider(transitionParameters);
            rememberedTransition = transitionScope.get(Reflection.getOrCreateKotlinClass(NavTransitionResolver.class), null, storeProvider);
            composer.updateRememberedValue(rememberedTransition);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The navigator is built from both the root and the tabs controller on every composition;
        // only the resolver itself is cached.
        ActivityNavigator resolveTransition = ((NavTransitionResolver) rememberedTransition).resolveTransition(appNavController, appNavController2);
        composer.startReplaceableGroup(414512006);
        // Same cached lookup as the one above, this time for the NavigationRouter, with
        // KoinFallbackProvider supplying empty parameters.
        Scope routerScope = KoinApplicationKt.currentKoinScope(composer, 0);
        State routerParameters = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        composer.startReplaceableGroup(855641119);
        boolean changedRouter = composer.changed(null) | composer.changed(routerScope);
        Object rememberedRouter = composer.rememberedValue();
        if (changedRouter || rememberedRouter == Composer.Companion.getEmpty()) {
            KoinFallbackProvider fallbackProvider = new KoinFallbackProvider(routerParameters);
            rememberedRouter = routerScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, fallbackProvider);
            composer.updateRememberedValue(rememberedRouter);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The screen host is derived from the root controller only.
        ComposableScreenHost route = ((NavigationRouter) rememberedRouter).route(appNavController);
        composer.startReplaceGroup(-1258791078);
        // changedInstance compares by identity, so the close callback is rebuilt only when a
        // different controller object arrives.
        boolean changed2 = composer.changedInstance(appNavController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = (Function0) () -> onClose(appNavController);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 resultSupplier = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1258787977);
        // The three navigator callbacks are re-created when either the navigator or the host
        // activity is a different object. Because resolveTransition runs on every composition, a
        // resolver that returns a fresh navigator each time also refreshes these lambdas.
        boolean changed3 = composer.changedInstance(resolveTransition) | composer.changedInstance(hostActivity);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // The boxed Long from the generic Function1 is unboxed to the long id the helper
            // expects, so a null id would throw NullPointerException.
            rememberedValue3 = (Function1) id -> onCancelScheduled(resolveTransition, hostActivity, (Long) id);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 cancelCallback = (Function1) rememberedValue3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1258784174);
        boolean changed4 = composer.changedInstance(resolveTransition) | composer.changedInstance(hostActivity);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = (Function1) id -> onScheduleShow(resolveTransition, hostActivity, (Long) id);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 scheduleCallback = (Function1) rememberedValue4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1258780218);
        boolean changed5 = composer.changedInstance(resolveTransition) | composer.changedInstance(hostActivity);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
            // Takes the id and the position, both of which arrive boxed through Function2 and are
            // unboxed before the call.
            rememberedValue5 = (Function2) (id, position) -> onShow(resolveTransition, hostActivity, (Long) id, (Integer) position);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function2 showCallback = (Function2) rememberedValue5;
        composer.endReplaceGroup();
        // Passes the payload, the view model, the screen host and the four remembered callbacks.
        // The three nulls fill the slots between the screen host and the close callback.
        NotificationCenterScreenKt.NotificationCenterContent(notificationCenterPayload, notificationCenterViewModel, route, null, null, null, resultSupplier, cancelCallback, scheduleCallback, showCallback, composer, 0, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
