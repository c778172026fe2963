/*
 * Supplies Koin with a CheckoutAddressRepository: create asks the calling scope for Logger,
 * ApiGateway and AppConfig and passes them to the constructor in that order. The module registers
 * this lambda as a factory, so each lookup builds a new repository and asks the scope again for
 * all three dependencies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Builds the address repository, which also serves CheckoutCurrencyRepository. It needs Logger2,
 * ApiGateway and AppConfig.
 */
public final class AddressRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      Object apiGateway = scope.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null);
      AppConfig config = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      return new CheckoutAddressRepository((Logger)logger, (ApiGateway)apiGateway, config);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Koin calls this untyped entry point; the casts throw ClassCastException if anything other
      // than a Scope and a ParametersHolder is passed in.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
