/*
 * Wires the create-wishlist screen into a Compose navigation graph through the type-safe route
 * CreateWishlistScreenRoute, whose payload is a CreateWishlistActivity.Payload. payloadType
 * carries that payload as JSON via kotlinx.serialization: plain JSON inside a Bundle, URI-encoded
 * JSON inside a route string. addCreateWishlistRoute registers that type and a screen body that
 * decodes the route from the back-stack entry, builds remembered back and result callbacks around
 * the NavController, and shows CreateWishlistScreen. navigateToCreateWishlist is the entry point
 * and relies on addCreateWishlistRoute having been applied to the graph.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedContentScope;

import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function4;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.serialization.RouteDeserializerKt;

public abstract class WishlistNavigationKt {

    /**
     * NavType for the payload argument; the false argument disallows null values. get/put serve
     * Bundle storage and parseValue/serializeAsValue serve route strings, and each pair must share
     * one format or values will not round-trip.
     */
    public static final androidx.navigation.NavType payloadType = new androidx.navigation.NavType(false) {
        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json json = Json.Default;
            String string = bundle.getString(key);
            // An absent key yields null instead of throwing, which is why get decodes with a
            // nullable serializer.
            if (string == null) {
                return null;
            }
            json.getSerializersModule();
            return json.decodeFromString(BuiltinSerializersKt.getNullable(CreateWishlistActivity.Payload.Companion.serializer()), string);
        }

        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json json = Json.Default;
            // Route values arrive URI-encoded by serializeAsValue, so they are decoded before JSON
            // parsing; a string that is not a valid Payload makes decodeFromString throw.
            String decoded = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
            json.getSerializersModule();
            return json.decodeFromString(CreateWishlistActivity.Payload.Companion.serializer(), decoded);
        }

        @Override
        public void put(Bundle bundle, String key, Object payload) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json json = Json.Default;
            json.getSerializersModule();
            // Bundles hold the JSON unencoded, unlike route strings; the cast throws
            // ClassCastException for a non-Payload object.
            bundle.putString(key, json.encodeToString(CreateWishlistActivity.Payload.Companion.serializer(), (CreateWishlistActivity.Payload) payload));
        }

        @Override
        public String serializeAsValue(Object payload) {
            Json json = Json.Default;
            json.getSerializersModule();
            // URI encoding keeps JSON punctuation from breaking the route, e.g. {"a":1} becomes
            // %7B%22a%22%3A1%7D.
            String encoded = Uri.encode(json.encodeToString(CreateWishlistActivity.Payload.Companion.serializer(), (CreateWishlistActivity.Payload) payload));
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return encoded;
        }
    };

    public static final void addCreateWishlistRoute(androidx.navigation.NavGraphBuilder navGraphBuilder, final androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Maps the Payload Kotlin type to payloadType; without this entry the route's payload
        // property has no NavType to be written to or read from arguments.
        Map typeMap = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(CreateWishlistActivity.Payload.class), payloadType));
        // Key 2132070015 identifies this composable lambda across recompositions and also tags the
        // trace events inside content.
        ComposableLambda screenContent = ComposableLambdaKt.composableLambdaInstance(2132070015, true, new Function4() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                content((AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            private static final Unit content$lambda$0$navigateBack(androidx.navigation.NavController controller) {
                // Pops the current entry; the Boolean result of popBackStack is ignored.
                controller.popBackStack();
                return Unit.INSTANCE;
            }

            private static final Unit content$lambda$0$returnResult(androidx.navigation.NavController controller, String wishlistId, String wishlistName) {
                Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
                Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
                // Hands the new wishlist's id and name to NavResults.setResult under the key
                // CreateWishlistScreenKey; a reader must use the same key string. No navigation
                // happens here.
                NavResults.setResult(controller, "CreateWishlistScreenKey", new CreateWishlistActivity.Result(wishlistId, wishlistName));
                return Unit.INSTANCE;
            }

            public final void content(AnimatedContentScope $this$composable, androidx.navigation.NavBackStackEntry backStackEntry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2132070015, changed, -1, "ua.midanor.b2c.feature.wishlist.navigation.createWishListScreen.<anonymous> (CreateWishlistScreenRoute.kt:28)");
                }
                Bundle arguments = backStackEntry.getArguments();
                // An entry without arguments still decodes, from an empty Bundle, instead of
                // failing on null.
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map destinationArguments = backStackEntry.getDestination().getArguments();
                // Collects each declared argument's NavType by name, presized with mapCapacity;
                // decodeArguments needs these types to read custom values such as the payload
                // through payloadType.
                LinkedHashMap argumentTypes = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    argumentTypes.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                // Rebuilds the typed route from the Bundle and takes its payload, the object
                // navigateToCreateWishlist placed in the route.
                CreateWishlistActivity.Payload payload = ((CreateWishlistScreenRoute) RouteDeserializerKt.decodeArguments(CreateWishlistScreenRoute.Companion.serializer(), arguments, argumentTypes)).getPayload();
                composer.startReplaceGroup(2037468760);
                // The back callback is cached in composition and recreated only when the
                // NavController instance changes or nothing is cached yet, so CreateWishlistScreen
                // receives the same lambda across recompositions.
                boolean backChanged = composer.changedInstance(navController);
                final androidx.navigation.NavController backController = navController;
                Object cachedBack = composer.rememberedValue();
                if (backChanged || cachedBack == Composer.Companion.getEmpty()) {
                    cachedBack = (Function0) () -> {
                        return content$lambda$0$navigateBack(backController);
                    };
                    composer.updateRememberedValue(cachedBack);
                }
                Function0 onBack = (Function0) cachedBack;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2037471792);
                // Same caching for the result callback, in its own replace group so the two
                // remembered slots stay separate.
                boolean resultChanged = composer.changedInstance(navController);
                final androidx.navigation.NavController resultController = navController;
                Object cachedResult = composer.rememberedValue();
                if (resultChanged || cachedResult == Composer.Companion.getEmpty()) {
                    cachedResult = (Function2) (wishlistId, wishlistName) -> {
                        return content$lambda$0$returnResult(resultController, (String) wishlistId, (String) wishlistName);
                    };
                    composer.updateRememberedValue(cachedResult);
                }
                Function2 onResult = (Function2) cachedResult;
                composer.endReplaceGroup();
                // The 0 passes no change information, so CreateWishlistScreen compares its
                // arguments itself.
                CreateWishlistScreenKt.CreateWishlistScreen(payload, onBack, onResult, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        // The deep-link list is empty, so the loop below registers no links.
        List<androidx.navigation.NavDeepLink> deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(CreateWishlistScreenRoute.class), typeMap, (Function4) screenContent);
        Iterator<androidx.navigation.NavDeepLink> deepLinkIterator = deepLinks.iterator();
        while (deepLinkIterator.hasNext()) {
            destination.deepLink(deepLinkIterator.next());
        }
        // Null transitions and size transform leave the NavHost's own defaults in effect for this
        // destination.
        destination.setEnterTransition(null);
        destination.setExitTransition(null);
        destination.setPopEnterTransition(null);
        destination.setPopExitTransition(null);
        destination.setSizeTransform(null);
        // Adds the finished destination; before this, CreateWishlistScreenRoute has no target in
        // the graph.
        navGraphBuilder.destination(destination);
    }

    /**
     * Navigates by route object; the payload is serialized into the route through payloadType, so
     * the destination from addCreateWishlistRoute must be in the current graph or navigate throws.
     */
    public static final void navigateToCreateWishlist(androidx.navigation.NavController navController, CreateWishlistActivity.Payload payload) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        navController.navigate(new CreateWishlistScreenRoute(payload));
    }
}
