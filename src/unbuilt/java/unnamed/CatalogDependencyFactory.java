package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for LowestPriceProductsFetcher; the parameters are ignored.
 */
public final class CatalogDependencyFactory implements BinaryOperation {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return createDependency((Scope3) obj, (ParametersHolder) obj2);
    }

    public final Object createDependency(Scope3 factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LowestPriceProductsFetcher((LowestPriceProvider) factory.get(Reflection.getOrCreateKotlinClass(LowestPriceProvider.class), null, null));
    }
}
