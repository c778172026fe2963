package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory lambda that returns a new PelvenoUserEmailFilter on each call. The scope and parameters
 * are unused.
 */
public final class EsputnikTrackerFactory implements Function2 {

    public final Object createTracker(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PelvenoUserEmailFilter();
    }

    @Override
    public Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        return createTracker(scope, parametersHolder);
    }
}
