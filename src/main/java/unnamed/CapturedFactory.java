/*
 * Adapts a RoomNavigator.Factory to Koin's Function2 so AppModuleKt4 can register RoomNavigator;
 * each invocation asks the held factory for a new navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Definition that delegates creation to a captured navigator factory. */
public final class CapturedFactory implements Function2 {
    public final RoomNavigator.Factory factory;

    public CapturedFactory(RoomNavigator.Factory factory) {
        this.factory = factory;
    }

    public final Object create(Scope scope, ParametersHolder params) {
        // Scope and params are ignored; the result comes only from the captured factory.
        return factory.createNavigator();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
