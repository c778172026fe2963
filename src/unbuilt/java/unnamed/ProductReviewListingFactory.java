package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory body for ProductReviewListingDependencies. It needs a ProductReviewListingDependency
 * definition to exist in the same scope, or resolution fails.
 */
public final class ProductReviewListingFactory implements Function2 {
    public final Object invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductReviewListingDependencies((ProductReviewListingDependency) factory.get(Reflection.getOrCreateKotlinClass(ProductReviewListingDependency.class), null, null));
    }

    @Override
    public Object invoke(Object factory, Object it) {
        return invoke((Scope) factory, (ParametersHolder) it);
    }
}
