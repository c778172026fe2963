package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ThankYouAnalyticsTracker, which sends through the shared EventSink2 binding.
 */
public final class ThankYouMapperFactory implements BinaryOperation<Scope3, ParametersHolder, Object> {
    public ThankYouMapperFactory() {
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ThankYouAnalyticsTracker((EventSink2) $this$factory.get(Reflection.getOrCreateKotlinClass(EventSink2.class), null, null));
    }
}
