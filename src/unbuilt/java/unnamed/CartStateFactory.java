/*
 * A Koin factory lambda that, apart from null checks, ignores its scope and parameters and returns
 * a new DefaultCartListRouter on every call. CartModule binds it as CartListRouter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartStateFactory implements Function2 {
    @Override
    public final Object invoke(Object parentScope, Object paramsHolder) {
        Intrinsics.checkNotNullParameter((Scope) parentScope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsHolder, "it");
        return new DefaultCartListRouter();
    }
}
