/*
 * Returns a new CheckoutSession. The module registers this lambda as its singleton, so Koin calls
 * it once and reuses that session for both CheckoutSession and CheckoutTracker lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutSessionSingleton implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      return new CheckoutSession();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
