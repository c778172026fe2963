/*
 * Builds a CheckoutDeliveryInteractor from Logger, ApiGateway, CheckoutPhoneFormatter, UserUseCase
 * and ApplicationPhoneNumberMask, passed in that order. The module binds
 * CheckoutShippingRepository to this definition, which is how both CheckoutStore factories get
 * their shipping argument. PhoneFormatterFactory builds the formatter from the same mask type, so
 * one call asks the scope for ApplicationPhoneNumberMask twice.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.core.logger.Logger;

public final class DeliveryInteractorFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      Object apiGateway = scope.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null);
      Object phoneFormatter = scope.get(Reflection.getOrCreateKotlinClass(CheckoutPhoneFormatter.class), null, null);
      Object userUseCase = scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
      ApplicationPhoneNumberMask mask = (ApplicationPhoneNumberMask)scope.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, null);
      return new CheckoutDeliveryInteractor((Logger)logger, (ApiGateway)apiGateway, (CheckoutPhoneFormatter)phoneFormatter,
            (UserUseCase)userUseCase, mask);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
