/*
 * Koin definition function for PayPartsAnalytics. invoke casts Koin's untyped arguments, and
 * create wraps the PromAnalytics resolved from the scope. OrderDetailsModule registers this as a
 * singleton, so the first get runs it and later gets reuse that instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class UserSessionFactory implements Function2 {
    public final Object create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        PromAnalytics eventSink = (PromAnalytics) $this$single.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        return new PayPartsAnalytics(eventSink);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
