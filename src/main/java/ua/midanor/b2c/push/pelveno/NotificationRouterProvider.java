package ua.midanor.b2c.push.pelveno;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the PromAnalytics instance for a KoinComponent, with the qualifier and
 * parameters passed through unchanged.
 */
public final class NotificationRouterProvider implements Function0 {
    public NotificationRouterProvider(KoinComponent component, Qualifier qualifier, Function0 parameters2) {
        validatorProvider = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final KoinComponent validatorProvider;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        KoinComponent component = validatorProvider;
        Qualifier qualifier2 = qualifier;
        Function0 parameters2 = parameters;
        // A KoinScopeComponent supplies its own scope; any other component falls back to the root of its
        // provider's registry.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), qualifier2, parameters2);
    }
}
