/*
 * Registers a Compose navigation destination whose route carries a
 * MultiSearchListingModulePayload, and offers a helper to navigate there. payloadNavType turns the
 * payload into JSON for bundles and into URI-encoded JSON for route text, and back again.
 * registerGraph maps the payload type to that NavType, then adds a destination whose content
 * decodes the route from the back-stack entry's arguments. It then shows the listing screen with a
 * fragment-manager supplier and a back action. navigateToListing builds the route object, which
 * navigation turns into arguments through the same NavType, so the destination must already be in
 * the graph.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;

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
import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class MultiSearchListingNavigation {
    /**
     * The false argument disallows null as a value of this type. Bundles hold a plain JSON string
     * under the argument key; route strings add URI escaping on top.
     */
    public static final androidx.navigation.NavType payloadNavType = new androidx.navigation.NavType(false) {
        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json jsonCodec = Json.Default;
            String string = bundle.getString(key);
            // A key absent from the bundle yields null rather than an exception. A present string
            // is decoded with the nullable serializer, so a stored JSON null also comes back as
            // null.
            if (string == null) {
                return null;
            }
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(MultiSearchListingModulePayload.Companion.serializer()), string);
        }

        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json jsonCodec = Json.Default;
            // Route values arrive URI-escaped, so they are unescaped before JSON parsing; this
            // mirrors serializeAsValue below.
            String decode = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(MultiSearchListingModulePayload.Companion.serializer(), decode);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json.Default jsonCodecCompanion = Json.Default;
            jsonCodecCompanion.getSerializersModule();
            // The string written here is exactly what get reads back under the same key.
            bundle.putString(key, jsonCodecCompanion.encodeToString(MultiSearchListingModulePayload.Companion.serializer(), value));
        }

        @Override
        public String serializeAsValue(Object value) {
            Json.Default jsonCodecCompanion = Json.Default;
            jsonCodecCompanion.getSerializersModule();
            // Encodes to JSON first, then URI-escapes, so braces, quotes and colons survive inside
            // a route. For example, a payload encoding to {"a":1} becomes %7B%22a%22%3A1%7D.
            String encode = Uri.encode(jsonCodecCompanion.encodeToString(MultiSearchListingModulePayload.Companion.serializer(), value));
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        }
    };

    public static final void registerGraph(NavGraphBuilder navGraphBuilder, final androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Keyed by the payload's Kotlin type, so route encoding and decoding use payloadNavType
        // for any route property of that type.
        Map map = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(MultiSearchListingModulePayload.class), payloadNavType));
        // The int key identifies this composable lambda to the runtime and matches the trace key
        // below; true lets the runtime track it for recomposition.
        ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(417363921, true, new Function4() {
            // Reads the activity's support fragment manager each time the supplier is called, not
            // when the lambda is created.
            private static final FragmentManager fragmentManagerOf(AppCompatActivity hostActivity) {
                FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                return supportFragmentManager;
            }

            // Back action handed to the screen: it pops the top entry off this controller's back
            // stack and ignores whether anything was popped.
            public static final Unit onBack(androidx.navigation.NavController controller) {
                controller.popBackStack();
                return Unit.INSTANCE;
            }

            public final void content(AnimatedContentScope composable, androidx.navigation.NavBackStackEntry navBackStackEntry, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(417363921, changedFlags, -1, "ua.midanor.b2c.feature.multi.search.listing.navigation.multiSearchListingScreen.<anonymous> (MultiSearchListingScreenRoute.kt:29)");
                }
                // An entry without arguments falls back to an empty bundle, so decodeArguments
                // always receives a bundle.
                Bundle bundle = navBackStackEntry.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Builds a map from argument name to NavType out of the destination's declared
                // arguments. This gives decodeArguments the same types, including payloadNavType,
                // that were registered for the route.
                Map arguments = navBackStackEntry.getDestination().getArguments();
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(arguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                // Decodes the whole route from the bundle, then keeps only its payload for the
                // screen.
                MultiSearchListingModulePayload payload = ((MultiSearchListingScreenRoute) RouteDeserializerKt.decodeArguments(MultiSearchListingScreenRoute.Companion.serializer(), bundle, linkedHashMap)).getPayload();
                // Reads the Android Context from the composition; only an AppCompatActivity can
                // supply the fragment manager the screen is given.
                Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final AppCompatActivity hostActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
                // Without a AppCompatActivity there is no FragmentManager to hand over, so nothing is
                // drawn; the trace is still closed first.
                if (hostActivity == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // Each replace group with its own key isolates one remembered slot, so the two
                // cached lambdas below never read each other's value.
                composer.startReplaceGroup(-984309398);
                boolean hostChanged = composer.changed(hostActivity);
                Object cachedManager = composer.rememberedValue();
                // A new supplier is built only on first composition or when the host activity
                // changes; otherwise the remembered one is reused, keeping the same lambda
                // instance across recompositions.
                if (hostChanged || cachedManager == Composer.Companion.getEmpty()) {
                    cachedManager = (Function0) () -> fragmentManagerOf(hostActivity);
                    composer.updateRememberedValue(cachedManager);
                }
                final Function0 resultSupplier = (Function0) cachedManager;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-984306522);
                boolean controllerChanged = composer.changed(navController);
                Object cachedBack = composer.rememberedValue();
                // Same caching rule keyed on navController, so the back action is rebuilt only
                // when a different controller is passed in.
                if (controllerChanged || cachedBack == Composer.Companion.getEmpty()) {
                    cachedBack = (Function0) () -> onBack(navController);
                    composer.updateRememberedValue(cachedBack);
                }
                final Function0 resultSupplier2 = (Function0) cachedBack;
                composer.endReplaceGroup();
                MultiSearchListingScreenKt.MultiSearchListingScreen(payload, resultSupplier, null, false, resultSupplier2, composer, 3072, 4);
                // Closes the trace opened at the start of content on the normal path; the early
                // return above closes it separately.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composable, Object entry, Object composer, Object changed) {
                // Bridges the untyped four-argument function interface to content; the last
                // argument arrives boxed as a Number.
                content((AnimatedContentScope) composable, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        // An empty list, so the loop below registers no deep links for this destination.
        List deepLinks = CollectionsKt.emptyList();
        // Uses the Compose navigator from the graph's provider, the route class as the
        // destination's identity, and the type map built above.
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(MultiSearchListingScreenRoute.class), map, (Function4) contentLambda);
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            destinationBuilder.deepLink(deepLink);
        }
        // Null for every transition gives the destination no animations of its own.
        destinationBuilder.setEnterTransition(null);
        destinationBuilder.setExitTransition(null);
        destinationBuilder.setPopEnterTransition(null);
        destinationBuilder.setPopExitTransition(null);
        destinationBuilder.setSizeTransform(null);
        // Adds the finished destination to the graph; nothing is registered until this call.
        navGraphBuilder.destination(destinationBuilder);
    }

    public static final void navigateToListing(androidx.navigation.NavController navController, MultiSearchListingModulePayload payload) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The payload travels inside the route object and is written into the arguments through
        // payloadNavType.
        navController.navigate(new MultiSearchListingScreenRoute(payload));
    }
}
