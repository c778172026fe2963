package unnamed;

/**
 * Builds the basket repository. Each call resolves a new CheckoutItemRepository of its own.
 */
public final class BasketRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object itemRepository = scope.get(dI4.b(CheckoutItemRepository.class), null, null);
      Object localeProvider = scope.get(dI4.b(LocaleProvider.class), null, null);
      Logger2 logger = (Logger2)scope.get(dI4.b(Logger2.class), null, null);
      return new CheckoutBasketRepository((CheckoutItemRepository)itemRepository, (LocaleProvider)localeProvider, logger);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
