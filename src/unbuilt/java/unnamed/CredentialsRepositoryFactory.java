/*
 * Builds a CheckoutCredentialsRepository from FeatureToggle and LocalisationService, in that
 * constructor order. It is registered as a factory and ContactRepositoryFactory resolves it, so
 * each new contact repository carries a credentials repository of its own.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CredentialsRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object featureToggle = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      LocalisationService localisation = (LocalisationService)scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      return new CheckoutCredentialsRepository((FeatureToggle)featureToggle, localisation);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
