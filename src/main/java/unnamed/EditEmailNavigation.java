/*
 * Adds a Compose navigation destination for EditEmailScreenRoute to a NavGraphBuilder and shows
 * EditEmailScreen there. When the destination is shown, its content lambda rebuilds the route
 * object from the back stack entry's argument Bundle, using the argument types the destination
 * declares. It then passes the route's phone and email to EditEmailScreen with two remembered
 * callbacks. The back callback calls navigateUp on the given NavController, and the submit
 * callback navigates to an EmailChangeRoute built from the phone and email it receives. The
 * destination gets no deep links, no custom types and no transitions of its own.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.my.profile.compose.email.EditEmailScreenKt;

public abstract class EditEmailNavigation {

    public static final void addEditEmailScreen(NavGraphBuilder builder, final androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Wraps the content in a composable lambda with a fixed key, so the Compose runtime can
        // track it and restart it across recompositions.
        ComposableLambda editEmailScreen = ComposableLambdaKt.composableLambdaInstance(-1986820271, true, new Function4() {
            @Override
            public final Object invoke(Object composable, Object navBackStackEntry, Object composer, Object changed) {
                // The navigation library calls this untyped invoke, which casts each argument and
                // unboxes the changed flags before delegating to content.
                content((AnimatedContentScope) composable, (androidx.navigation.NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            // Bound to the back action: it pops this destination the way the Up action does.
            private static final Unit content$lambda$0(androidx.navigation.NavController controller) {
                controller.navigateUp();
                return Unit.INSTANCE;
            }

            // Receives the phone and email values chosen on the screen and opens the email-change
            // destination with them. Null values fail the checks before any navigation happens.
            private static final Unit content$lambda$1(androidx.navigation.NavController controller, String phone, String email) {
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intrinsics.checkNotNullParameter(email, "email");
                controller.navigate(new EmailChangeRoute(phone, email));
                return Unit.INSTANCE;
            }

            public final void content(AnimatedContentScope composable, androidx.navigation.NavBackStackEntry it, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1986820271, changed, -1, "ua.midanor.b2c.feature.my.profile.navigation.editEmailScreen.<anonymous> (EditEmailScreenRoute.kt:14)");
                }
                // The destination's declared arguments, keyed by argument name.
                Map u = it.getDestination().getArguments();
                Bundle entryArguments = it.getArguments();
                // An entry without arguments gets an empty Bundle, so decodeArguments always
                // receives a non-null Bundle.
                Bundle arguments = entryArguments == null ? new Bundle() : entryArguments;
                // decodeArguments needs each argument's NavType to read it from the Bundle, so
                // this map pairs every declared name with its type, sized for the source map.
                Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(u.size()));
                for (Map.Entry entry : (Set<Map.Entry>) u.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                // Turns the Bundle back into the typed route through the route's generated
                // serializer, which makes phone and email available as fields.
                EditEmailScreenRoute route = (EditEmailScreenRoute) RouteDeserializerKt.decodeArguments(EditEmailScreenRoute.Companion.serializer(), arguments, linkedHashMap);
                String phone = route.getPhone();
                String email = route.getEmail();
                composer.startReplaceGroup(555253381);
                // The back callback is created again only when a different NavController instance
                // is passed or nothing has been remembered yet. Otherwise EditEmailScreen gets the
                // same callback object on every recomposition.
                boolean accept = composer.changedInstance(navController);
                androidx.navigation.NavController eVar = navController;
                Object rememberedValue = composer.rememberedValue();
                if (accept || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> content$lambda$0(eVar);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(555256420);

                // Same remember pattern as the back callback, kept in its own replace group so the
                // two remembered slots stay separate.
                boolean accept2 = composer.changedInstance(navController);
                final androidx.navigation.NavController eVar2 = navController;
                Object rememberedValue2 = composer.rememberedValue();
                if (accept2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function2) (given0, given1) -> content$lambda$1(eVar2, (String) given0, (String) given1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                // The last argument passes zero changed flags, so EditEmailScreen works out for
                // itself which parameters changed.
                EditEmailScreenKt.EditEmailScreen(phone, email, onBack, (Function2) rememberedValue2, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        // An empty type map means no custom NavType is registered for the route's properties.
        Map typeMap = MapsKt.emptyMap();

        List deepLinks = CollectionsKt.emptyList();
        // Builds the destination from the Compose navigator found in the graph's provider, the
        // route class and the content lambda.
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder(builder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(EditEmailScreenRoute.class), typeMap, (Function4) editEmailScreen);
        // The list is empty, so this loop adds no deep links.
        for (androidx.navigation.NavDeepLink destination : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            composableNavHost.deepLink(destination);
        }
        // Null transitions and a null size transform give this destination no animations of its
        // own, so whatever the host supplies applies.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // The destination exists in the graph only after this call; everything set on the builder
        // before it takes effect.
        builder.destination(composableNavHost);
    }
}
