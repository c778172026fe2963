package unnamed;

/**
 * Builds CheckoutMapper. Resolving it also builds fresh basket, item and contact repositories. The
 * basket repository resolves its own separate item repository, so the mapper and the basket never
 * share one item instance.
 */
public final class SummaryRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object basketRepository = scope.get(dI4.b(CheckoutBasketRepository.class), null, null);
      Object itemRepository = scope.get(dI4.b(CheckoutItemRepository.class), null, null);
      Object contactRepository = scope.get(dI4.b(CheckoutContactRepository.class), null, null);
      Object priceCalculator = scope.get(dI4.b(CheckoutPriceCalculator.class), null, null);
      Object localeProvider = scope.get(dI4.b(LocaleProvider.class), null, null);
      Object featureToggle = scope.get(dI4.b(FeatureToggle.class), null, null);
      Object localisation = scope.get(dI4.b(Localisation.class), null, null);
      Logger2 logger = (Logger2)scope.get(dI4.b(Logger2.class), null, null);
      return new CheckoutMapper((CheckoutBasketRepository)basketRepository, (CheckoutItemRepository)itemRepository,
            (CheckoutContactRepository)contactRepository, (CheckoutPriceCalculator)priceCalculator,
            (LocaleProvider)localeProvider, (FeatureToggle)featureToggle, (Localisation)localisation, logger);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
