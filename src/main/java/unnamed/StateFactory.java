/*
 * Koin factory function that null-checks its scope and parameters, then ignores them and returns a
 * new WebViewReducer on every call; WebViewModule registers it for WebViewReducer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StateFactory implements Function2 {
    @Override
    public Object invoke(Object o1, Object o2) {
        return create((Scope) o1, (ParametersHolder) o2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WebViewReducer();
    }
}
