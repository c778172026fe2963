package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Takes no dependencies. The singleton definition ensures this runs at most once per container.
 */
public final class CheckoutSessionSingleton implements Function2 {
   public final Object create(Scope2 scope, HA3 params) {
      return new CheckoutSession();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
