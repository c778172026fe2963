/*
 * Supplies a CompanyReviewMapper built around a PriceApi from the scope.
 * ProductDetailsDataSourceImpl receives it when createProductDetailsDataSource runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$CompanyReviewMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If PriceApi has no definition, this get throws, and then neither the mapper nor any data
        // source can be created.
        PriceApi priceApi = (PriceApi) $this$factory.get(Reflection.getOrCreateKotlinClass(PriceApi.class), null, null);
        return new CompanyReviewMapper(priceApi);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
