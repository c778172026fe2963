/*
 * Builds a CheckoutBasketRepository from a CheckoutItemRepository, a LocaleProvider and a Logger
 * taken from the scope. The item repository is also a factory definition in the same module, so
 * each basket gets a newly built item repository rather than a shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class BasketRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object itemRepository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutItemRepository.class), null, null);
      Object localeProvider = scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
      Logger logger = (Logger)scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      return new CheckoutBasketRepository((CheckoutItemRepository)itemRepository, (LocaleProvider)localeProvider, logger);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
