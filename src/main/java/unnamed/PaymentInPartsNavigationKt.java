/*
 * Registers a Compose navigation destination for a verification route that carries a Payload, and
 * provides a helper that navigates to it. The anonymous NavType turns a Payload into JSON with
 * kotlinx.serialization. When the Payload travels as a route value the JSON is URL-encoded, and
 * when it is stored in a Bundle the JSON is kept plain. registerNavGraph maps the Payload type to
 * that NavType, so the route's payload property is written and read through it. navigateToPayload
 * wraps a payload in a PaymentInPartsVerificationRoute and hands it to the NavController.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavOptions;
import androidx.navigation.NavType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import androidx.navigation.NavGraphBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class PaymentInPartsNavigationKt {
   // Carries the verification payload through navigation arguments as JSON.
   public static final NavType payloadNavType = new NavType(false) {
      @Override
      public Object parseValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         Json json = Json.Default;
         // Route values come from serializeAsValue, which URL-encodes the JSON, so the text must
         // be decoded before parsing or escaped characters would break the JSON.
         String decoded = Uri.decode(value);
         Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
         json.getSerializersModule();
         return json.decodeFromString(PaymentInPartsVerificationState.Payload.Companion.serializer(), decoded);
      }

      @Override
      public Object get(Bundle bundle, String key) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         Intrinsics.checkNotNullParameter(key, "key");
         Json json = Json.Default;
         String encoded = bundle.getString(key);
         // A key absent from the Bundle yields null instead of an exception; the nullable
         // serializer below also accepts a stored JSON null.
         if (encoded == null) {
            return null;
         } else {
            json.getSerializersModule();
            return json.decodeFromString(BuiltinSerializersKt.getNullable(PaymentInPartsVerificationState.Payload.Companion.serializer()), encoded);
         }
      }

      @Override
      public void put(Bundle bundle, String key, Object value) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         Intrinsics.checkNotNullParameter(key, "key");
         Json.Default json = Json.Default;
         json.getSerializersModule();
         // Unlike serializeAsValue, the Bundle form is plain JSON with no URL encoding, which
         // matches get reading it straight back.
         bundle.putString(key, json.encodeToString(PaymentInPartsVerificationState.Payload.Companion.serializer(), value));
      }

      @Override
      public String serializeAsValue(Object value) {
         Json.Default json = Json.Default;
         json.getSerializersModule();
         // The JSON is URL-encoded so that characters such as slashes, braces or quotes cannot
         // split or corrupt the route string; parseValue reverses this with Uri.decode.
         String encoded = Uri.encode(json.encodeToString(PaymentInPartsVerificationState.Payload.Companion.serializer(), value));
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         return encoded;
      }
   };

   public static final void navigateToPayload(NavController navController, PaymentInPartsVerificationState.Payload payload, NavOptions navOptions) {
      Intrinsics.checkNotNullParameter(navController, "<this>");
      Intrinsics.checkNotNullParameter(payload, "payload");
      navController.navigate(new PaymentInPartsVerificationRoute(payload), navOptions);
   }

   /**
    * Bridge for default arguments: bit 2 of mask means the caller left out navOptions, so null is
    * used. For example, mask 2 navigates with no options even if a value was passed, and marker is
    * ignored.
    */
   public static void navigateToPayloadDefaults(NavController navController, PaymentInPartsVerificationState.Payload payload, NavOptions navOptions, int mask, Object marker) {
      if ((mask & 2) != 0) {
         navOptions = null;
      }

      navigateToPayload(navController, payload, navOptions);
   }

   public static final void registerNavGraph(NavGraphBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      // The key is the KType of Payload, so the destination uses payloadNavType for the route
      // class's Payload-typed property instead of a built-in type.
      Map typeMap = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(PaymentInPartsVerificationState.Payload.class), payloadNavType));
      Function4 content = PayPartsVerificationSingletons.INSTANCE.getLambda1();
      // The list is empty, so the loop below adds no deep links.
      List deepLinks = CollectionsKt.emptyList();
      ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(builder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(PaymentInPartsVerificationRoute.class), typeMap, content);

      for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
         destination.deepLink(deepLink);
      }

      // Null for each transition gives this destination no animations of its own.
      destination.setEnterTransition(null);
      destination.setExitTransition(null);
      destination.setPopEnterTransition(null);
      destination.setPopExitTransition(null);
      destination.setSizeTransform(null);
      // The destination is added to the graph only after all of its settings above are applied.
      builder.destination(destination);
   }
}
