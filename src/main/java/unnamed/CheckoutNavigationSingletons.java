/*
 * Exposes the checkout screen content as one shared composable lambda, built once from
 * CheckoutNavigationComposable.INSTANCE with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class CheckoutNavigationSingletons {
   public static final CheckoutNavigationSingletons INSTANCE = new CheckoutNavigationSingletons();
   public static Function4 checkoutContent = ComposableLambdaKt.composableLambdaInstance(662531127, false, CheckoutNavigationComposable.INSTANCE);

   public final Function4 getCheckoutContent() {
      return checkoutContent;
   }
}
