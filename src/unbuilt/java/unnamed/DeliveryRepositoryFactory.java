/*
 * Builds a CheckoutDeliveryRepository from CheckoutRepository, Logger and ApiGateway.
 * CheckoutRepository is bound to the CheckoutInteractor definition, so each call here also builds
 * a full interactor with its ten dependencies. CheckoutReceiptRepository lookups reach this
 * factory through a bind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class DeliveryRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null);
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      ApiGateway apiGateway = (ApiGateway)scope.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null);
      return new CheckoutDeliveryRepository((CheckoutRepository)repository, (Logger)logger, apiGateway);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
