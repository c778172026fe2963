/*
 * Wraps the ApplicationPhoneNumberMask from the scope in a new CheckoutPhoneFormatter.
 * InteractorImplFactory and DeliveryInteractorFactory resolve this type and also fetch the mask
 * directly for their own constructors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PhoneFormatterFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      ApplicationPhoneNumberMask mask = (ApplicationPhoneNumberMask)scope.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, null);
      return new CheckoutPhoneFormatter(mask);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
