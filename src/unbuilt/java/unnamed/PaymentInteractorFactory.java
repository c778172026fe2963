package unnamed;

/**
 * Builds the payment interactor, which also serves CheckoutPromoRepository. Its CheckoutRepository
 * dependency builds a new CheckoutInteractor each time.
 */
public final class PaymentInteractorFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      Object apiGateway = scope.get(dI4.b(ApiGateway.class), null, null);
      Object repository = scope.get(dI4.b(CheckoutRepository.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)scope.get(dI4.b(FeatureToggle.class), null, null);
      return new CheckoutPaymentInteractor((Logger2)logger, (ApiGateway)apiGateway, (CheckoutRepository)repository, featureToggle);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
