package unnamed;

import ua.midanor.b2c.feature.checkout.mvi.CheckoutStore;

/**
 * Builds CheckoutStore exactly as MviProcessorFactory does. Both are registered for the same type
 * without a qualifier, so edits must be mirrored here or the two registrations will produce
 * different stores. Several types here are bound aliases. Loyalty resolves to
 * CheckoutPaymentMethodsRepository, bonus to CheckoutInteractorImpl and promo to
 * CheckoutPaymentInteractor. Shipping resolves to CheckoutDeliveryInteractor, supplier to
 * CheckoutCatalogApi and receipt to CheckoutDeliveryRepository. Tax resolves to
 * CheckoutPaymentRepository, currency to CheckoutAddressRepository and analytics to
 * CheckoutCartRepository. The argument order must match the constructor.
 */
public final class MviProcessorAltFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object dataSource = scope.get(dI4.b(CheckoutDataSource.class), null, null);
      Object repository = scope.get(dI4.b(CheckoutRepository.class), null, null);
      Object featureToggle = scope.get(dI4.b(FeatureToggle.class), null, null);
      Object router = scope.get(dI4.b(CheckoutRouter.class), null, null);
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      Object apiGateway = scope.get(dI4.b(ApiGateway.class), null, null);
      Object discountRepository = scope.get(dI4.b(CheckoutDiscountRepository.class), null, null);
      Object orderRepository = scope.get(dI4.b(CheckoutOrderRepository.class), null, null);
      Object localisation = scope.get(dI4.b(Localisation.class), null, null);
      Object eventDispatcher = scope.get(dI4.b(CheckoutEventDispatcher.class), null, null);
      Object loyaltyRepository = scope.get(dI4.b(CheckoutLoyaltyRepository.class), null, null);
      Object bonusRepository = scope.get(dI4.b(CheckoutBonusRepository.class), null, null);
      Object promoRepository = scope.get(dI4.b(CheckoutPromoRepository.class), null, null);
      Object shippingRepository = scope.get(dI4.b(CheckoutShippingRepository.class), null, null);
      Object supplierRepository = scope.get(dI4.b(CheckoutSupplierRepository.class), null, null);
      Object receiptRepository = scope.get(dI4.b(CheckoutReceiptRepository.class), null, null);
      Object taxRepository = scope.get(dI4.b(CheckoutTaxRepository.class), null, null);
      Object currencyRepository = scope.get(dI4.b(CheckoutCurrencyRepository.class), null, null);
      CheckoutAnalytics analytics = (CheckoutAnalytics)scope.get(dI4.b(CheckoutAnalytics.class), null, null);
      return new CheckoutStore((CheckoutDataSource)dataSource, (CheckoutRepository)repository, (FeatureToggle)featureToggle,
            (CheckoutRouter)router, (Logger2)logger, (ApiGateway)apiGateway, (CheckoutDiscountRepository)discountRepository,
            (CheckoutOrderRepository)orderRepository, (Localisation)localisation, (CheckoutEventDispatcher)eventDispatcher,
            (CheckoutLoyaltyRepository)loyaltyRepository, (CheckoutBonusRepository)bonusRepository,
            (CheckoutPromoRepository)promoRepository, (CheckoutShippingRepository)shippingRepository,
            (CheckoutSupplierRepository)supplierRepository, (CheckoutReceiptRepository)receiptRepository,
            (CheckoutTaxRepository)taxRepository, (CheckoutCurrencyRepository)currencyRepository, analytics);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
