/*
 * Creation function for DeliveryPaymentLauncher, registered as a factory in AppModuleKt4; each
 * call resolves FeatureToggle from the scope and builds a new launcher.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeliveryPaymentFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        return new DeliveryPaymentLauncher((FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Koin's untyped entry; casts both arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
