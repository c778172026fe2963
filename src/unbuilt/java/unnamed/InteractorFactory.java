package unnamed;

/**
 * Builds CheckoutInteractor, which also serves CheckoutRepository. Its ten dependencies are passed
 * in constructor order. The CheckoutTracker argument resolves to the shared CheckoutSession, and
 * the CheckoutMapper argument pulls in the whole mapper chain.
 */
public final class InteractorFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object gateway = scope.get(dI4.b(CheckoutGateway.class), null, null);
      Object settings = scope.get(dI4.b(CheckoutSettings.class), null, null);
      Object mapper = scope.get(dI4.b(CheckoutMapper.class), null, null);
      Object locale = scope.get(dI4.b(CheckoutLocale.class), null, null);
      Object cartSource = scope.get(dI4.b(CheckoutCartSource.class), null, null);
      Object localisation = scope.get(dI4.b(Localisation.class), null, null);
      Object tracker = scope.get(dI4.b(CheckoutTracker.class), null, null);
      Object featureFlags = scope.get(dI4.b(CheckoutFeatureFlags.class), null, null);
      Object featureToggle = scope.get(dI4.b(FeatureToggle.class), null, null);
      UserUseCase userUseCase = (UserUseCase)scope.get(dI4.b(UserUseCase.class), null, null);
      return new CheckoutInteractor((CheckoutGateway)gateway, (CheckoutSettings)settings, (CheckoutMapper)mapper,
            (CheckoutLocale)locale, (CheckoutCartSource)cartSource, (Localisation)localisation, (CheckoutTracker)tracker,
            (CheckoutFeatureFlags)featureFlags, (FeatureToggle)featureToggle, userUseCase);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
