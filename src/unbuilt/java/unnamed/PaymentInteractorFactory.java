/*
 * Builds a CheckoutPaymentInteractor from Logger, ApiGateway, CheckoutRepository and
 * FeatureToggle, in that argument order. The module binds CheckoutPromoRepository to this
 * definition, so the promo argument of each CheckoutStore is a payment interactor built here. Each
 * one holds its own gateway and its own CheckoutInteractor behind the CheckoutRepository binding.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class PaymentInteractorFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      Object apiGateway = scope.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null);
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      return new CheckoutPaymentInteractor((Logger)logger, (ApiGateway)apiGateway, (CheckoutRepository)repository, featureToggle);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
