/*
 * Builds a new DeliveryOptionsMapper2 each time Koin resolves it. The mapper needs nothing from
 * the scope, so both arguments are only checked for null and then ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$DeliveryOptionsMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeliveryOptionsMapper2();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Koin calls this with the resolving scope and the parameter holder; arguments of any
        // other type fail the casts.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
