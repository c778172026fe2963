/*
 * Creates a VariationsBlockMapper around a VariationGroupsBuilder resolved from the scope.
 * ProductDetailsVariationsPresenterFactory is its consumer here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$VariationsBlockMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If VariationGroupsBuilder has no definition, this get throws, and building the
        // variations presenter fails with it.
        VariationGroupsBuilder groupsBuilder = (VariationGroupsBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(VariationGroupsBuilder.class), null, null);
        return new VariationsBlockMapper(groupsBuilder);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
