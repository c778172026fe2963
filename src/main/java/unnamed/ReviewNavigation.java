/*
 * Wires the review screen into Compose navigation through a type-safe route. payloadType tells the
 * navigation library how to carry the review Payload: as plain JSON text in a Bundle and as
 * URI-encoded JSON in a route string. registerReviewModule maps the Payload type to it and adds a
 * ReviewRoute destination drawn by the shared composable lambda. navigateToReview then pushes a
 * ReviewRoute holding the payload onto a controller whose graph contains that destination.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity;
import androidx.navigation.NavGraphBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class ReviewNavigation {

    /**
     * false passes isNullableAllowed, so this argument type does not accept null values.
     */
    public static final androidx.navigation.NavType payloadType = new androidx.navigation.NavType(false) {
        @Override
        public Object get(Bundle bundle, String key) {
            String value;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json codec = Json.Default;
            // A missing key returns null; otherwise the stored JSON is decoded with a nullable
            // Payload serializer, so a JSON null also yields null.
            if ((value = bundle.getString(key)) == null) {
                return null;
            } else {
                codec.getSerializersModule();

                return codec.decodeFromString(BuiltinSerializersKt.getNullable(ProfileReviewActivity.Payload.Companion.serializer()), value);
            }
        }

        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json codec = Json.Default;
            // Route arguments arrive URI-encoded; decoding first turns, for example, %7B back into
            // { before JSON parsing.
            String decoded = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
            codec.getSerializersModule();

            return codec.decodeFromString(ProfileReviewActivity.Payload.Companion.serializer(), decoded);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");

            Json.Default codec = Json.Default;
            codec.getSerializersModule();
            // The Bundle stores the payload as its plain JSON text, the same form get reads back.
            bundle.putString(key, codec.encodeToString(ProfileReviewActivity.Payload.Companion.serializer(), value));
        }

        @Override
        public String serializeAsValue(Object value) {
            Json.Default codec = Json.Default;
            codec.getSerializersModule();

            // The reverse of parseValue: the payload is first written as JSON and then
            // URI-encoded, so characters such as { and quotes survive inside a route string.
            String encoded = Uri.encode(codec.encodeToString(ProfileReviewActivity.Payload.Companion.serializer(), value));

            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return encoded;
        }

    };


    public static final void navigateToReview(androidx.navigation.NavController navController, ProfileReviewActivity.Payload payload) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");

        // The route object carries the payload; its destination and Payload type mapping come from
        // registerReviewModule, which must have built the graph.
        navController.navigate(new ReviewRoute(payload));
    }


    public static final void registerReviewModule(NavGraphBuilder graphBuilder) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");

        // Maps the Payload Kotlin type to payloadType so route fields of that type are converted
        // through it.
        Map typeMap = MapsKt.mapOf(
                TuplesKt.to(
                        Reflection.typeOf(ProfileReviewActivity.Payload.class),
                        payloadType
                )
        );
        Function4 lambda = ProfileReviewComposables.INSTANCE.getLambda();

        // The list is empty, so the loop below adds no deep links.
        List nestedGraphs = CollectionsKt.emptyList();

        ComposeNavigatorDestinationBuilder navHost = new ComposeNavigatorDestinationBuilder(
                graphBuilder.getProvider().getNavigator(ComposeNavigator.class),
                Reflection.getOrCreateKotlinClass(ReviewRoute.class),
                typeMap,
                lambda
        );

        for (androidx.navigation.NavDeepLink destination : (List<androidx.navigation.NavDeepLink>) nestedGraphs) {
            navHost.deepLink(destination);
        }

        // All five transitions are set to null, so the destination defines no animations of its
        // own.
        navHost.setEnterTransition(null);
        navHost.setExitTransition(null);
        navHost.setPopEnterTransition(null);
        navHost.setPopExitTransition(null);
        navHost.setSizeTransform(null);

        // The destination is added only at this last step, after every setting is applied.
        graphBuilder.destination(navHost);
    }
}
