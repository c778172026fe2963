/*
 * Koin creation function that builds an AdjustReattributionHandler from an AdjustTracker and a
 * FeatureToggle resolved in the calling scope.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdjustReattributionHandlerFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // params is not read; both lookups use no qualifier.
        return new AdjustReattributionHandler((AdjustTracker) scope.get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
