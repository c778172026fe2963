/*
 * Resolves CheckoutDataSource, ApplicationConfigResolver and LocalisationService and returns a new
 * CheckoutDiscountRepository built from them. The data source comes from DataSourceFactory in the
 * same module, so each call also builds a new CheckoutDataSource. The result is the discount
 * argument that both CheckoutStore factories resolve.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutManagerFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object dataSource = scope.get(Reflection.getOrCreateKotlinClass(CheckoutDataSource.class), null, null);
      Object discountSource = scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null);
      LocalisationService localisation = (LocalisationService)scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      return new CheckoutDiscountRepository((CheckoutDataSource)dataSource, (ApplicationConfigResolver)discountSource, localisation);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
