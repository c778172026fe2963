/*
 * Connects the order-details screen to navigation with a Payload argument. navigateToPayload
 * pushes an OrderDetailsScreenRoute built from the payload. registerNavGraph registers that route
 * type with a type map telling navigation to convert Payload values through PAYLOAD_NAV_TYPE. The
 * route has to be added to the graph by registerNavGraph before navigateToPayload can reach it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;
import kotlin.collections.MapsKt;

public abstract class OrderDetailsNavigation {
    public static final void navigateToPayload(androidx.navigation.NavController navController, OrderDetailsState.Payload payload, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The payload field of the route is turned into text by the NavType registered for Payload
        // in registerNavGraph.
        navController.navigate(new OrderDetailsScreenRoute(payload), navOptions);
    }

    /**
     * Default-argument bridge: bit value 2 in mask marks navOptions as omitted, so a call with
     * mask 2 navigates with null options; without that bit the passed navOptions are kept.
     */
    public static void navigateToPayload$default(androidx.navigation.NavController navController, OrderDetailsState.Payload payload, androidx.navigation.NavOptions navOptions, int mask, Object obj) {
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        navigateToPayload(navController, payload, navOptions);
    }

    public static final void registerNavGraph(androidx.navigation.NavGraphBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // The typeOf key must be the exact Payload type used in OrderDetailsScreenRoute for
        // PAYLOAD_NAV_TYPE to be chosen for that field.
        Map typeMap = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(OrderDetailsState.Payload.class), PAYLOAD_NAV_TYPE));
        Function4 content = ComposableSingletons11.INSTANCE.getLambda1();
        // The deep-link list is empty, so the loop below attaches none; entries added here would
        // each be attached to this destination.
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder(builder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(OrderDetailsScreenRoute.class), typeMap, content);
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            composableNavHost.deepLink(deepLink);
        }
        // Enter, exit, pop transitions and the size transform are all left null rather than given
        // specific animations.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // The destination becomes part of the graph only once it is handed to builder.destination.
        builder.destination(composableNavHost);
    }

    /**
     * Payload travels as JSON. In routes it is URL-encoded by serializeAsValue and decoded by parseValue. In bundles put
     * stores raw JSON and get reads it back.
     */
    public static final androidx.navigation.NavType PAYLOAD_NAV_TYPE = new androidx.navigation.NavType(false) {
        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json jsonCodec = Json.Default;
            // Route values arrive URL-encoded, so they must be decoded before parsing; serializeAsValue applies
            // the matching encode.
            String decoded = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(OrderDetailsState.Payload.Companion.serializer(), decoded);
        }

        @Override
        public void put(Bundle bundle, String key, Object payload) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json.Default jsonCodecCompanion = Json.Default;
            jsonCodecCompanion.getSerializersModule();
            bundle.putString(key, jsonCodecCompanion.encodeToString(OrderDetailsState.Payload.Companion.serializer(), payload));
        }

        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json jsonCodec = Json.Default;
            String json = bundle.getString(key);
            // A missing key yields null instead of an exception.
            if (json == null) {
                return null;
            }
            // The nullable serializer also accepts the JSON literal null and returns null for it.
            jsonCodec.getSerializersModule();
            // put stored this string without URL encoding, so it is parsed directly.
            return jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(OrderDetailsState.Payload.Companion.serializer()), json);
        }

        @Override
        public String serializeAsValue(Object payload) {
            Json.Default jsonCodecCompanion = Json.Default;
            jsonCodecCompanion.getSerializersModule();
            // Example: the JSON text {"a":1} becomes %7B%22a%22%3A1%7D, which survives as a route
            // segment and is undone by Uri.decode in parseValue.
            String encoded = Uri.encode(jsonCodecCompanion.encodeToString(OrderDetailsState.Payload.Companion.serializer(), payload));
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return encoded;
        }
    };
}
