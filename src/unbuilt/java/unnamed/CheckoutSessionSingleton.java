package unnamed;

/**
 * Takes no dependencies. The singleton definition ensures this runs at most once per container.
 */
public final class CheckoutSessionSingleton implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      return new CheckoutSession();
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
