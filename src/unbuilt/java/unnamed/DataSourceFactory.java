/*
 * Builds a CheckoutDataSource from LocalisationService, ApplicationPhoneNumberMask and
 * FeatureToggle. Four definitions in the module ask for this type: CheckoutManagerFactory,
 * PaymentRepositoryFactory and both CheckoutStore factories. Because it is registered as a
 * factory, each of those lookups gets a separate data source.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DataSourceFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      Object mask = scope.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      return new CheckoutDataSource((LocalisationService)localisation, (ApplicationPhoneNumberMask)mask, featureToggle);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
