/*
 * Assembles a CheckoutInteractor from ten scope lookups and passes them to its constructor in the
 * order they are fetched. The module registers the result under CheckoutInteractor and binds
 * CheckoutRepository to it. Every factory that asks for CheckoutRepository therefore runs this
 * whole chain: the remote source, order, delivery repository, payment interactor and suggester
 * factories and both store factories.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.domain.interactor.CheckoutInteractor;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public final class InteractorFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      // CheckoutGateway comes from createCheckoutGatewayImpl, which builds a new lenient Json
      // decoder on each call.
      Object gateway = scope.get(Reflection.getOrCreateKotlinClass(CheckoutGateway.class), null, null);
      Object settings = scope.get(Reflection.getOrCreateKotlinClass(CheckoutSettings.class), null, null);
      // CheckoutMapper is built by SummaryRepositoryFactory, which in turn resolves the basket,
      // item and contact repositories.
      Object mapper = scope.get(Reflection.getOrCreateKotlinClass(CheckoutMapper.class), null, null);
      Object locale = scope.get(Reflection.getOrCreateKotlinClass(CheckoutLocale.class), null, null);
      Object cartSource = scope.get(Reflection.getOrCreateKotlinClass(CheckoutCartSource.class), null, null);
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      // CheckoutTracker is bound to the CheckoutSession singleton, so every interactor built here
      // gets the same tracker object.
      Object tracker = scope.get(Reflection.getOrCreateKotlinClass(CheckoutTracker.class), null, null);
      Object featureFlags = scope.get(Reflection.getOrCreateKotlinClass(CheckoutFeatureFlags.class), null, null);
      Object featureToggle = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      UserUseCase userUseCase = (UserUseCase)scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
      return new CheckoutInteractor((CheckoutGateway)gateway, (CheckoutSettings)settings, (CheckoutMapper)mapper,
            (CheckoutLocale)locale, (CheckoutCartSource)cartSource, (LocalisationService)localisation, (CheckoutTracker)tracker,
            (CheckoutFeatureFlags)featureFlags, (FeatureToggle)featureToggle, userUseCase);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
