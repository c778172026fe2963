package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the reducer. It has no dependencies and ignores the parameters.
 */
public final class ThankYouStoreFactory implements Function2<Scope, ParametersHolder, Object> {
    public ThankYouStoreFactory() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageReducer();
    }
}
