/*
 * Koin definition function that builds an OrderDetailsGateway from LocalisationService,
 * FeatureToggle and GatewaySource resolved from the scope. invoke casts Koin's untyped arguments
 * and calls create. The injected parameters are checked for null and otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class OrderDetailsGatewayFactory implements Function2 {
    public final Object create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first two dependencies are fetched as Object and cast at construction, while
        // GatewaySource is cast when it is retrieved. Either way, a wrong binding throws
        // ClassCastException inside this call.
        Object localisationService = $this$single.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Object featureToggle = $this$single.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        GatewaySource gatewaySource = (GatewaySource) $this$single.get(Reflection.getOrCreateKotlinClass(GatewaySource.class), null, null);
        return new OrderDetailsGateway((LocalisationService) localisationService, (FeatureToggle) featureToggle, gatewaySource);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
