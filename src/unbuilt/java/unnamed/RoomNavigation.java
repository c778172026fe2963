/*
 * Wires the chat room screen into Compose navigation. registerRoomRoutes adds a
 * ChatRoomScreenRoute destination whose RoomPayload argument uses a custom NavType, and
 * navigateToRoom pushes that route with launchSingleTop. The NavType turns a RoomPayload into JSON
 * with Json.Default. It stores the JSON as a plain string in a Bundle and as a URI-encoded string
 * in route values, and reverses both on the way back. The graph needs this destination registered
 * before navigateToRoom can resolve the route.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class RoomNavigation {

    /**
     * Created once in the static block; registerRoomRoutes maps the RoomPayload type to it.
     */
    public static final NavType ROOM_PAYLOAD_NAV_TYPE;

    public static final void registerRoomRoutes(NavGraphBuilder composeRouteHost) {
        Intrinsics.checkNotNullParameter(composeRouteHost, "<this>");
        NavType navType = ROOM_PAYLOAD_NAV_TYPE;
        // Tells the destination builder to use ROOM_PAYLOAD_NAV_TYPE for any route property of
        // type RoomPayload.
        Map map = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(RoomPayload.class), navType));
        Function4 routeContent = ChatRoomComposableSingletons.INSTANCE.getChatRoomRouteContent();
        // Empty, so the loop below adds no deep links.
        List routes = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder((ComposeNavigator) composeRouteHost.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(ChatRoomScreenRoute.class), map, routeContent);
        for (NavDeepLink route : (List<NavDeepLink>) routes) {
            composableNavHost.deepLink(route);
        }
        // No transition of any kind is set on this destination itself.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // The destination is added to the graph only after every option above has been set.
        composeRouteHost.destination(composableNavHost);
    }

    public static final void navigateToRoom(NavController navController, RoomPayload roomPayload) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(roomPayload, "payload");
        // Builds a new ChatRoomScreenRoute from the payload on each call. Single-top launch avoids
        // stacking a second copy when this route is already on top of the back stack.
        navController.navigate(new ChatRoomScreenRoute(roomPayload), androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> applySingleTop((NavOptionsBuilder) builder)));
    }

    /**
     * Returns Unit so it can act as the Kotlin lambda body passed to navOptions.
     */
    public static final Unit applySingleTop(NavOptionsBuilder $this$navOptions) {
        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
        $this$navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    static {
        // false means the argument does not allow null.
        ROOM_PAYLOAD_NAV_TYPE = new NavType(false) {

            @Override
            public void put(Bundle bundle, String key, Object value) {
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(key, "key");
                Json jsonCodec = Json.Default;
                jsonCodec.getSerializersModule();
                // The Bundle holds the JSON text rather than a parcelable object.
                bundle.putString(key, jsonCodec.encodeToString(RoomPayload.Companion.serializer(), value));
            }

            @Override
            public String serializeAsValue(Object value) {
                Json jsonCodec = Json.Default;
                jsonCodec.getSerializersModule();
                // URI-encodes the JSON so it fits inside a route string, e.g. {"a":1} becomes
                // %7B%22a%22%3A1%7D. parseValue undoes this with Uri.decode.
                String encode = Uri.encode(jsonCodec.encodeToString(RoomPayload.Companion.serializer(), value));
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                return encode;
            }

            @Override
            public Object get(Bundle bundle, String key) {
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(key, "key");
                Json jsonCodec = Json.Default;
                String jsonValue = bundle.getString(key);
                // A missing key yields null instead of an exception. Text that is present is
                // decoded with a nullable serializer, so a JSON null also gives null.
                if (jsonValue == null) {
                    return null;
                }
                jsonCodec.getSerializersModule();
                return jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(RoomPayload.Companion.serializer()), jsonValue);
            }

            @Override
            public Object parseValue(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                Json jsonCodec = Json.Default;
                String decode = Uri.decode(value);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                jsonCodec.getSerializersModule();
                // decodeFromString throws on text that is not valid RoomPayload JSON.
                return jsonCodec.decodeFromString(RoomPayload.Companion.serializer(), decode);
            }
        };
    }
}
