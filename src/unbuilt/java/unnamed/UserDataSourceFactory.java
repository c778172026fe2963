package unnamed;

/**
 * Builds the user data source, which needs only localisation.
 */
public final class UserDataSourceFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Localisation localisation = (Localisation)scope.get(dI4.b(Localisation.class), null, null);
      return new CheckoutUserDataSource(localisation);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
