/*
 * Koin definition that builds a CartAnalyticsTracker from an Analytics instance, a Logger and a
 * LegacyCartListMapper resolved from the scope; whatever its name suggests, it builds a tracker.
 * It has the same shape as CartAnalyticsTrackerFactory but resolves the Analytics type instead of
 * PromAnalytics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartRepositoryFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        Object obj2 = $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        return new CartAnalyticsTracker((Analytics) obj, (Logger) obj2, (LegacyCartListMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(LegacyCartListMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
