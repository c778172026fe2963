package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PaymentRepository. Its ProductRepositoryAdapter comes from the OrderPaymentApi binding
 * through its secondary type.
 */
public final class ThankYouBannerFactory implements Function2<Scope, ParametersHolder, Object> {
    public ThankYouBannerFactory() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentRepository((PaymentConfigMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentConfigMapper.class), null, null), (ProductRepositoryAdapter) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductRepositoryAdapter.class), null, null));
    }
}
