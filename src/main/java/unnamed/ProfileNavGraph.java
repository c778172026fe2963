/*
 * Registers the profile destination on a Compose navigation graph and supplies its screen with
 * navigation callbacks. installProfileGraph builds a composable lambda that remembers one callback
 * per target route on each composition. It passes these callbacks, together with the NavController
 * and the back action, to MyProfileScreen. Each callback calls one of the static helpers, which
 * push a route onto the controller. The destination is keyed by the serializer class of the
 * profile route and has no arguments, deep links or transitions of its own.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;

import java.util.List;
import java.util.Map;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ProfileNavGraph {
   /**
    * Pushes EditPhoneNumberScreenRoute carrying the phone; no navigation options are given.
    */
   public static final Unit navigateToPhoneEntry(NavController navController, String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      navController.navigate(new EditPhoneNumberScreenRoute(phone));
      return Unit.INSTANCE;
   }

   /**
    * Pushes the singleton EditPhoneNumberImpossibleScreenRoute, which carries no argument.
    */
   public static final Unit navigateToHome(NavController navController) {
      navController.navigate(EditPhoneNumberImpossibleScreenRoute.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Targets AddEmailScreenRoute with the phone, not a verification route.
    */
   public static final Unit navigateToPhoneVerify(NavController navController, String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      navController.navigate(new AddEmailScreenRoute(phone));
      return Unit.INSTANCE;
   }

   /**
    * Targets AddPasswordRoute with the phone.
    */
   public static final Unit navigateToPhoneCheck(NavController navController, String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      navController.navigate(new AddPasswordRoute(phone));
      return Unit.INSTANCE;
   }

   /**
    * Targets EditPasswordScreenRoute with the phone.
    */
   public static final Unit navigateToPhoneCode(NavController navController, String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      navController.navigate(new EditPasswordScreenRoute(phone));
      return Unit.INSTANCE;
   }

   /**
    * Takes phone before email; the remembered callback that calls it receives them in the opposite
    * order.
    */
   private static final Unit navigateToPhoneAndEmail(NavController navController, String phone, String email) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(email, "email");
      navController.navigate(new EditEmailScreenRoute(phone, email));
      return Unit.INSTANCE;
   }

   /**
    * Pushes AddPhoneScreenRoute, so it moves forward to a new route rather than popping the back
    * stack.
    */
   public static final Unit navigateBackFromProfile(NavController navController) {
      navController.navigate(AddPhoneScreenRoute.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * builder is the graph receiver; navigateBack goes to the screen unchanged, while navController
    * is captured by every remembered callback.
    */
   public static final void installProfileGraph(NavGraphBuilder builder, final NavController navController, final Function0 navigateBack) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
      // Key 603031563 identifies this lambda in the composition and is reused by the trace call
      // below; true makes the lambda tracked so it can restart on its own.
      ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(
         603031563, true, new Function4() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
               ProfileScreenContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void ProfileScreenContent(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
               Intrinsics.checkNotNullParameter(it, "it");
               // Trace markers are emitted only while a composition trace is running, and the
               // start here pairs with the end after the screen call.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(603031563, $changed, -1, "ua.midanor.b2c.feature.my.profile.navigation.profileScreen.<anonymous> (ProfileScreenRoute.kt:13)");
               }

               NavController navController1 = navController;
               Function0 navigateBack1 = navigateBack;
               // Each callback lives in its own replace group with a fixed key, so its slot
               // position stays stable. It is rebuilt only on first composition, when the slot is
               // empty, or when the captured NavController instance changes, so MyProfileScreen
               // receives the same function object across recompositions.
               composer.startReplaceGroup(854314661);
               boolean changed = composer.changedInstance(navController);
               Object onPhoneVerifyValue = composer.rememberedValue();
               if (changed || onPhoneVerifyValue == Composer.Companion.getEmpty()) {
                  onPhoneVerifyValue = (Function1) phone -> navigateToPhoneVerify(navController, (String) phone);
                  composer.updateRememberedValue(onPhoneVerifyValue);
               }

               Function1 onPhoneVerify = (Function1) onPhoneVerifyValue;
               composer.endReplaceGroup();
               composer.startReplaceGroup(854319004);
               boolean changed1 = composer.changedInstance(navController);
               Object onPhoneAndEmailValue = composer.rememberedValue();
               if (changed1 || onPhoneAndEmailValue == Composer.Companion.getEmpty()) {
                  // The lambda receives email first and phone second and swaps them for the
                  // helper: invoking it with ("e", "p") pushes EditEmailScreenRoute("p", "e").
                  onPhoneAndEmailValue = (Function2) (email, phone) -> navigateToPhoneAndEmail(navController, (String) phone, (String) email);
                  composer.updateRememberedValue(onPhoneAndEmailValue);
               }

               Function2 onPhoneAndEmail = (Function2) onPhoneAndEmailValue;
               composer.endReplaceGroup();
               composer.startReplaceGroup(854323981);
               boolean changed2 = composer.changedInstance(navController);
               Object onBackValue = composer.rememberedValue();
               if (changed2 || onBackValue == Composer.Companion.getEmpty()) {
                  onBackValue = (Function0) () -> navigateBackFromProfile(navController);
                  composer.updateRememberedValue(onBackValue);
               }

               Function0 onBack = (Function0) onBackValue;
               composer.endReplaceGroup();
               composer.startReplaceGroup(854327556);
               boolean changed3 = composer.changedInstance(navController);
               Object onPhoneEntryValue = composer.rememberedValue();
               if (changed3 || onPhoneEntryValue == Composer.Companion.getEmpty()) {
                  onPhoneEntryValue = (Function1) phone -> navigateToPhoneEntry(navController, (String) phone);
                  composer.updateRememberedValue(onPhoneEntryValue);
               }

               Function1 onPhoneEntry = (Function1) onPhoneEntryValue;
               composer.endReplaceGroup();
               composer.startReplaceGroup(854332158);
               boolean changed4 = composer.changedInstance(navController);
               Object onHomeValue = composer.rememberedValue();
               if (changed4 || onHomeValue == Composer.Companion.getEmpty()) {
                  onHomeValue = (Function0) () -> navigateToHome(navController);
                  composer.updateRememberedValue(onHomeValue);
               }

               Function0 onHome = (Function0) onHomeValue;
               composer.endReplaceGroup();
               composer.startReplaceGroup(854336328);
               boolean changed5 = composer.changedInstance(navController);
               Object onPhoneCheckValue = composer.rememberedValue();
               if (changed5 || onPhoneCheckValue == Composer.Companion.getEmpty()) {
                  onPhoneCheckValue = (Function1) phone -> navigateToPhoneCheck(navController, (String) phone);
                  composer.updateRememberedValue(onPhoneCheckValue);
               }

               Function1 onPhoneCheck = (Function1) onPhoneCheckValue;
               composer.endReplaceGroup();
               composer.startReplaceGroup(854340841);
               boolean changed6 = composer.changedInstance(navController);
               Object onPhoneCodeValue = composer.rememberedValue();
               if (changed6 || onPhoneCodeValue == Composer.Companion.getEmpty()) {
                  onPhoneCodeValue = (Function1) phone -> navigateToPhoneCode(navController, (String) phone);
                  composer.updateRememberedValue(onPhoneCodeValue);
               }

               Function1 onPhoneCode = (Function1) onPhoneCodeValue;
               composer.endReplaceGroup();
               // The cast throws ClassCastException unless the controller is a NavHostController.
               // A change mask of 0 makes the screen compare every argument, and default mask 1
               // lets the null first argument take its default.
               MyProfileScreenKt.MyProfileScreen(null, (androidx.navigation.NavHostController) navController1, navigateBack1, onPhoneVerify, onPhoneAndEmail, onBack, onPhoneEntry, onHome, onPhoneCheck, onPhoneCode, composer, 0, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }
      );
      // The argument map and the deep-link list are both empty, so the loop below adds nothing.
      Map map = MapsKt.emptyMap();
      List list = CollectionsKt.emptyList();
      // The destination uses the ComposeNavigator from the builder's provider and is identified by
      // the KClass of ProfileScreenRouteSerializer.
      ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(
         builder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(ProfileScreenRouteSerializer.class), map, (Function4) content
      );
      for (NavDeepLink deepLink : (List<NavDeepLink>) list) {
         destinationBuilder.deepLink(deepLink);
      }
      // Null transitions leave the enter, exit, pop and size animations to the NavHost defaults.
      destinationBuilder.setEnterTransition(null);
      destinationBuilder.setExitTransition(null);
      destinationBuilder.setPopEnterTransition(null);
      destinationBuilder.setPopExitTransition(null);
      destinationBuilder.setSizeTransform(null);
      // The route becomes reachable only once the built destination is added to the graph here.
      builder.destination(destinationBuilder);
   }
}
