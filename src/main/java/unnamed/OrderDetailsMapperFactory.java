/*
 * Koin definition function for OrderDetailsMapper. invoke casts the untyped scope and parameters
 * and calls create. create resolves each dependency from the scope by its class, with no qualifier
 * and no parameters. The injected parameters are checked for null and otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.order.details.data.mapper.OrderDetailsMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Builds OrderDetailsMapper from five resolved services. Constructor argument order must
 * match the resolution order shown here.
 */
public final class OrderDetailsMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get throws if the scope has no definition for that type, so every one of these
        // types must be registered in a loaded module before this factory runs.
        Object featureToggle = $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        Object localisationService = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Object orderMapper = $this$factory.get(Reflection.getOrCreateKotlinClass(OrderMapper3.class), null, null);
        Object appConfig = $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ValueProvider10 valueProvider = (ValueProvider10) $this$factory.get(Reflection.getOrCreateKotlinClass(ValueProvider10.class), null, null);
        // Only valueProvider is cast when it is resolved; the other four are cast here. A wrong
        // binding for any of them therefore throws ClassCastException inside this call.
        return new OrderDetailsMapper((FeatureToggle) featureToggle, (LocalisationService) localisationService, (OrderMapper3) orderMapper, (AppConfig) appConfig, valueProvider);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
