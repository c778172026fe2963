/*
 * Builds a CheckoutPaymentRepository from Logger, LocalisationService, CheckoutDataSource and
 * FeatureToggle. The module binds CheckoutTaxRepository to this definition, so tax lookups return
 * a payment repository. DataSourceFactory is a factory definition, so this data source is a
 * separate instance from the one the CheckoutStore factories fetch directly.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class PaymentRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      Object dataSource = scope.get(Reflection.getOrCreateKotlinClass(CheckoutDataSource.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      return new CheckoutPaymentRepository((Logger)logger, (LocalisationService)localisation, (CheckoutDataSource)dataSource, featureToggle);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
