/*
 * Koin creation function that builds a SmartCategoryNavigator from the AppConfig resolved in the
 * calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SmartCategoryNavigatorFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // params is ignored; one lookup with no qualifier.
        return new SmartCategoryNavigator((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
