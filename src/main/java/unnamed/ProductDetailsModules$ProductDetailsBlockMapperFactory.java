/*
 * Supplies a new ProductDetailsBlockMapper per resolution, with no dependencies.
 * ProductDetailsBlocksBuilderFactory is the consumer that receives it through the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$ProductDetailsBlockMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductDetailsBlockMapper();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Koin passes the resolving scope and parameters here; the casts require exactly those
        // types.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
