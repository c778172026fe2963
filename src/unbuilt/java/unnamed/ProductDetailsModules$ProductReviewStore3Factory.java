/*
 * Wires a ProductReviewStore3 from the product details data source, a logger, the likes manager
 * and the UserUseCase. It is bound to ProductReviewsHandler for the store executor. Each
 * resolution builds a new data source through createProductDetailsDataSource.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$ProductReviewStore3Factory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The data source is a factory, so this store and ProductReviewStore each work with
        // separate data source objects.
        ProductDetailsDataSource dataSource = (ProductDetailsDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsDataSource.class), null, null);
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        // ProductReviewLikesManager is also handed to ProductDetailsStoreExecutor in
        // createProductDetailsStore, through its own get.
        ProductReviewLikesManager likesManager = (ProductReviewLikesManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null);
        UserUseCase screenState = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new ProductReviewStore3(dataSource, logger, likesManager, screenState);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
