/*
 * Builds a CheckoutContactRepository from LocalisationService, LocaleProvider, Logger and a
 * CheckoutCredentialsRepository. The credentials repository comes from
 * CredentialsRepositoryFactory, which resolves FeatureToggle and LocalisationService again, so one
 * call here asks the scope for LocalisationService twice. SummaryRepositoryFactory passes the
 * result into CheckoutMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ContactRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      Object localeProvider = scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      CheckoutCredentialsRepository credentialsRepository = (CheckoutCredentialsRepository)scope.get(Reflection.getOrCreateKotlinClass(CheckoutCredentialsRepository.class), null, null);
      return new CheckoutContactRepository((LocalisationService)localisation, (LocaleProvider)localeProvider, (Logger)logger, credentialsRepository);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
