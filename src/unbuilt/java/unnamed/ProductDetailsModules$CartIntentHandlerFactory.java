/*
 * Builds a CartIntentHandler whose only dependency is the Logger resolved from the calling scope.
 * declareDefinitions binds it to CartHandler, which is the type the store executor asks for.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$CartIntentHandlerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier is given, so only the unqualified Logger definition can match.
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        return new CartIntentHandler(logger);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
