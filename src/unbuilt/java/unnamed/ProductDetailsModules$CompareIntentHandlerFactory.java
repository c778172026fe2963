/*
 * Builds a CompareIntentHandler from a logger and a product analytics tracker. declareDefinitions
 * binds it to CompareHandler, and the store executor requests it under that interface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$CompareIntentHandlerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        // ProductAnalyticsTracker is registered as a factory, so this handler gets a tracker of
        // its own, which in turn has its own AnalyticsSession.
        ProductAnalyticsTracker tracker = (ProductAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
        return new CompareIntentHandler(logger, tracker);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
