/*
 * Builds the cart bootstrapper delegate for its Koin definition in CatalogModule. invoke casts its
 * untyped arguments and calls create, which null-checks both, resolves an AnalyticsTracker from
 * the scope and wraps it in a new delegate implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartComplimentaryDelegateFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return new CartComplimentaryHorizontalProductBlockBootstrapperDelegateImpl(tracker);
    }

    @Override
    public Object invoke(Object p, Object p2) {
        return create((Scope) p, (ParametersHolder) p2);
    }
}
