/*
 * Renders the profile review destination of a Compose navigation graph. It decodes the typed route
 * from the back stack entry, reads the tab and root navigation controllers from a composition
 * local, and resolves a screen factory, a navigation resolver and the view model from Koin,
 * remembering each until its inputs change. The view model's state is collected and handed, with
 * remembered intent and back callbacks, to the screen composable, but only when the host context
 * is an AppCompatActivity. Every replaceable group opened around a remembered value closes in the
 * same order, so slots line up across recompositions.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.parameter.ParametersHolderKt;

public final class ProfileReviewScreen implements Function4 {
    public static final ProfileReviewScreen INSTANCE = new ProfileReviewScreen();

    /**
     * Supplies the route's start screen as the single Koin parameter when the view model is
     * created.
     */
    public static final ParametersHolder invoke$lambda$4$lambda$3$lambda$2$lambda$1(ReviewRoute reviewRoute) {
        return ParametersHolderKt.parametersOf(reviewRoute.getArgs().getStartScreen());
    }

    /**
     * Reads the collected state's current value, which subscribes this composition to later
     * changes.
     */
    public static final ShowState invoke$lambda$6(State valueProvider5) {
        return (ShowState) valueProvider5.getValue();
    }

    /**
     * Back action: pops the tab controller's stack. The Boolean that popBackStack returns is
     * dropped.
     */
    private static final Unit invoke$lambda$7(androidx.navigation.NavHostController appNavController) {
        appNavController.popBackStack();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object composable, Object navBackEntry, Object composer, Object changed) {
        // Unboxes the change mask and delegates to the typed overload, which is the form Compose
        // invokes through Function4.
        invoke((AnimatedContentScope) composable, (androidx.navigation.NavBackStackEntry) navBackEntry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, androidx.navigation.NavBackStackEntry navBackEntry, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackEntry, "navBackEntry");
        // Tracing runs only while a trace is active, and each exit path below ends it under the
        // same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-6119601, $changed, -1, "ua.midanor.b2c.feature.profile.navigation.ComposableSingletons$ProfileReviewNavigationKt.lambda-1.<anonymous> (ProfileReviewNavigation.kt:34)");
        }
        Bundle bundle = navBackEntry.getArguments();
        // A destination with no arguments gets an empty Bundle, so decoding sees no values rather
        // than null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map arguments = navBackEntry.getDestination().getArguments();
        // Builds a name-to-NavType map from the destination's declared arguments, sized for their
        // count, which decodeArguments uses to read each value from the bundle.
        LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(arguments.size()));
        Iterator it = arguments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            typeMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
        }
        ReviewRoute reviewRoute = (ReviewRoute) RouteDeserializerKt.decodeArguments(ReviewRoute.Companion.serializer(), bundle, typeMap);
        // Both controllers come from the same composition local. The tab controller drives the
        // navigator and back action, and the root controller only feeds the navigation resolver.
        androidx.navigation.NavHostController navController = composer.consume(NavControllerHolder.getNavController()).getTabsNavController();
        androidx.navigation.NavHostController rootNavController = composer.consume(NavControllerHolder.getNavController()).getRootNavController();
        composer.startReplaceableGroup(414512006);
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        // No parameters callback is given, so the remembered state holds null and the lookup below
        // falls back to an empty ParametersHolder.
        State callbackState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        composer.startReplaceableGroup(855641119);
        // The non-short-circuit OR keeps both changed calls running every time, so each records
        // its value in the slot table and later slots stay aligned.
        boolean changed = composer.changed(null) | composer.changed(scope);
        Object screenFactory = composer.rememberedValue();
        // The factory is fetched from Koin on first composition or after the scope changes, and is
        // otherwise reused from the remembered slot.
        if (changed || screenFactory == Composer.Companion.getEmpty()) {
            screenFactory = scope.get(Reflection.getOrCreateKotlinClass(ScreenFactory.class), null, new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final ParametersHolder invoke() {
                    // Evaluated only when Koin asks for parameters, reading the latest remembered
                    // callback.
                    Function0 state = CallbackStateKt.readCallback(callbackState);
                    ParametersHolder parametersHolder = state != null ? (ParametersHolder) state.invoke() : null;
                    return parametersHolder == null ? ParametersHolderKt.emptyParametersHolder() : parametersHolder;
                }
            });
            composer.updateRememberedValue(screenFactory);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A new navigator is created on every recomposition from the remembered factory and the
        // tab controller.
        ReviewScreenNavigator screenNavigator = ((ScreenFactory) screenFactory).createScreen(navController);
        composer.startReplaceableGroup(414512006);
        Scope scope2 = KoinApplicationKt.currentKoinScope(composer, 0);
        State callbackState2 = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        composer.startReplaceableGroup(855641119);
        boolean changed2 = composer.changed(null) | composer.changed(scope2);
        Object navigationResolver = composer.rememberedValue();
        // Follows the same remember pattern as the factory, in its own groups, so the two lookups
        // keep separate slots.
        if (changed2 || navigationResolver == Composer.Companion.getEmpty()) {
            navigationResolver = scope2.get(Reflection.getOrCreateKotlinClass(NavigationResolver.class), null, new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final ParametersHolder invoke() {
                    Function0 state = CallbackStateKt.readCallback(callbackState2);
                    ParametersHolder parametersHolder = state != null ? (ParametersHolder) state.invoke() : null;
                    return parametersHolder == null ? ParametersHolderKt.emptyParametersHolder() : parametersHolder;
                }
            });
            composer.updateRememberedValue(navigationResolver);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Like the navigator, the tracker is rebuilt on every recomposition.
        ActivityTracker activityTracker = ((NavigationResolver) navigationResolver).resolve(navController, rootNavController);
        composer.startReplaceGroup(-1184253358);
        boolean routeChanged = composer.changed(reviewRoute);
        Object paramsSupplier = composer.rememberedValue();
        // The parameters lambda is replaced only when the decoded route differs, so otherwise the
        // view model lookup sees the same function.
        if (routeChanged || paramsSupplier == Composer.Companion.getEmpty()) {
            paramsSupplier = (Function0) () -> {
                return invoke$lambda$4$lambda$3$lambda$2$lambda$1(reviewRoute);
            };
            composer.updateRememberedValue(paramsSupplier);
        }
        Function0 parameters = (Function0) paramsSupplier;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Outside any ViewModelStoreOwner this throws. The view model lives in the owner's store,
        // so parameters only matter when no instance is stored there yet.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
        Scope scope3 = KoinApplicationKt.currentKoinScope(composer, 0);
        ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileReviewViewModel.class), owner.getViewModelStore(), null, extras, null, scope3, parameters);
        composer.endReplaceableGroup();
        ProfileReviewViewModel reviewViewModel = (ProfileReviewViewModel) viewModel;
        // Mask 1 makes collectAsState use its default coroutine context, and the flow's current
        // value seeds the State.
        State stateSource = SnapshotStateKt.collectAsState(reviewViewModel.getState(), null, composer, 0, 1);
        Object host = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Any other Context, including a wrapper around an activity, counts as no activity here.
        AppCompatActivity hostActivity = host instanceof AppCompatActivity ? (AppCompatActivity) host : null;
        // Outside a AppCompatActivity nothing is drawn, but the trace is still ended before returning.
        if (hostActivity == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ShowState state = invoke$lambda$6(stateSource);
        composer.startReplaceGroup(-1184235983);
        boolean viewModelChanged = composer.changedInstance(reviewViewModel);
        Object dispatcher = composer.rememberedValue();
        // A new IntentDispatcher is remembered only when the view model instance changes, which
        // keeps the callback identity stable for the screen.
        if (viewModelChanged || dispatcher == Composer.Companion.getEmpty()) {
            dispatcher = new IntentDispatcher(reviewViewModel);
            composer.updateRememberedValue(dispatcher);
        }
        KFunction intentFunction = (KFunction) dispatcher;
        composer.endReplaceGroup();
        Function1 onIntent = (Function1) intentFunction;
        composer.startReplaceGroup(-1184243179);
        boolean navChanged = composer.changedInstance(navController);
        Object backAction = composer.rememberedValue();
        // In the same way, the back lambda is recreated only when the tab controller instance
        // changes.
        if (navChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = (Function0) () -> {
                return invoke$lambda$7(navController);
            };
            composer.updateRememberedValue(backAction);
        }
        Function0 onBack = (Function0) backAction;
        composer.endReplaceGroup();
        ProfileReviewScreenKt.ProfileReviewScreen(state, onIntent, onBack, hostActivity, screenNavigator, activityTracker, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
