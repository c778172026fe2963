/*
 * Connects a web view screen to Navigation Compose. `webViewPayloadType` converts `WebViewPayload`
 * to and from JSON text using `Json.Default`, URI-encoding it for route strings and storing it
 * plain in a `Bundle`. `registerWebViewDestination` adds a composable destination for
 * `WebViewScreenRoute` and maps the payload type to this converter, which lets `navigateToWebView`
 * pass a payload simply by navigating to a route object that carries it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import androidx.navigation.NavGraphBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.collections.CollectionsKt;

public abstract class WebViewNavigation {
   /**
    * The false argument to `NavType` is its `isNullableAllowed` flag, so the argument is declared
    * non-nullable.
    */
   public static final NavType webViewPayloadType = new NavType(false) {
      @Override
      public Object get(Bundle bundle, String key) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         Intrinsics.checkNotNullParameter(key, "key");
         Json codec = Json.Default;
         String json = bundle.getString(key);
         // A missing key returns null without calling the decoder.
         if (json == null) {
            return null;
         } else {
            codec.getSerializersModule();
            // Decoding uses the nullable serializer, so a stored JSON null literal also comes back
            // as null instead of failing.
            return codec.decodeFromString(BuiltinSerializersKt.getNullable(WebViewPayload.Companion.serializer()), json);
         }
      }

      @Override
      public String serializeAsValue(Object payload) {
         Json.Default codec = Json.Default;
         codec.getSerializersModule();
         // The JSON is URI-encoded so that characters such as '/', '?' and '&' cannot split the
         // route; `parseValue` reverses this with `Uri.decode` before decoding.
         String encoded = Uri.encode(codec.encodeToString(WebViewPayload.Companion.serializer(), payload));
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         return encoded;
      }

      @Override
      public Object parseValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         Json codec = Json.Default;
         String decoded = Uri.decode(value);
         Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
         codec.getSerializersModule();
         return codec.decodeFromString(WebViewPayload.Companion.serializer(), decoded);
      }

      @Override
      public void put(Bundle bundle, String key, Object value) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         Intrinsics.checkNotNullParameter(key, "key");
         Json.Default codec = Json.Default;
         codec.getSerializersModule();
         // Bundle values are stored as plain JSON with no URI encoding, which matches `get` above
         // reading them back without decoding.
         bundle.putString(key, codec.encodeToString(WebViewPayload.Companion.serializer(), value));
      }
   };

   public static final void navigateToWebView(NavController $this$navigateToWebView, WebViewPayload payload) {
      Intrinsics.checkNotNullParameter($this$navigateToWebView, "<this>");
      Intrinsics.checkNotNullParameter(payload, "payload");
      ($this$navigateToWebView).navigate(new WebViewScreenRoute(payload));
   }

   public static final void registerWebViewDestination(NavGraphBuilder $this$registerWebViewDestination) {
      Intrinsics.checkNotNullParameter($this$registerWebViewDestination, "<this>");
      // Any route field typed `WebViewPayload` is converted with `webViewPayloadType`; without
      // this entry, the navigation library would not know how to put the payload into a route.
      Map typeMap = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(WebViewPayload.class), webViewPayloadType));
      Function4 content = WebViewNavigationSingletons.INSTANCE.getComposableLambda();
      List deepLinks = CollectionsKt.emptyList();
      ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder($this$registerWebViewDestination.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(WebViewScreenRoute.class), typeMap, content);

      // The deep link list is empty, so this loop adds no deep links.
      for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>)deepLinks) {
         destination.deepLink(deepLink);
      }

      // Each transition and the size transform are left null, so this destination defines none of
      // its own.
      destination.setEnterTransition(null);
      destination.setExitTransition(null);
      destination.setPopEnterTransition(null);
      destination.setPopExitTransition(null);
      destination.setSizeTransform(null);
      $this$registerWebViewDestination.destination(destination);
   }
}
