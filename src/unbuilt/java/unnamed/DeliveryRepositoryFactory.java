package unnamed;

/**
 * Builds the delivery repository, which also serves CheckoutReceiptRepository. It needs
 * CheckoutRepository, Logger2 and ApiGateway resolved.
 */
public final class DeliveryRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object repository = scope.get(dI4.b(CheckoutRepository.class), null, null);
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      ApiGateway apiGateway = (ApiGateway)scope.get(dI4.b(ApiGateway.class), null, null);
      return new CheckoutDeliveryRepository((CheckoutRepository)repository, (Logger2)logger, apiGateway);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
