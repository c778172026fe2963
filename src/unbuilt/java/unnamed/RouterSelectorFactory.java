/*
 * Koin creation function that builds a RouterSelector from a FeatureToggle and a
 * ListViewedTracker3 resolved in the calling scope.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RouterSelectorFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // Both lookups use no qualifier and run in constructor order; params is ignored.
        return new RouterSelector((FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (ListViewedTracker3) scope.get(Reflection.getOrCreateKotlinClass(ListViewedTracker3.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
