package unnamed;

/**
 * Builds the concrete tracker. CheckoutInteractorImpl requests it directly by the
 * CheckoutTrackerImpl type.
 */
public final class AnalyticsTrackerFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      ApplicationConfig config = (ApplicationConfig)scope.get(dI4.b(ApplicationConfig.class), null, null);
      return new CheckoutTrackerImpl(config);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
