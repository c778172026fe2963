/*
 * Creates a PerformanceTracer around a PerformanceMonitor from the scope.
 * createProductDetailsExecutor is the only place in ProductDetailsModules that requests the
 * tracer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.product.details.domain.analytics.PerformanceTracer;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$PerformanceTracerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If PerformanceMonitor has no definition, this get throws, and the store executor cannot
        // be built.
        PerformanceMonitor monitor = (PerformanceMonitor) $this$factory.get(Reflection.getOrCreateKotlinClass(PerformanceMonitor.class), null, null);
        return new PerformanceTracer(monitor);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
