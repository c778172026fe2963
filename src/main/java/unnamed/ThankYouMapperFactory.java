package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

/**
 * Builds ThankYouAnalyticsTracker, which sends through the shared PromAnalytics binding.
 */
public final class ThankYouMapperFactory implements Function2<Scope, ParametersHolder, Object> {
    public ThankYouMapperFactory() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ThankYouAnalyticsTracker((PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }
}
