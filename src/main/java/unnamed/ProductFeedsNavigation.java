/*
 * Wires the product feeds screen into type-safe Compose navigation. navigateToProductFeeds pushes
 * a ProductFeedsScreenRoute carrying the payload. addProductFeedsDestination registers that route
 * with payloadNavType, which moves the payload through bundles and route strings as JSON. When the
 * destination is composed, the payload is decoded from the back stack entry's arguments and a
 * PageListener is taken from the current Koin scope. Open and close callbacks are then built
 * around a remembered state holding the page route. The open callback must run before the close
 * callback for the listener to receive a close report, because closing reports only a route that
 * opening recorded.
 */
package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import androidx.navigation.serialization.RouteDeserializerKt;
import android.net.Uri;
import android.os.Bundle;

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
import ua.midanor.b2c.feature.product.feeds.ProductFeedsScreenKt;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;
import ua.midanor.b2c.analytics.source.PageSource;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import ua.midanor.b2c.core.product.feed.ProductFeedRouter;
import kotlin.jvm.functions.Function1;

public abstract class ProductFeedsNavigation {
   /**
    * Custom NavType for the payload argument, where false means it does not accept null. Bundles
    * store raw JSON strings while route strings carry URI-encoded JSON, so get/put and
    * parseValue/serializeAsValue must stay symmetric pairs.
    */
   public static final androidx.navigation.NavType payloadNavType = new androidx.navigation.NavType(false) {
      @Override
      public Object get(Bundle bundle, String key) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         Intrinsics.checkNotNullParameter(key, "key");
         Json json = Json.Default;
         String encoded = bundle.getString(key);
         // A missing key yields null instead of reaching the decoder.
         if (encoded == null) {
            return null;
         } else {
            json.getSerializersModule();
            // The nullable serializer lets a stored JSON null come back as null rather than
            // failing.
            return json.decodeFromString(BuiltinSerializersKt.getNullable(ProductFeedsModulePayload.Companion.serializer()), encoded);
         }
      }

      @Override
      public Object parseValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         Json json = Json.Default;
         // Route values arrive URI-encoded, as serializeAsValue produces them, so they are decoded
         // before JSON parsing; for example %7B becomes {.
         String decoded = Uri.decode(value);
         Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
         json.getSerializersModule();
         return json.decodeFromString(ProductFeedsModulePayload.Companion.serializer(), decoded);
      }

      @Override
      public void put(Bundle bundle, String key, Object value) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         Intrinsics.checkNotNullParameter(key, "key");
         Json.Default json = Json.Default;
         json.getSerializersModule();
         // Stores the payload as plain JSON text, which get reads back without any URI decoding.
         bundle.putString(key, json.encodeToString(ProductFeedsModulePayload.Companion.serializer(), value));
      }

      @Override
      public String serializeAsValue(Object value) {
         Json.Default json = Json.Default;
         json.getSerializersModule();
         // The JSON is URI-encoded so braces, quotes and slashes survive inside a route string;
         // parseValue reverses both steps.
         String encoded = Uri.encode(json.encodeToString(ProductFeedsModulePayload.Companion.serializer(), value));
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         return encoded;
      }
   };

   public static final void navigateToProductFeeds(androidx.navigation.NavController navController, ProductFeedsModulePayload payload, androidx.navigation.NavOptions navOptions) {
      Intrinsics.checkNotNullParameter(navController, "<this>");
      Intrinsics.checkNotNullParameter(payload, "payload");
      // The payload inside the typed route is encoded through the NavType registered for
      // ProductFeedsModulePayload in addProductFeedsDestination.
      navController.navigate(new ProductFeedsScreenRoute(payload), navOptions);
   }

   public static final void addProductFeedsDestination(NavGraphBuilder navGraphBuilder, androidx.navigation.NavController navController, HorizontalProductBlockRouter horizontalProductBlockRouter, ProductFeedsRouter productFeedsRouter, ProductFeedRouter productFeedRouter) {
      Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(horizontalProductBlockRouter, "horizontalProductBlockRouter");
      Intrinsics.checkNotNullParameter(productFeedsRouter, "productFeedsRouter");
      Intrinsics.checkNotNullParameter(productFeedRouter, "productFeedRouter");
      // Points the payload's Kotlin type at payloadNavType, so route serialization and
      // decodeArguments have a NavType for this custom class.
      Map navTypeMap = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(ProductFeedsModulePayload.class), payloadNavType));
      // The composable body is created once with a fixed key and tracking on. It receives the
      // animated scope, back stack entry, Composer and change flags through invoke.
      ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2118098881, true, new Function4() {
         public static Unit pageOpenedCallback(androidx.navigation.NavBackStackEntry backStackEntry, PageListener pageListener, MutableState pageRouteState, PageSource source) {
            return reportPageOpened(backStackEntry, pageListener, pageRouteState, source);
         }

         public static final PageSourceRoute getPageRoute(MutableState pageRouteState) {
            return (PageSourceRoute)pageRouteState.getValue();
         }

         public static final void setPageRoute(MutableState pageRouteState, PageSourceRoute route) {
            pageRouteState.setValue(route);
         }

         public static final Unit reportPageOpened(androidx.navigation.NavBackStackEntry backStackEntry, PageListener pageListener, MutableState pageRouteState, PageSource source) {
            Intrinsics.checkNotNullParameter(source, "source");
            // The route pairs the back stack entry id with a hash of the route serializer, so
            // separate entries of this screen get separate routes. The stored copy is what
            // closeScreen reports later.
            setPageRoute(pageRouteState, new PageSourceRoute(backStackEntry.getId(), RouteSerializerKt.generateHashCode(ProductFeedsScreenRoute.Companion.serializer())));
            // The listener gets a second PageSourceRoute built from the same id and hash.
            pageListener.onPageOpened(new PageSourceRoute(backStackEntry.getId(), RouteSerializerKt.generateHashCode(ProductFeedsScreenRoute.Companion.serializer())), source);
            return Unit.INSTANCE;
         }

         public static final Unit closeScreen(androidx.navigation.NavController controller, MutableState pageRouteState, PageListener pageListener) {
            PageSourceRoute route = getPageRoute(pageRouteState);
            // Closing is reported only if an opening was recorded in the state, but the back stack
            // is popped either way.
            if (route != null) {
               pageListener.onPageClosed(route);
            }

            controller.popBackStack();
            return Unit.INSTANCE;
         }

         public final void ProductFeedsContent(AnimatedContentScope $this$composable, androidx.navigation.NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(2118098881, $changed, -1, "ua.midanor.b2c.feature.product.feeds.navigation.productFeedsScreen.<anonymous> (ProductFeedsNavigation.kt:46)");
            }

            Bundle arguments = navBackStackEntry.getArguments();
            // An entry without arguments still decodes, from an empty bundle, instead of failing
            // on null.
            if (arguments == null) {
               arguments = new Bundle();
            }

            Map destinationArguments = navBackStackEntry.getDestination().getArguments();
            // Maps each argument name to its NavType, with capacity sized from the destination's
            // argument count. decodeArguments needs this map to read each route field, including
            // the payload through payloadNavType.
            Map argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
            for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
               argumentTypes.put(entry.getKey(), ((androidx.navigation.NavArgument)entry.getValue()).getType());
            }

            ProductFeedsModulePayload payload = ((ProductFeedsScreenRoute)RouteDeserializerKt.decodeArguments(ProductFeedsScreenRoute.Companion.serializer(), arguments, argumentTypes)).getPayload();
            // This group and the next one are nested and are closed together once the PageListener
            // is resolved.
            $composer.startReplaceableGroup(414512006);
            Scope scope = KoinApplicationKt.currentKoinScope($composer, 0);
            // The vertical product block's labels go to the app's AnalyticsTracker3 (the block router Koin binds, as
            // for the handler's own factory); the feed router passed in has no such role.
            VerticalProductBlockLabelHandler labelHandler = new VerticalProductBlockLabelHandler((AnalyticsTracker3) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null));
            // The host bundles the label handler with the feeds router and the horizontal block
            // router for use inside the screen.
            LabelLaunchedEffectHost effectHost = new LabelLaunchedEffectHost(labelHandler, productFeedsRouter, horizontalProductBlockRouter);
            // Holds the parameter source for the PageListener lookup in an updated State, which
            // the supplier below reads at resolution time instead of capturing a value.
            State parametersState = SnapshotStateKt.rememberUpdatedState(null, $composer, 0);
            $composer.startReplaceableGroup(855641119);
            // The PageListener is resolved again only when the Koin scope changes or nothing has
            // been remembered yet. Otherwise the same instance survives recomposition.
            boolean listenerInvalid = $composer.changed(null) | $composer.changed(scope);
            Object listenerValue = $composer.rememberedValue();
            if (listenerInvalid || listenerValue == Composer.Companion.getEmpty()) {
               // Falls back to an empty ParametersHolder when no callback is stored or the
               // callback yields null.
               kotlin.jvm.functions.Function0 parametersSupplier = new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(parametersState); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } };
               listenerValue = scope.get(Reflection.getOrCreateKotlinClass(PageListener.class), null, parametersSupplier);
               $composer.updateRememberedValue(listenerValue);
            }

            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            PageListener pageListener = (PageListener)listenerValue;
            Object routeValue = $composer.rememberedValue();
            // Remembered without keys, so one route state lasts for this composition of the
            // destination and is shared by the open and close callbacks.
            if (routeValue == Composer.Companion.getEmpty()) {
               routeValue = ComposeJvm.mutableStateOf_default(null, null, 2, null);
               $composer.updateRememberedValue(routeValue);
            }
            MutableState pageRouteState = (MutableState)routeValue;
            $composer.startReplaceGroup(-644703739);
            // A new open callback is built only when the entry, the route state or the listener
            // instance changes. Otherwise ProductFeedsScreen receives the same lambda on every
            // recomposition.
            boolean openedInvalid = $composer.changedInstance(navBackStackEntry) | $composer.changed(pageRouteState) | $composer.changedInstance(pageListener);
            Object openedValue = $composer.rememberedValue();
            if (openedInvalid || openedValue == Composer.Companion.getEmpty()) {
               openedValue = (Function1) source -> pageOpenedCallback(navBackStackEntry, pageListener, pageRouteState, (PageSource)source);
               $composer.updateRememberedValue(openedValue);
            }

            Function1 onPageOpened = (Function1)openedValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-644683282);
            // The close callback is keyed on the route state, the listener and the NavController.
            // The local copy of navController is what the lambda captures.
            boolean closeInvalid = $composer.changed(pageRouteState) | $composer.changedInstance(pageListener) | $composer.changedInstance(navController);
            androidx.navigation.NavController controller = navController;
            Object closeValue = $composer.rememberedValue();
            if (closeInvalid || closeValue == Composer.Companion.getEmpty()) {
               closeValue = (Function0) () -> closeScreen(controller, pageRouteState, pageListener);
               $composer.updateRememberedValue(closeValue);
            }

            Function0 onClose = (Function0)closeValue;
            $composer.endReplaceGroup();
            // The screen receives the decoded payload, the label effect host, the open callback,
            // which it calls with a PageSource, and the close callback.
            ProductFeedsScreenKt.ProductFeedsScreen(payload, false, onPageOpened, effectHost, null, onClose, $composer, 48, 16);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         @Override
         public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // Bridges the untyped Function4 call made by navigation to the typed content method.
            this.ProductFeedsContent((AnimatedContentScope)scope, (androidx.navigation.NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      });
      // No deep links are registered, so the loop below adds none.
      List deepLinks = CollectionsKt.emptyList();
      ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(ProductFeedsScreenRoute.class), navTypeMap, (Function4) content);
      for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
         destinationBuilder.deepLink(deepLink);
      }

      // Null transitions leave the animations to the enclosing NavHost's defaults.
      destinationBuilder.setEnterTransition(null);
      destinationBuilder.setExitTransition(null);
      destinationBuilder.setPopEnterTransition(null);
      destinationBuilder.setPopExitTransition(null);
      destinationBuilder.setSizeTransform(null);
      // Adds the finished destination to the graph under the ProductFeedsScreenRoute class.
      navGraphBuilder.destination(destinationBuilder);
   }
}
