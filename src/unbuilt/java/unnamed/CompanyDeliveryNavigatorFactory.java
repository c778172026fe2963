/*
 * Creation function for CompanyDeliveryNavigator, built from DeliveryPaymentLauncher,
 * CompanyNavigator3, FeatureToggle and NotificationCenterNavLauncher resolved in the scope.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CompanyDeliveryNavigatorFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // When DeliveryPaymentLauncher comes from AppModuleKt4's factory entry, each navigator
        // gets its own new launcher; params is ignored.
        return new CompanyDeliveryNavigator((DeliveryPaymentLauncher) scope.get(Reflection.getOrCreateKotlinClass(DeliveryPaymentLauncher.class), null, null), (CompanyNavigator3) scope.get(Reflection.getOrCreateKotlinClass(CompanyNavigator3.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (NotificationCenterNavLauncher) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavLauncher.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
