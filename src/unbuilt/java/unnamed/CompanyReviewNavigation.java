/*
 * Registers the company review form as a Compose navigation destination and navigates to it with a
 * typed route. PAYLOAD_NAV_TYPE converts CompanyReviewFormActivity.Payload to and from JSON text,
 * both for Bundle storage and for URL-encoded route values. configureGraph maps the Payload type
 * to that converter for the destination keyed by CompanyReviewFormScreenRoute. navigateToForm
 * wraps a payload in that route and navigates to it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import androidx.navigation.NavGraphBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class CompanyReviewNavigation {
    /**
     * Passing false marks the argument as not nullable for navigation, even though get can still
     * return null.
     */
    public static final NavType PAYLOAD_NAV_TYPE = new NavType(false) {
        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json jsonCodec = Json.Default;
            // A missing key yields null before any JSON parsing. A present value is decoded with a
            // nullable serializer, so stored text of "null" also decodes to null.
            String s = bundle.getString(key);
            if (s == null) {
                return null;
            }
            // module lookup result is not used
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(CompanyReviewFormActivity.Payload.Companion.serializer()), s);
        }

        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json jsonCodec = Json.Default;
            // parseValue reverses serializeAsValue: the route carries URL-encoded JSON, which is
            // decoded before parsing.
            String decode = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            jsonCodec.getSerializersModule();
            return jsonCodec.decodeFromString(CompanyReviewFormActivity.Payload.Companion.serializer(), decode);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json.Default jsonCodec = Json.Default;
            jsonCodec.getSerializersModule();
            // The payload is stored as plain JSON text without URL encoding, unlike in
            // serializeAsValue.
            bundle.putString(key, jsonCodec.encodeToString(CompanyReviewFormActivity.Payload.Companion.serializer(), (CompanyReviewFormActivity.Payload) value));
        }

        @Override
        public String serializeAsValue(Object value) {
            Json.Default jsonCodec = Json.Default;
            jsonCodec.getSerializersModule();
            // URL encoding keeps JSON characters such as braces, quotes and slashes from breaking
            // the route string.
            String encode = Uri.encode(jsonCodec.encodeToString(CompanyReviewFormActivity.Payload.Companion.serializer(), (CompanyReviewFormActivity.Payload) value));
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        }
    };

    public static final void configureGraph(NavGraphBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Maps the Kotlin type of Payload to the converter above, so the destination uses it for
        // the route's Payload argument.
        Map map = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(CompanyReviewFormActivity.Payload.class), PAYLOAD_NAV_TYPE));
        Function4 content = ReviewFormSingletons.INSTANCE.getLambda1();
        List emptyList = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder cn = new ComposeNavigatorDestinationBuilder(
                (ComposeNavigator) builder.getProvider().getNavigator(ComposeNavigator.class),
                Reflection.getOrCreateKotlinClass(CompanyReviewFormScreenRoute.class),
                map,
                content);

        // The list is empty, so this loop adds no deep links.
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) emptyList) {
            cn.deepLink(deepLink);
        }
        // No destination-specific transitions are set.
        cn.setEnterTransition(null);
        cn.setExitTransition(null);
        cn.setPopEnterTransition(null);
        cn.setPopExitTransition(null);
        cn.setSizeTransform(null);
        // destination builds the configured builder, so deep links and transitions must be set
        // before this call.
        builder.destination(cn);
    }

    public static final void navigateToForm(androidx.navigation.NavController navController, CompanyReviewFormActivity.Payload payload) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // navigate with default options and extras
        navController.navigate(new CompanyReviewFormScreenRoute(payload));
    }
}
