/*
 * Koin factory lambda that creates a BasketProductsUpdater around the CartListGateway resolved
 * from the calling scope; invoke only casts and forwards to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StorageServiceFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Throws if no CartListGateway is defined. The parameters are null-checked and otherwise
        // unused.
        return new BasketProductsUpdater((CartListGateway)scope.get(Reflection.getOrCreateKotlinClass(CartListGateway.class), null, null));
    }
}
