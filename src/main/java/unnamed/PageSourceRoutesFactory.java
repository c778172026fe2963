/*
 * Creation function returning a new PageSourceRoutes with no dependencies; AppModuleKt4 registers
 * it as a factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PageSourceRoutesFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // Scope and params are both ignored.
        return new PageSourceRoutes();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
