/*
 * Produces a new AnalyticsSession for every resolution, so each ProductAnalyticsTracker built by
 * this module receives a session of its own rather than a shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$AnalyticsSessionFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AnalyticsSession();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Koin invokes this with the scope and parameters; both are ignored after the null checks.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
