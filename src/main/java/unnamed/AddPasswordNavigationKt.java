/*
 * Registers a composable destination for the AddPasswordRoute type on a navigation graph builder.
 * When the destination is shown, the lambda decodes the phone argument from the back-stack entry's
 * bundle and builds two callbacks, each remembered for the current NavController. It passes the
 * phone and both callbacks to AddPasswordScreen. The first callback navigates up, and the second
 * navigates to an OtpPasswordScreenRoute built from the phone and an encoded password. No deep
 * links are added, and every transition is left null.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class AddPasswordNavigationKt {
    /**
     * Both screen callbacks capture navController, so navigateUp and navigate act on that
     * controller's back stack.
     */
    public static final void registerAddPasswordRoute(final NavGraphBuilder navGraphBuilder, final androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1387530331, true, new Function4() {
            @Override
            public Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
                this.invoke((AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o2, (Composer) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
            }

            // Runs on every composition of the destination, with the back-stack entry that holds
            // the route arguments for this visit.
            public final void invoke(final AnimatedContentScope companyOrderContract, final androidx.navigation.NavBackStackEntry navBackStackEntry, final Composer composer, final int n) {
                Intrinsics.checkNotNullParameter(companyOrderContract, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1387530331, n, -1, "ua.midanor.b2c.feature.my.profile.navigation.addPasswordScreen.<anonymous> (AddPasswordScreenRoute.kt:14)");
                }
                // A missing bundle is replaced with an empty one, so decodeArguments always
                // receives a non-null Bundle.
                final Bundle arguments = navBackStackEntry.getArguments();
                Bundle bundle;
                if (arguments == null) {
                    bundle = new Bundle();
                }
                else {
                    bundle = arguments;
                }
                // The destination's declared arguments are reduced to a name-to-NavType map, which
                // decodeArguments uses to read each bundle value with its type.
                final Map destinationArguments = navBackStackEntry.getDestination().getArguments();
                // mapCapacity sizes the map from the argument count so that filling it does not
                // trigger a resize.
                final Map typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
                for (final Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
                    typeMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                // The route serializer rebuilds an AddPasswordRoute from the bundle, and only its
                // phone is kept.
                final String phone = RouteDeserializerKt.decodeArguments(AddPasswordRoute.Companion.serializer(), bundle, typeMap)
                        .getPhone();
                // Each callback sits in its own replace group and is stored with remember. It is
                // rebuilt only when the navController instance changed or nothing was stored yet
                // (the Empty sentinel on first composition), so AddPasswordScreen gets the same
                // lambda instances across recompositions.
                composer.startReplaceGroup(-1033369809);
                final boolean b = composer.changedInstance(navController);
                final androidx.navigation.NavController controller = navController;
                Object rememberedValue2 = composer.rememberedValue();
                if (b || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> registerAddPasswordRoute$lambda0(controller);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Function0 resultSupplier = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1033366651);
                final boolean b2 = composer.changedInstance(navController);
                final androidx.navigation.NavController controller2 = navController;
                Object rememberedValue3 = composer.rememberedValue();
                if (b2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function2) (o, o2) -> registerAddPasswordRoute$lambda1(controller2, (String) o, (String) o2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function2 binaryOperation2 = (Function2) rememberedValue3;
                composer.endReplaceGroup();
                // The screen receives the phone, the back callback and the (phone,
                // encodedPassword) callback; the trailing 0 is the Compose changed-flags argument.
                AddPasswordScreenKt.AddPasswordScreen(phone, resultSupplier, binaryOperation2, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        // The empty type map means the route has no custom argument types. The empty list makes
        // the deep-link loop below add nothing.
        final Map emptyTypeMap = MapsKt.emptyMap();
        final List destinations = CollectionsKt.emptyList();
        final ComposeNavigatorDestinationBuilder navigationHost3 = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(AddPasswordRoute.class), emptyTypeMap, (Function4) composableLambda);
        for (final androidx.navigation.NavDeepLink destination : (List<androidx.navigation.NavDeepLink>) destinations) {
            navigationHost3.deepLink(destination);
        }
        // All four transitions and the size transform are set to null, so the builder carries no
        // animation of its own for this destination.
        navigationHost3.setEnterTransition(null);
        navigationHost3.setExitTransition(null);
        navigationHost3.setPopEnterTransition(null);
        navigationHost3.setPopExitTransition(null);
        navigationHost3.setSizeTransform(null);
        // destination() reads the builder's settings at this point, so every setting above must be
        // applied before this call.
        navGraphBuilder.destination(navigationHost3);
    }

    /**
     * Back callback: pops the current screen through navigateUp and returns Unit to satisfy
     * Function0.
     */
    private static final Unit registerAddPasswordRoute$lambda0(final androidx.navigation.NavController controller) {
        controller.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Forward callback: both strings are null-checked first, then a new OtpPasswordScreenRoute
     * carrying the phone and encoded password is pushed onto the controller's back stack.
     */
    public static final Unit registerAddPasswordRoute$lambda1(final androidx.navigation.NavController controller, final String s, final String s2) {
        Intrinsics.checkNotNullParameter(s, "phone");
        Intrinsics.checkNotNullParameter(s2, "encodedPassword");
        controller.navigate(new OtpPasswordScreenRoute(s, s2));
        return Unit.INSTANCE;
    }
}
