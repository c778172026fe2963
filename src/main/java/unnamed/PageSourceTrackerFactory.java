/*
 * Creation function for the PageSourceTracker singleton in AppModuleKt4, built from a
 * PageSourceState and a PageSourceRoutes resolved in the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PageSourceTrackerFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // Runs once per singleton, so the PageSourceRoutes it receives stays with the tracker even
        // though that type is a factory entry.
        return new PageSourceTracker((PageSourceState) scope.get(Reflection.getOrCreateKotlinClass(PageSourceState.class), null, null), (PageSourceRoutes) scope.get(Reflection.getOrCreateKotlinClass(PageSourceRoutes.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
