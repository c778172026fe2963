/*
 * Builds a FavoritesIntentHandler from the favourites repository, the UserUseCase, a logger and
 * the analytics tracker. Its binding in declareDefinitions exposes it as FavoritesHandler, which
 * is the type the store executor requests.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$FavoritesIntentHandlerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProductGalleryIntentHandlerFactory requests the same FavoriteRepository type, each
        // through its own get call.
        FavoriteRepository favoriteRepository = (FavoriteRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null);
        UserUseCase screenState = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        ProductAnalyticsTracker tracker = (ProductAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
        // The constructor takes the repository first and the logger third, an order that differs
        // from the logger-first handlers, so keep these arguments aligned with this class's
        // constructor.
        return new FavoritesIntentHandler(favoriteRepository, screenState, logger, tracker);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
