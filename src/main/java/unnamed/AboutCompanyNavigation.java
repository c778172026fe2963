/*
 * Registers a Compose navigation destination for the typed route AboutCompanyScreenRoute, whose
 * payload argument travels as JSON. payloadNavType converts AboutCompanyActivity.Payload between
 * JSON text in a Bundle and URL-encoded route values. addAboutCompanyScreen maps the Payload type
 * to that NavType so the route serializer can handle the property. The destination's composable
 * rebuilds the route from the back stack entry's arguments, takes the payload's company
 * description and shows AboutCompanyScreen with a back callback that calls navigateUp. No deep
 * links or transitions are attached.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.about.company.AboutCompanyActivity;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class AboutCompanyNavigation {

    /**
     * Argument type for Payload values; the false argument tells NavType that null is not an
     * allowed value for this argument.
     */
    public static final NavType payloadNavType = new NavType(false) {
        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json jsonCodec = Json.Default;
            // A missing key yields null instead of an exception, and a stored JSON null also
            // decodes to null because the serializer is wrapped as nullable.
            String string = bundle.getString(key);
            if (string == null) {
                return null;
            }
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(AboutCompanyActivity.Payload.Companion.serializer()), string);
        }

        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json jsonCodec = Json.Default;
            // Route values arrive URL-encoded by serializeAsValue, so they are decoded before JSON
            // parsing; text that is not valid Payload JSON makes decodeFromString throw.
            String decode = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(AboutCompanyActivity.Payload.Companion.serializer(), decode);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json.Default companion = Json.Default;
            companion.getSerializersModule();
            // Stores the Payload as a JSON string under key; the cast throws ClassCastException
            // for a value of any other type.
            bundle.putString(key, companion.encodeToString(AboutCompanyActivity.Payload.Companion.serializer(), (AboutCompanyActivity.Payload) value));
        }

        @Override
        public String serializeAsValue(Object value) {
            Json.Default companion = Json.Default;
            companion.getSerializersModule();
            // URL-encoding keeps JSON characters such as quotes, braces and slashes from breaking
            // the route string; parseValue reverses it with Uri.decode.
            String encode = Uri.encode(companion.encodeToString(AboutCompanyActivity.Payload.Companion.serializer(), (AboutCompanyActivity.Payload) value));
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        }
    };

    public static final void addAboutCompanyScreen(NavGraphBuilder navGraphBuilder, NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Without this entry the route serializer has no NavType for the Payload property of
        // AboutCompanyScreenRoute.
        Map typeMap = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(AboutCompanyActivity.Payload.class), AboutCompanyNavigation.payloadNavType));
        ComposableLambda c3 = ComposableLambdaKt.composableLambdaInstance(1753709217, true, new Function4() {
            private static final Unit navigateBack(NavController controller) {
                controller.navigateUp();
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1753709217, changed, -1, "ua.midanor.b2c.feature.about.company.navigation.aboutCompanyScreen.<anonymous> (AboutCompanyNavigation.kt:29)");
                }
                // An entry without arguments gets an empty Bundle, so decodeArguments still has
                // something to read.
                Bundle bundle = navBackStackEntry.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map attributesMap = navBackStackEntry.getDestination().getArguments();
                // Builds a map from argument name to NavType, taken from the destination's
                // declared arguments; decodeArguments uses it to read each value out of the
                // bundle.
                Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(attributesMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) attributesMap.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                // Decodes the whole route, but only the payload's company description is passed on
                // to the screen.
                String companyDescription = ((AboutCompanyScreenRoute) RouteDeserializerKt.decodeArguments(AboutCompanyScreenRoute.Companion.serializer(), bundle, linkedHashMap)).getPayload().getCompanyDescription();
                // The back callback is remembered in the composition and rebuilt only when a
                // different NavController instance arrives or nothing is stored yet, so
                // recomposition reuses the same lambda.
                composer.startReplaceableGroup(1346926338);
                boolean changedRef = composer.changedInstance(navController);
                NavController controller = navController;
                Object objRememberedValue = composer.rememberedValue();
                if (changedRef || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> navigateBack(controller);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onBack = (Function0) objRememberedValue;
                composer.endReplaceableGroup();
                AboutCompanyScreenKt.AboutCompanyScreen(companyDescription, onBack, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composable, Object navBackStackEntry, Object composer, Object changed) {
                invoke((AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        // The deep link list is empty, so the loop below adds none.
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(AboutCompanyScreenRoute.class), typeMap, (Function4) c3);
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            composableNavHost.deepLink(deepLink);
        }
        // All transitions and the size transform are left null, so the destination sets none of
        // its own.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // Adds the finished destination to the graph being built.
        navGraphBuilder.destination(composableNavHost);
    }
}
