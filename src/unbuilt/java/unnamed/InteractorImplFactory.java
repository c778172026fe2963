package unnamed;

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;

/**
 * Builds CheckoutInteractorImpl, which also serves CheckoutBonusRepository. The tracker is
 * requested as the concrete CheckoutTrackerImpl, not the CheckoutTracker binding, so it is not the
 * shared session. The phone formatter and user prefs are new instances on each call.
 */
public final class InteractorImplFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object phoneFormatter = scope.get(dI4.b(CheckoutPhoneFormatter.class), null, null);
      Object tracker = scope.get(dI4.b(CheckoutTrackerImpl.class), null, null);
      Object userPrefs = scope.get(dI4.b(CheckoutUserPrefs.class), null, null);
      Object errorReporter = scope.get(dI4.b(CheckoutErrorReporter.class), null, null);
      Object logger = scope.get(dI4.b(Logger2.class), null, null);
      Object apiGateway = scope.get(dI4.b(ApiGateway.class), null, null);
      Object userUseCase = scope.get(dI4.b(UserUseCase.class), null, null);
      ApplicationPhoneNumberMask mask = (ApplicationPhoneNumberMask)scope.get(dI4.b(ApplicationPhoneNumberMask.class), null, null);
      return new CheckoutInteractorImpl((CheckoutPhoneFormatter)phoneFormatter, (CheckoutTrackerImpl)tracker,
            (CheckoutUserPrefs)userPrefs, (CheckoutErrorReporter)errorReporter, (Logger2)logger, (ApiGateway)apiGateway,
            (UserUseCase)userUseCase, mask);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
