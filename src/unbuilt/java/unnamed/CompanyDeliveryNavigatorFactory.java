package unnamed;

import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CompanyDeliveryNavigatorFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // DeliveryPaymentLauncher comes from the factory definition in this module, so each
        // navigator gets its own launcher instance.
        return new CompanyDeliveryNavigator((DeliveryPaymentLauncher) scope.get(KotlinClasses.of(DeliveryPaymentLauncher.class), null, null), (CompanyNavigator3) scope.get(KotlinClasses.of(CompanyNavigator3.class), null, null), (FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null), (NotificationCenterNavLauncher) scope.get(KotlinClasses.of(NotificationCenterNavLauncher.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
