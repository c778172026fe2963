/*
 * Koin factory definition that builds a CartAnalyticsTracker from PromAnalytics, the core Logger
 * and a LegacyCartListMapper. CartModules registers it under the CartAnalyticsTracker type and
 * createCartListViewModel resolves it, so each CartListViewModel gets its own tracker, and each
 * tracker gets a freshly built mapper because that mapper is a factory definition too.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartAnalyticsTrackerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object analytics = $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.analytics.api.PromAnalytics.class), null, null);
        Object logger = $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.logger.Logger.class), null, null);
        return new CartAnalyticsTracker((ua.midanor.b2c.analytics.api.PromAnalytics) analytics, (ua.midanor.b2c.core.logger.Logger) logger, (LegacyCartListMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(LegacyCartListMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
