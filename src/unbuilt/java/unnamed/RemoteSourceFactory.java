/*
 * Builds a CheckoutRemoteSource around a CheckoutRepository, which the module binds to
 * CheckoutInteractor. createCheckoutStore passes the result to storeFactory.create in the reducer
 * position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteSourceFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      CheckoutRepository repository = (CheckoutRepository)scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null);
      return new CheckoutRemoteSource(repository);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
