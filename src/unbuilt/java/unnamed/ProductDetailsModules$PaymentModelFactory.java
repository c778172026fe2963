/*
 * Assembles a PaymentModel from a logger, the companies authorization controller, the UserUseCase
 * and the analytics tracker. declareDefinitions binds it to CheckoutIntentHandler, so this factory
 * serves the store executor's request for a checkout handler.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$PaymentModelFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        // The controller is resolved by type alone; a definition registered only under a name
        // qualifier would not match this call.
        CompaniesAuthorizationController authorizationController = (CompaniesAuthorizationController) $this$factory.get(Reflection.getOrCreateKotlinClass(CompaniesAuthorizationController.class), null, null);
        // The same UserUseCase type is also given to the add-to-cart, favourites and gallery
        // handlers and to ProductReviewStore3, each through its own get.
        UserUseCase screenState = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        ProductAnalyticsTracker tracker = (ProductAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
        return new PaymentModel(logger, authorizationController, screenState, tracker);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
