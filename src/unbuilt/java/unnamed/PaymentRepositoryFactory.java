package unnamed;

/**
 * Builds the payment repository, which also serves CheckoutTaxRepository. A CheckoutDataSource is
 * resolved fresh from its factory on each call.
 */
public final class PaymentRepositoryFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      Object localisation = scope.get(dI4.b(Localisation.class), null, null);
      Object dataSource = scope.get(dI4.b(CheckoutDataSource.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)scope.get(dI4.b(FeatureToggle.class), null, null);
      return new CheckoutPaymentRepository((Logger2)logger, (Localisation)localisation, (CheckoutDataSource)dataSource, featureToggle);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
