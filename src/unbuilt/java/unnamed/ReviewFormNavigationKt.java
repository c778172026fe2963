/*
 * Adds the product review form to Compose navigation. A custom NavType stores the form's mode as
 * JSON, plain in a Bundle and percent-encoded in route strings. navigateToReviewForm pushes a
 * typed route carrying a mode. registerReviewFormRoute registers that route's destination together
 * with the type map that lets the mode argument be decoded.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavType;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public abstract class ReviewFormNavigationKt {

    /**
     * false marks the argument type as non-nullable.
     */
    public static final NavType reviewFormModeNavType = new NavType(false) {
        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json json = Json.Default;
            String string = bundle.getString(key);
            // A missing key yields null instead of failing.
            if (string == null) {
                return null;
            }
            json.getSerializersModule();
            // Decoded with a nullable serializer, so a stored JSON null also gives null.
            return json.decodeFromString(BuiltinSerializersKt.getNullable(ProductReviewFormActivity.Payload.Mode.Companion.serializer()), string);
        }

        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json json = Json.Default;
            // Route values arrive percent-encoded, so they are decoded first, mirroring
            // serializeAsValue.
            String strDecode = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(strDecode, "decode(...)");
            json.getSerializersModule();
            return json.decodeFromString(ProductReviewFormActivity.Payload.Mode.Companion.serializer(), strDecode);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json.Default json = Json.Default;
            json.getSerializersModule();
            // value must be a Mode; the cast fails otherwise.
            bundle.putString(key, json.encodeToString(ProductReviewFormActivity.Payload.Mode.Companion.serializer(), (ProductReviewFormActivity.Payload.Mode) value));
        }

        @Override
        public String serializeAsValue(Object value) {
            Json.Default json = Json.Default;
            json.getSerializersModule();
            // Percent-encodes the JSON so its quotes and braces survive inside a route string.
            String strEncode = Uri.encode(json.encodeToString(ProductReviewFormActivity.Payload.Mode.Companion.serializer(), (ProductReviewFormActivity.Payload.Mode) value));
            Intrinsics.checkNotNullExpressionValue(strEncode, "encode(...)");
            return strEncode;
        }
    };

    public static final void navigateToReviewForm(NavController navController, ProductReviewFormActivity.Payload.Mode mode) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Navigates by typed route object; the destination registered below decodes its mode with
        // reviewFormModeNavType.
        navController.navigate(new ProductReviewFormScreenRoute(mode));
    }

    public static final void registerReviewFormRoute(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        // Maps the Mode type to the custom NavType so the route's mode field can be saved and
        // parsed.
        Map map = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(ProductReviewFormActivity.Payload.Mode.class), reviewFormModeNavType));
        Function4 content = ProductReviewFormSingletons.INSTANCE.getLambda$feature_product_reviews_form_release();
        List listEmptyList = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(ProductReviewFormScreenRoute.class), map, content);
        // The list is empty, so no deep links are added.
        for (NavDeepLink deepLink : (List<NavDeepLink>) listEmptyList) {
            builder.deepLink(deepLink);
        }
        // Null transitions leave each animation to the NavHost defaults.
        builder.setEnterTransition(null);
        builder.setExitTransition(null);
        builder.setPopEnterTransition(null);
        builder.setPopExitTransition(null);
        builder.setSizeTransform(null);
        navGraphBuilder.destination(builder);
    }
}
