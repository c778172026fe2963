package unnamed;

/**
 * Builds the cart repository. Because of the binding in the module, every CheckoutAnalytics lookup
 * also reaches this factory.
 */
public final class CartRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      ApplicationConfig config = (ApplicationConfig)scope.get(dI4.b(ApplicationConfig.class), null, null);
      return new CheckoutCartRepository((Logger2)logger, config);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
