/*
 * Renders the checkout destination in a navigation graph. It rebuilds the typed
 * CheckoutScreenRoute from the back stack entry's arguments and their defaults, resolves an
 * OrderNavigatorFactory and the CheckoutViewModel from Koin, and hands the view model plus close,
 * link and email callbacks to CheckoutScreen. Remembered slots keep the factory stable while the
 * Koin scope is unchanged, and the close callback stable while the root NavHostController is
 * unchanged. CheckoutNavigationSingletons wraps INSTANCE as the composable lambda.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.checkout.main.CheckoutActivity;
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModelScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

public final class CheckoutNavigationComposable implements Function4 {
   public static final CheckoutNavigationComposable INSTANCE = new CheckoutNavigationComposable();

   /**
    * Pops one entry off the back stack of the root controller that renderCheckout reads from
    * NavControllerHolder.
    */
   private static final Unit invoke$closeScreen(androidx.navigation.NavHostController rootNavController) {
      rootNavController.popBackStack();
      return Unit.INSTANCE;
   }

   public final void renderCheckout(AnimatedContentScope $this$composable, NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(662531127, $changed, -1, "ua.midanor.b2c.feature.checkout.main.navigation.ComposableSingletons$CheckoutNavigationKt.lambda-1.<anonymous> (CheckoutNavigation.kt:37)");
      }

      // A destination opened without arguments yields a null bundle; an empty one lets
      // decodeArguments rely entirely on the defaults map built next.
      Bundle arguments = navBackStackEntry.getArguments();
      if (arguments == null) {
         arguments = new Bundle();
      }

      // Maps each declared argument name to its NavArgument default value, so route fields absent
      // from the bundle can still be decoded; the map is presized with mapCapacity for the
      // argument count.
      Map destinationArguments = navBackStackEntry.getDestination().getArguments();
      Map argumentsMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
      Iterator iterator = destinationArguments.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         argumentsMap.put(entry.getKey(), ((NavArgument)entry.getValue()).getDefaultValue());
      }

      CheckoutScreenRoute route = (CheckoutScreenRoute)RouteDeserializerKt.decodeArguments(CheckoutScreenRoute.Companion.serializer(), arguments, argumentsMap);
      androidx.navigation.NavHostController rootNavController = $composer.consume(NavControllerHolder.getNavController()).getRootNavController();
      $composer.startReplaceableGroup(414512006);
      Scope scope = KoinApplicationKt.currentKoinScope($composer, 0);
      State callbackState = SnapshotStateKt.rememberUpdatedState(null, $composer, 0);
      $composer.startReplaceableGroup(855641119);
      boolean invalid = $composer.changed(null) | $composer.changed(scope);
      Object remembered = $composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         // Same fallback as NavigatorParametersSupplier: it uses the parameters from the callback
         // in callbackState when there is one, and otherwise an empty holder, so the factory
         // lookup never receives null parameters.
         kotlin.jvm.functions.Function0 parametersSupplier = new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(callbackState); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } };
         remembered = scope.get(Reflection.getOrCreateKotlinClass(OrderNavigatorFactory.class), null, parametersSupplier);
         $composer.updateRememberedValue(remembered);
      }

      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      OrderNavigator navigator = ((OrderNavigatorFactory)remembered).createDestination(rootNavController, navBackStackEntry);
      // The payload copies all four route fields, but only cartId and companyId are passed on to
      // the view model below.
      CheckoutActivity.Payload payload = new CheckoutActivity.Payload(route.getCartId(), route.getCompanyId(), route.getPreferredDeliveryOption(), route.getPreferredPaymentOption());
      $composer.startReplaceGroup(-1041997234);
      invalid = $composer.changedInstance(rootNavController);
      remembered = $composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         // Remembered per rootNavController instance, so CheckoutScreen receives the same onClose
         // lambda across recompositions until the controller changes.
         remembered = (Function0) () -> invoke$closeScreen(rootNavController);
         $composer.updateRememberedValue(remembered);
      }

      Function0 onClose = (Function0)remembered;
      $composer.endReplaceGroup();
      androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
      // The view model lives in the current ViewModelStoreOwner's store, so it survives
      // recomposition. The parametersOf lambda, which carries cartId and companyId, matters only
      // when the view model is first created.
      ua.midanor.b2c.feature.checkout.main.CheckoutViewModel viewModel = (ua.midanor.b2c.feature.checkout.main.CheckoutViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.checkout.main.CheckoutViewModel.class), owner.getViewModelStore(), null, org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, $composer, 0), null, scope, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(new ua.midanor.b2c.feature.checkout.mvi.CheckoutState.Payload(payload.cartId, payload.companyId)));
      android.content.Context context = $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      CheckoutViewModelScreenKt.CheckoutScreen(viewModel, onClose, link -> { IntentUtilsKt.openLinkFromContext$default(context, link, null, 2, null); return Unit.INSTANCE; }, email -> { IntentUtilsKt.sendEmailFromContext$default(context, email, null, null, null, 14, null); return Unit.INSTANCE; }, null, $composer, 0, 16);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Adapts the untyped Function4 call to renderCheckout by casting each argument; a wrong
    * argument type throws ClassCastException.
    */
   @Override
   public Object invoke(Object composable, Object backStackEntry, Object composer, Object changed) {
      renderCheckout((AnimatedContentScope)composable, (NavBackStackEntry)backStackEntry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
