/*
 * Builds a CheckoutStore from nineteen scope lookups and passes them to the constructor in the
 * order fetched. The module registers it under CheckoutStore with no qualifier, next to
 * MviProcessorAltFactory, whose body is the same. The executor callback of createCheckoutStore
 * resolves CheckoutStore and casts it to Executor, so the object built here must implement that
 * interface.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.checkout.main.router.CheckoutRouter;
import ua.midanor.b2c.core.logger.Logger;

public final class MviProcessorFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      // Each call gets a new CheckoutDataSource, built from LocalisationService, the phone number
      // mask and FeatureToggle.
      Object dataSource = scope.get(Reflection.getOrCreateKotlinClass(CheckoutDataSource.class), null, null);
      // Bound to CheckoutInteractor, whose construction also builds a CheckoutGateway, a
      // CheckoutMapper and the mapper's repositories.
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null);
      Object featureToggle = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      Object router = scope.get(Reflection.getOrCreateKotlinClass(CheckoutRouter.class), null, null);
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      // ApiGateway is a factory definition, so this gateway is a different object from those held
      // by the other dependencies that ask for one.
      Object apiGateway = scope.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null);
      Object discountRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutDiscountRepository.class), null, null);
      Object orderRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutOrderRepository.class), null, null);
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      // The store receives one dispatcher here. createCheckoutStore resolves another and hands it
      // to CheckoutActionProcessor.
      Object eventDispatcher = scope.get(Reflection.getOrCreateKotlinClass(CheckoutEventDispatcher.class), null, null);
      Object loyaltyRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutLoyaltyRepository.class), null, null);
      Object bonusRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutBonusRepository.class), null, null);
      Object promoRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutPromoRepository.class), null, null);
      Object shippingRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutShippingRepository.class), null, null);
      Object supplierRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutSupplierRepository.class), null, null);
      Object receiptRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutReceiptRepository.class), null, null);
      Object taxRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutTaxRepository.class), null, null);
      // Resolves to a new CheckoutAddressRepository through the module's bind.
      Object currencyRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutCurrencyRepository.class), null, null);
      CheckoutAnalytics analytics = (CheckoutAnalytics)scope.get(Reflection.getOrCreateKotlinClass(CheckoutAnalytics.class), null, null);
      // Each positional argument must line up with the constructor. A wrong binding shows up as a
      // ClassCastException when the store is built, not when the module is loaded.
      return new CheckoutStore((CheckoutDataSource)dataSource, (CheckoutRepository)repository, (FeatureToggle)featureToggle,
            (CheckoutRouter)router, (Logger)logger, (ApiGateway)apiGateway, (CheckoutDiscountRepository)discountRepository,
            (CheckoutOrderRepository)orderRepository, (LocalisationService)localisation, (CheckoutEventDispatcher)eventDispatcher,
            (CheckoutLoyaltyRepository)loyaltyRepository, (CheckoutBonusRepository)bonusRepository,
            (CheckoutPromoRepository)promoRepository, (CheckoutShippingRepository)shippingRepository,
            (CheckoutSupplierRepository)supplierRepository, (CheckoutReceiptRepository)receiptRepository,
            (CheckoutTaxRepository)taxRepository, (CheckoutCurrencyRepository)currencyRepository, analytics);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
