/*
 * Creation function for PaymentFlowLauncher, registered as a factory in AppModuleKt4; it resolves
 * PromAnalytics, ApplicationConfigResolver and LocalisationService and passes them to the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class PaymentFlowLauncherFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // params is not read; every lookup uses no qualifier.
        return new PaymentFlowLauncher((PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (ApplicationConfigResolver) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null), (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
