/*
 * Assembles an AddToCartIntentHandler from six dependencies taken from the resolving scope:
 * logger, analytics tracker, localisation, cart repository, quantity provider and the UserUseCase.
 * Every get runs again on each invocation. ProductAnalyticsTracker is a factory in
 * ProductDetailsModules, so each handler gets its own tracker. Nothing is read from the parameter
 * holder, and declareDefinitions binds the result to AddToCartHandler.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$AddToCartIntentHandlerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups are by type, with no qualifier and no parameters; if a type has no definition,
        // get throws and the whole construction stops.
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        ProductAnalyticsTracker tracker = (ProductAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        CartRepository cartRepository = (CartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        // ProductWithQuantityProvider is also handed to ProductDetailsDataSourceImpl and to the
        // store executor, each through its own get call.
        ProductWithQuantityProvider quantityProvider = (ProductWithQuantityProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductWithQuantityProvider.class), null, null);
        UserUseCase screenState = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new AddToCartIntentHandler(logger, tracker, localisation, cartRepository, quantityProvider, screenState);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
