package unnamed;

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;

/**
 * Builds the phone formatter from the application phone mask. Both the interactor and the delivery
 * interactor use it.
 */
public final class PhoneFormatterFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      ApplicationPhoneNumberMask mask = (ApplicationPhoneNumberMask)scope.get(dI4.b(ApplicationPhoneNumberMask.class), null, null);
      return new CheckoutPhoneFormatter(mask);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
