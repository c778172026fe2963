/*
 * Builds a ProductReviewStore from the data source, a logger, a CompanyReviewLikesUpdater and the
 * localisation service. Its binding in declareDefinitions exposes it as CompanyReviewsHandler,
 * which the store executor requests by that type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$ProductReviewStoreFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each resolution builds a complete ProductDetailsDataSourceImpl, with its ten
        // dependencies, through createProductDetailsDataSource.
        ProductDetailsDataSource dataSource = (ProductDetailsDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsDataSource.class), null, null);
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        // The updater is resolved by type with no qualifier; if it has no definition, this get
        // throws.
        CompanyReviewLikesUpdater likesUpdater = (CompanyReviewLikesUpdater) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyReviewLikesUpdater.class), null, null);
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        return new ProductReviewStore(dataSource, logger, likesUpdater, localisation);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
