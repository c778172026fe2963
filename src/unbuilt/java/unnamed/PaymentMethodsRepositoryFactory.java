package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the payment methods repository from Logger2. It also serves CheckoutLoyaltyRepository
 * lookups.
 */
public final class PaymentMethodsRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Logger2 logger = (Logger2)scope.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null);
      return new CheckoutPaymentMethodsRepository(logger);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
