/*
 * Builds a ProductAnalyticsTracker from the PromAnalytics event sink, an AnalyticsSession and the
 * product card analytics API. Both the session and the card analytics are factories in
 * ProductDetailsModules, so every tracker is created with its own session and its own
 * ProductCardAnalytics.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductDetailsModules$ProductAnalyticsTrackerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        PromAnalytics eventSink = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        AnalyticsSession session = (AnalyticsSession) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsSession.class), null, null);
        // ProductCardAnalyticsApi resolves to createProductCache, which performs a second,
        // separate PromAnalytics lookup.
        ProductCardAnalyticsApi cardAnalytics = (ProductCardAnalyticsApi) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductCardAnalyticsApi.class), null, null);
        return new ProductAnalyticsTracker(eventSink, session, cardAnalytics);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
