package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class PaymentFlowLauncherFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // Three scope lookups in constructor order; params are ignored.
        return new PaymentFlowLauncher((PromAnalytics) scope.get(KotlinClasses.of(PromAnalytics.class), null, null), (CheckoutDiscountSource) scope.get(KotlinClasses.of(CheckoutDiscountSource.class), null, null), (Localisation) scope.get(KotlinClasses.of(Localisation.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
