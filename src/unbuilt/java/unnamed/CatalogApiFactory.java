/*
 * Builds a CheckoutCatalogApi from Logger and ApiGateway. Lookups of CheckoutSupplierRepository
 * are bound to this definition, and ApiGateway is also a factory, so each catalog API gets a
 * gateway of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class CatalogApiFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      ApiGateway apiGateway = (ApiGateway)scope.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null);
      return new CheckoutCatalogApi((Logger)logger, apiGateway);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
