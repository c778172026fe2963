/*
 * Wires the landing page into a type-safe Navigation Compose graph. The route carries a
 * LandingPageActivity.Payload, which payloadNavType converts to and from JSON so it can travel in
 * a Bundle or in the route string. addLandingPageRoute registers a destination whose content
 * decodes the route from the back stack entry's arguments and lays out a Scaffold with
 * LandingTopBarContent and LandingBodyContent, both built from that payload. navigateToLandingPage
 * pushes the route object. A payload therefore goes out through serializeAsValue or put and comes
 * back through parseValue or get.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.landing.dependency.LandingPageDependency;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavOptions;
import androidx.navigation.NavType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.landing.presentation.LandingPageActivity;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class LandingPageNavigation {
    /**
     * Passing false to NavType disallows null values for the argument; the four overrides must
     * stay symmetric, since whatever put or serializeAsValue writes is read back by get or
     * parseValue.
     */
    public static final NavType payloadNavType = new NavType(false) {

        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json jsonCodec = Json.Default;
            String string = bundle.getString(key);
            // A missing key yields null instead of an exception, which is why get decodes with the
            // nullable serializer.
            if (string == null) {
                return null;
            }
            // Resolves the serializers module before decoding
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(LandingPageActivity.Payload.Companion.serializer()), string);
        }

        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json jsonCodec = Json.Default;
            // The route string holds URI-encoded JSON, so it is decoded first; for example %7B
            // becomes an opening brace and %20 a space before the JSON is parsed.
            String decode = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(LandingPageActivity.Payload.Companion.serializer(), decode);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json.Default jsonCodecCompanion = Json.Default;
            jsonCodecCompanion.getSerializersModule();
            // The Bundle holds the payload as its JSON string, not as a parcelable.
            bundle.putString(key, jsonCodecCompanion.encodeToString(LandingPageActivity.Payload.Companion.serializer(), value));
        }

        @Override
        public String serializeAsValue(Object value) {
            Json.Default jsonCodecCompanion = Json.Default;
            jsonCodecCompanion.getSerializersModule();
            // Encoding after serialization keeps braces, quotes, slashes and spaces from breaking
            // the route; a space becomes %20 and parseValue reverses it.
            String encode = Uri.encode(jsonCodecCompanion.encodeToString(LandingPageActivity.Payload.Companion.serializer(), value));
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        }
    };

    public static final void addLandingPageRoute(NavGraphBuilder navGraphBuilder, NavController navController, LandingPageDependency landingDependencies) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(landingDependencies, "dependency");
        Function4 function4 = (scope, entry, composerArg, changedArg) -> {
            AnimatedContentScope composable = (AnimatedContentScope) scope;
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
            Composer composer = (Composer) composerArg;
            int i = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(composable, "$this$composable");
            Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(656858765, i, -1, "ua.midanor.b2c.landing.navigation.landingPageScreen.<anonymous> (LandingPageNavigation.kt:38)");
            }
            // An entry without arguments is decoded from an empty Bundle instead of null.
            Bundle arguments = navBackStackEntry.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
            }
            Map arguments2 = navBackStackEntry.getDestination().getArguments();
            // Builds the argument name to NavType map that decodeArguments needs to read each
            // field; the payload argument maps to payloadNavType through the typeMap registered
            // below.
            Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(arguments2.size()));
            for (Map.Entry argument : (Set<Map.Entry>) arguments2.entrySet()) {
                linkedHashMap.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
            }
            // Rebuilding the whole LandingPageRoute and taking its payload means both Scaffold
            // slots see the same decoded value.
            LandingPageActivity.Payload payload = RouteDeserializerKt.decodeArguments(LandingPageRoute.Companion.serializer(), arguments, linkedHashMap).getPayload();
            // rememberComposableLambda keeps one lambda object per slot across recompositions,
            // updating the block it wraps; its keys match the trace keys used inside
            // LandingTopBarContent and LandingBodyContent.
            ComposeJvm.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1403323217, true, new LandingTopBarContent(payload, navController), composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(361635356, true, new LandingBodyContent(payload, landingDependencies), composer, 54), composer, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        };
        // Maps the payload's Kotlin type to payloadNavType so the navigation library uses it for
        // the route's payload field instead of a built-in type.
        Map map = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(LandingPageActivity.Payload.class), payloadNavType));
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(656858765, true, function4);
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(LandingPageRoute.class), map, (Function4) composableLambda);
        // The deep link list is empty, so no deep links are attached.
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) deepLinks) {
            composableNavHost.deepLink(navDeepLink);
        }
        // Null transitions leave enter, exit, pop and size animations to the defaults of the
        // surrounding NavHost.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // Only this call adds the built destination to the graph; the setters above must run
        // before it.
        navGraphBuilder.destination(composableNavHost);
    }

    public static final void navigateToLandingPage(NavController navController, LandingPageActivity.Payload payload, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // navOptions is passed through as given; the payload is serialized into the route through
        // payloadNavType.
        navController.navigate(new LandingPageRoute(payload), navOptions);
    }
}
