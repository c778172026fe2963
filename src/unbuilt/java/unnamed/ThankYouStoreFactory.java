package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the reducer. It has no dependencies and ignores the parameters.
 */
public final class ThankYouStoreFactory implements BinaryOperation<Scope3, ParametersHolder, Object> {
    public ThankYouStoreFactory() {
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageReducer();
    }
}
