/*
 * Resolves LocalisationService and returns a new CheckoutUserDataSource that wraps it. The module
 * registers this lambda under CheckoutUserDataSource as a factory, so lookups do not share an
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserDataSourceFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      LocalisationService localisation = (LocalisationService)scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      return new CheckoutUserDataSource(localisation);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
