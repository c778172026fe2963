/*
 * Builds a CheckoutCartRepository from Logger and AppConfig. The module binds CheckoutAnalytics to
 * this definition, so the analytics argument that both CheckoutStore factories resolve is a new
 * CheckoutCartRepository made here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class CartRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      AppConfig config = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      return new CheckoutCartRepository((Logger)logger, config);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
