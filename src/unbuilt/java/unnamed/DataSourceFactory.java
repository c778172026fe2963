package unnamed;

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;

/**
 * Builds CheckoutDataSource from localisation, the phone mask and the feature toggle. The payment
 * and discount repositories and the stores all get separate instances.
 */
public final class DataSourceFactory implements iR1 {
   public final Object create(Scope2 scope, HA3 params) {
      Object localisation = scope.get(dI4.b(Localisation.class), null, null);
      Object mask = scope.get(dI4.b(ApplicationPhoneNumberMask.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle)scope.get(dI4.b(FeatureToggle.class), null, null);
      return new CheckoutDataSource((Localisation)localisation, (ApplicationPhoneNumberMask)mask, featureToggle);
   }

   @Override
   public Object q(Object scope, Object params) {
      return this.create((Scope2)scope, (HA3)params);
   }
}
