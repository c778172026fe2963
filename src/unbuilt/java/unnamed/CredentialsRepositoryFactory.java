package unnamed;

/**
 * Builds the credentials repository, used by the contact repository, from the feature toggle and
 * localisation.
 */
public final class CredentialsRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object featureToggle = scope.get(dI4.b(FeatureToggle.class), null, null);
      Localisation localisation = (Localisation)scope.get(dI4.b(Localisation.class), null, null);
      return new CheckoutCredentialsRepository((FeatureToggle)featureToggle, localisation);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
