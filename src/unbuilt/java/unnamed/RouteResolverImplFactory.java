/*
 * Koin creation function that builds a RouteResolverImpl from the FeatureToggle resolved in the
 * calling scope.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RouteResolverImplFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // One lookup with no qualifier; params is ignored.
        return new RouteResolverImpl((FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
