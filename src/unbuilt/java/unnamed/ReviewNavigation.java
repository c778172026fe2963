package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity;
import androidx.navigation.NavGraphBuilder;

public abstract class ReviewNavigation {

    /**
     * Stores the review payload in navigation arguments as JSON: plain in a Bundle, URI-encoded in
     * a route string.
     */
    public static final androidx.navigation.NavType payloadType = new androidx.navigation.NavType(false) {
        @Override
        public Object a(Bundle bundle, String key) {
            String value;
            Intrinsics.k(bundle, "bundle");
            Intrinsics.k(key, "key");
            JsonCodec codec = JsonCodec.Default;
            // A missing key yields null, not an error.
            if ((value = bundle.getString(key)) == null) {
                return null;
            } else {
                codec.getSerializersModule();

                return codec.decodeFromString(BuiltinSerializers.nullable(ProfileReviewActivity.Payload.Companion.serializer()), value);
            }
        }

        @Override
        public Object f(String value) {
            Intrinsics.k(value, "value");
            JsonCodec codec = JsonCodec.Default;
            // Route values reach here URI-encoded, so they are decoded before JSON parsing; i does
            // the reverse.
            String decoded = Uri.decode(value);
            Intrinsics.j(decoded, "decode(...)");
            codec.getSerializersModule();

            return codec.decodeFromString(ProfileReviewActivity.Payload.Companion.serializer(), decoded);
        }

        @Override
        public void h(Bundle bundle, String key, Object value) {
            Intrinsics.k(bundle, "bundle");
            Intrinsics.k(key, "key");

            JsonCodec.JsonCodecCompanion codec = JsonCodec.Default;
            codec.getSerializersModule();
            bundle.putString(key, codec.encodeToString(ProfileReviewActivity.Payload.Companion.serializer(), value));
        }

        @Override
        public String i(Object value) {
            JsonCodec.JsonCodecCompanion codec = JsonCodec.Default;
            codec.getSerializersModule();

            String encoded = Uri.encode(codec.encodeToString(ProfileReviewActivity.Payload.Companion.serializer(), value));

            Intrinsics.j(encoded, "encode(...)");
            return encoded;
        }

    };


    /**
     * Only the route is passed; the remaining navigation options keep their defaults.
     */
    public static final void navigateToReview(androidx.navigation.NavController navController, ProfileReviewActivity.Payload payload) {
        Intrinsics.k(navController, "<this>");
        Intrinsics.k(payload, "payload");

        navController.navigate(new ReviewRoute(payload));
    }


    public static final void registerReviewModule(NavGraphBuilder graphBuilder) {
        Intrinsics.k(graphBuilder, "<this>");

        // Maps the Payload type to payloadType so the route argument can be serialized.
        Map typeMap = Maps.mapOf(
                PairFactory.pairOf(
                        Reflection.m(ProfileReviewActivity.Payload.class),
                        payloadType
                )
        );
        QuadFunction lambda = ProfileReviewComposables.INSTANCE.getLambda();

        List nestedGraphs = EmptyLists.emptyList();

        ComposableNavHost navHost = new ComposableNavHost(
                (NavHostProvider) graphBuilder.h().d(NavHostProvider.class),
                Reflection.b(ReviewRoute.class),
                typeMap,
                lambda
        );

        // The list is empty, so no deep links get added.
        for (androidx.navigation.NavDeepLink destination : (List<androidx.navigation.NavDeepLink>) nestedGraphs) {
            navHost.addDeepLink(destination);
        }

        // Null transitions leave the host defaults in effect.
        navHost.setEnterTransition(null);
        navHost.setExitTransition(null);
        navHost.setPopEnterTransition(null);
        navHost.setPopExitTransition(null);
        navHost.setSizeTransform(null);

        graphBuilder.g(navHost);
    }
}
