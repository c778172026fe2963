/*
 * Builds a ProductDetailsVariationsPresenter from the product details data source, the variations
 * block mapper and a logger. It is bound to VariationsHandler, the type the store executor
 * requests. Resolving it builds a complete new ProductDetailsDataSourceImpl through
 * createProductDetailsDataSource.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$ProductDetailsVariationsPresenterFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ProductDetailsDataSource dataSource = (ProductDetailsDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsDataSource.class), null, null);
        // VariationsBlockMapper is itself built from a VariationGroupsBuilder resolved from the
        // scope.
        VariationsBlockMapper variationsBlockMapper = (VariationsBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(VariationsBlockMapper.class), null, null);
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        return new ProductDetailsVariationsPresenter(dataSource, variationsBlockMapper, logger);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
