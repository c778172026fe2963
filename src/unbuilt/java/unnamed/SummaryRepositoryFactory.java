/*
 * Builds a CheckoutMapper from eight scope lookups: the basket, item and contact repositories,
 * CheckoutPriceCalculator, LocaleProvider, FeatureToggle, LocalisationService and Logger.
 * InteractorFactory resolves CheckoutMapper, so every CheckoutInteractor construction runs this
 * chain.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class SummaryRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      // The basket repository resolves its own CheckoutItemRepository, so together with the next
      // lookup one call builds two separate item repositories.
      Object basketRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutBasketRepository.class), null, null);
      Object itemRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutItemRepository.class), null, null);
      // The contact repository pulls in a CheckoutCredentialsRepository, which adds further
      // FeatureToggle and LocalisationService lookups.
      Object contactRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutContactRepository.class), null, null);
      Object priceCalculator = scope.get(Reflection.getOrCreateKotlinClass(CheckoutPriceCalculator.class), null, null);
      Object localeProvider = scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
      Object featureToggle = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      Logger logger = (Logger)scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      return new CheckoutMapper((CheckoutBasketRepository)basketRepository, (CheckoutItemRepository)itemRepository,
            (CheckoutContactRepository)contactRepository, (CheckoutPriceCalculator)priceCalculator,
            (LocaleProvider)localeProvider, (FeatureToggle)featureToggle, (LocalisationService)localisation, logger);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
