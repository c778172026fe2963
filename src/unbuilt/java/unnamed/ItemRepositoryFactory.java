package unnamed;

/**
 * Builds the item repository from locale, localisation and the feature toggle. It has no
 * checkout-specific dependencies.
 */
public final class ItemRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object localeProvider = scope.get(dI4.b(LocaleProvider.class), null, null);
      Object localisation = scope.get(dI4.b(Localisation.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)scope.get(dI4.b(FeatureToggle.class), null, null);
      return new CheckoutItemRepository((LocaleProvider)localeProvider, (Localisation)localisation, featureToggle);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
