package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PageSourceTrackerFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // PageSourceRoutes is a factory definition, so the singleton tracker keeps the one
        // instance it received when it was first created.
        return new PageSourceTracker((PageSourceState) scope.get(KotlinClasses.of(PageSourceState.class), null, null), (PageSourceRoutes) scope.get(KotlinClasses.of(PageSourceRoutes.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
