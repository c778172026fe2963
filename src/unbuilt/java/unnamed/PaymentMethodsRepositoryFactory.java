/*
 * Each call resolves Logger and returns a new repository, because the module registers the type as
 * a factory. Both CheckoutStore factories receive one of these as their CheckoutLoyaltyRepository
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Builds the payment methods repository from Logger. It also serves CheckoutLoyaltyRepository
 * lookups.
 */
public final class PaymentMethodsRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Logger logger = (Logger)scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      return new CheckoutPaymentMethodsRepository(logger);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Koin calls invoke with untyped arguments; the casts throw ClassCastException for anything
      // other than a Scope and a ParametersHolder.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
