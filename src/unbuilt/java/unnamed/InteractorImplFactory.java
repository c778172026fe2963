/*
 * Builds a CheckoutInteractorImpl from eight scope lookups: phone formatter, CheckoutTrackerImpl,
 * user preferences, error reporter, Logger, ApiGateway, UserUseCase and the phone number mask. The
 * module binds CheckoutBonusRepository to this definition, so the bonus argument of each
 * CheckoutStore is built here. The formatter, tracker, preferences and gateway are factory
 * definitions, so each call builds a new one of each.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.core.logger.Logger;

public final class InteractorImplFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object phoneFormatter = scope.get(Reflection.getOrCreateKotlinClass(CheckoutPhoneFormatter.class), null, null);
      // This asks for CheckoutTrackerImpl itself, not CheckoutTracker, which resolves to the
      // shared CheckoutSession; the tracker built here is newly made by AnalyticsTrackerFactory.
      Object tracker = scope.get(Reflection.getOrCreateKotlinClass(CheckoutTrackerImpl.class), null, null);
      Object userPrefs = scope.get(Reflection.getOrCreateKotlinClass(CheckoutUserPrefs.class), null, null);
      Object errorReporter = scope.get(Reflection.getOrCreateKotlinClass(CheckoutErrorReporter.class), null, null);
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      Object apiGateway = scope.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null);
      Object userUseCase = scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
      ApplicationPhoneNumberMask mask = (ApplicationPhoneNumberMask)scope.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, null);
      return new CheckoutInteractorImpl((CheckoutPhoneFormatter)phoneFormatter, (CheckoutTrackerImpl)tracker,
            (CheckoutUserPrefs)userPrefs, (CheckoutErrorReporter)errorReporter, (Logger)logger, (ApiGateway)apiGateway,
            (UserUseCase)userUseCase, mask);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
