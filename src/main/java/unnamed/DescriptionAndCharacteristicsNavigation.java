/*
 * Registers a Compose navigation destination for the description-and-characteristics screen and
 * lets callers navigate to it with a payload. The payload travels through navigation arguments as
 * JSON: payloadNavType encodes it with the default kotlinx.serialization Json, and URI-encodes it
 * as well when it goes into a route string. registerGraph maps the payload's Kotlin type to
 * payloadNavType, so the route serializer uses it in both directions. When the destination is
 * shown, its composable rebuilds the route object from the back-stack entry's arguments, takes out
 * the payload and renders the screen with a back callback that navigates up. navigateToDescription
 * builds the route and navigates, and it relies on registerGraph having added the destination.
 */
package unnamed;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavType;

import java.util.Iterator;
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
import ua.midanor.b2c.feature.description.and.characteristics.domain.DescriptionAndCharacteristicsPayload;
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

public abstract class DescriptionAndCharacteristicsNavigation {
   // Carries the payload as a JSON string in navigation arguments.
   public static final NavType payloadNavType = new NavType(false) {
      // Reads the stored JSON text back. A missing key returns null instead of throwing. The
      // nullable serializer also lets a stored JSON null decode to null.
      @Override
      public Object get(Bundle bundle, String key) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         Intrinsics.checkNotNullParameter(key, "key");
         Json json = Json.Default;
         String string = bundle.getString(key);
         if (string == null) {
            return null;
         }
         json.getSerializersModule();
         return json.decodeFromString(BuiltinSerializersKt.getNullable(DescriptionAndCharacteristicsPayload.Companion.serializer()), string);
      }

      // Handles values taken from a route string. The text is URI-decoded first because
      // serializeAsValue URI-encodes it, then decoded with the non-nullable serializer, so text
      // that is not a valid payload makes decodeFromString throw.
      @Override
      public Object parseValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         Json json = Json.Default;
         String decoded = Uri.decode(value);
         Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
         json.getSerializersModule();
         return json.decodeFromString(DescriptionAndCharacteristicsPayload.Companion.serializer(), decoded);
      }

      // Stores the payload as its JSON text under key. The cast means a value of any other type
      // fails with ClassCastException before anything is written.
      @Override
      public void put(Bundle bundle, String key, Object value) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         Intrinsics.checkNotNullParameter(key, "key");
         Json.Default json = Json.Default;
         json.getSerializersModule();
         bundle.putString(key, json.encodeToString(DescriptionAndCharacteristicsPayload.Companion.serializer(), (DescriptionAndCharacteristicsPayload) value));
      }

      // Builds the route-string form in two steps, JSON and then Uri.encode, so characters such as
      // quotes, braces or slashes in the JSON cannot break the route; parseValue undoes the two
      // steps in reverse order. Example: JSON {"a":1} becomes %7B%22a%22%3A1%7D.
      @Override
      public String serializeAsValue(Object value) {
         Json.Default json = Json.Default;
         json.getSerializersModule();
         String encoded = Uri.encode(json.encodeToString(DescriptionAndCharacteristicsPayload.Companion.serializer(), (DescriptionAndCharacteristicsPayload) value));
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         return encoded;
      }
   };

   /**
    * Receiver of a Kotlin extension, hence the "<this>" check. The route's serializer turns the
    * payload into arguments through payloadNavType, so the graph must already contain the
    * destination from registerGraph or navigate cannot resolve it.
    */
   public static final void navigateToDescription(NavController navController, DescriptionAndCharacteristicsPayload payload) {
      Intrinsics.checkNotNullParameter(navController, "<this>");
      Intrinsics.checkNotNullParameter(payload, "payload");
      navController.navigate(new DescriptionAndCharacteristicsScreenRoute(payload));
   }

   public static final void registerGraph(NavGraphBuilder builder, NavController navController) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      // Without this type-to-NavType entry, navigation would have no NavType for the custom
      // payload class and could not build or decode the route.
      Map typeMap = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(DescriptionAndCharacteristicsPayload.class), payloadNavType));
      ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-803662808, true, new Function4() {
         public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-803662808, changed, -1,
                     "ua.midanor.b2c.feature.description.and.characteristics.navigation.descriptionAndCharacteristicsScreen.<anonymous> (DescriptionAndCharacteristicsNavigation.kt:29)");
            }
            // The entry may have no arguments Bundle, and an empty one still lets decodeArguments
            // run.
            Bundle bundle = navBackStackEntry.getArguments();
            if (bundle == null) {
               bundle = new Bundle();
            }
            // decodeArguments needs the NavType of each declared argument to read it from the
            // bundle, so this builds a name-to-type map from the destination's arguments;
            // mapCapacity pre-sizes it for that count.
            Map destinationArguments = navBackStackEntry.getDestination().getArguments();
            Map argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
            for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
               argumentTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
            }
            DescriptionAndCharacteristicsPayload payload = ((DescriptionAndCharacteristicsScreenRoute) RouteDeserializerKt.decodeArguments(DescriptionAndCharacteristicsScreenRoute.Companion.serializer(), bundle, argumentTypes))
                  .getPayload();
            // The back callback is kept in the composition slot and rebuilt only when the
            // navController instance changes or nothing is stored yet. This gives the screen the
            // same lambda instance across recompositions.
            composer.startReplaceGroup(439542758);
            boolean controllerChanged = composer.changedInstance(navController);
            NavController controller = navController;
            Object onBack = composer.rememberedValue();
            if (controllerChanged || onBack == Composer.Companion.getEmpty()) {
               onBack = (Function0) () -> registerGraph$lambda$1(controller);
               composer.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            composer.endReplaceGroup();
            DescriptionAndCharacteristicsScreenKt.DescriptionAndCharacteristicsScreen(payload, onBackClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         @Override
         public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      });
      // With an empty list the loop attaches no deep links; any NavDeepLink placed in this list
      // would be added to the destination by the loop.
      List deepLinks = CollectionsKt.emptyList();
      ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(builder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(DescriptionAndCharacteristicsScreenRoute.class), typeMap, (Function4) content);
      Iterator iterator = deepLinks.iterator();

      while(iterator.hasNext()) {
         NavDeepLink deepLink = (NavDeepLink)iterator.next();
         destination.deepLink(deepLink);
      }

      // Null transitions mean this destination sets no enter, exit, pop or size animations of its
      // own, so the host's transitions apply.
      destination.setEnterTransition(null);
      destination.setExitTransition(null);
      destination.setPopEnterTransition(null);
      destination.setPopExitTransition(null);
      destination.setSizeTransform(null);
      // Only this call adds the configured destination to the graph being built.
      builder.destination(destination);
   }

   /**
    * Back action handed to the screen: it navigates up from the current destination, and it
    * returns Unit because it stands in for a Kotlin () -> Unit.
    */
   private static final Unit registerGraph$lambda$1(NavController navController) {
      navController.navigateUp();
      return Unit.INSTANCE;
   }
}
