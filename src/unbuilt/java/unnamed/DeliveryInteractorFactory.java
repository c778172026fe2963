package unnamed;

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;

/**
 * Builds the delivery interactor, which also serves CheckoutShippingRepository. It receives both a
 * new phone formatter and the raw phone mask, so the formatter and the interactor each hold the
 * mask.
 */
public final class DeliveryInteractorFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      Object apiGateway = scope.get(dI4.b(ApiGateway.class), null, null);
      Object phoneFormatter = scope.get(dI4.b(CheckoutPhoneFormatter.class), null, null);
      Object userUseCase = scope.get(dI4.b(UserUseCase.class), null, null);
      ApplicationPhoneNumberMask mask = (ApplicationPhoneNumberMask)scope.get(dI4.b(ApplicationPhoneNumberMask.class), null, null);
      return new CheckoutDeliveryInteractor((Logger2)logger, (ApiGateway)apiGateway, (CheckoutPhoneFormatter)phoneFormatter,
            (UserUseCase)userUseCase, mask);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
