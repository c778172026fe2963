package unnamed;

import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterViewModel;

/**
 * Builds the suggester view model. It also acts as the FacadeProvider that the suggester store's
 * callbacks resolve.
 */
public final class SuggesterInteractorFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object repository = scope.get(dI4.b(CheckoutRepository.class), null, null);
      Object localisation = scope.get(dI4.b(Localisation.class), null, null);
      Logger2 logger = (Logger2)scope.get(dI4.b(Logger2.class), null, null);
      return new CheckoutSuggesterViewModel((CheckoutRepository)repository, (Localisation)localisation, logger);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
