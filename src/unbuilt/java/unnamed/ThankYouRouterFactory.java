package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds OrderPaymentApi on top of the shared NetworkClient. The parameters holder is not used.
 */
public final class ThankYouRouterFactory implements BinaryOperation<Scope3, ParametersHolder, Object> {
    public ThankYouRouterFactory() {
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OrderPaymentApi((NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }
}
