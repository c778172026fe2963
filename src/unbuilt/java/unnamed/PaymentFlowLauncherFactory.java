package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentFlowLauncherFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // Three scope lookups in constructor order; params are ignored.
        return new PaymentFlowLauncher((Analytics3) scope.get(KotlinClasses.of(Analytics3.class), null, null), (CheckoutDiscountSource) scope.get(KotlinClasses.of(CheckoutDiscountSource.class), null, null), (Localisation) scope.get(KotlinClasses.of(Localisation.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
