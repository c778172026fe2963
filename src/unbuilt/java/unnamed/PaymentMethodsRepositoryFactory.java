package unnamed;

/**
 * Builds the payment methods repository from Logger2. It also serves CheckoutLoyaltyRepository
 * lookups.
 */
public final class PaymentMethodsRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Logger2 logger = (Logger2)scope.get(dI4.b(Logger2.class), null, null);
      return new CheckoutPaymentMethodsRepository(logger);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
