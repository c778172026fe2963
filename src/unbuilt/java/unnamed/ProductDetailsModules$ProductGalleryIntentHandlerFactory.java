/*
 * Assembles a ProductGalleryIntentHandler from the UserUseCase, the favourites repository, a
 * logger, the product-details-to-core-product use case and the analytics tracker.
 * declareDefinitions binds it to GalleryIntentHandler, which is the type the store executor
 * resolves.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$ProductGalleryIntentHandlerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        UserUseCase screenState = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        FavoriteRepository favoriteRepository = (FavoriteRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null);
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        // The use case is a dependency-free factory, so this handler's instance is separate from
        // the one the store executor receives.
        MapProductDetailsToCoreProductUseCase coreProductMapper = (MapProductDetailsToCoreProductUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(MapProductDetailsToCoreProductUseCase.class), null, null);
        ProductAnalyticsTracker tracker = (ProductAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
        // The constructor takes the UserUseCase first and the tracker last; keep these arguments
        // in step with that signature.
        return new ProductGalleryIntentHandler(screenState, favoriteRepository, logger, coreProductMapper, tracker);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
