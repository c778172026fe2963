/*
 * Builds a CheckoutItemRepository from LocaleProvider, LocalisationService and FeatureToggle.
 * BasketRepositoryFactory and SummaryRepositoryFactory both resolve it. SummaryRepositoryFactory
 * also builds a basket repository, so one CheckoutMapper lookup constructs two separate item
 * repositories.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ItemRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object localeProvider = scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      return new CheckoutItemRepository((LocaleProvider)localeProvider, (LocalisationService)localisation, featureToggle);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
