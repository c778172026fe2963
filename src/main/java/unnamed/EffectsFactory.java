/*
 * Koin factory function that, on each call, builds a new WebViewEffects around the EventFlowHolder
 * resolved from the scope; WebViewModule registers EventFlowHolder as a singleton, so all effects
 * share one holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EffectsFactory implements Function2 {
    @Override
    public Object invoke(Object o1, Object o2) {
        return create((Scope) o1, (ParametersHolder) o2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WebViewEffects((EventFlowHolder) factory.get(Reflection.getOrCreateKotlinClass(EventFlowHolder.class), null, null));
    }
}
