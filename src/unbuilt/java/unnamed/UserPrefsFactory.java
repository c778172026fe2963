package unnamed;

/**
 * Builds user preferences from ApplicationConfig. Each lookup returns a new instance.
 */
public final class UserPrefsFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      ApplicationConfig config = (ApplicationConfig)scope.get(dI4.b(ApplicationConfig.class), null, null);
      return new CheckoutUserPrefs(config);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
