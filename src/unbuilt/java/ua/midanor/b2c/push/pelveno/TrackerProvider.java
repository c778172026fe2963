package ua.midanor.b2c.push.pelveno;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.FlowHolder;
import unnamed.UtmParser;
import unnamed.ValidatorProvider;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the UtmParser, built the same way as NotificationRouterProvider but for a
 * different type.
 */
public final class TrackerProvider implements Function0 {
    public TrackerProvider(ValidatorProvider component, Qualifier p2, Function0 parameters2) {
        validatorProvider = component;
        qualifier = p2;
        parameters = parameters2;
    }

    public final ValidatorProvider validatorProvider;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ValidatorProvider component = validatorProvider;
        Qualifier qualifier2 = qualifier;
        Function0 parameters2 = parameters;
        // The scope is chosen the same way as in NotificationRouterProvider, so both lookups see
        // the same container.
        return (component instanceof FlowHolder ? ((FlowHolder) component).getStateFlow() : component.provideResult().getRegistry().getRoot())
                .get(Reflection.getOrCreateKotlinClass(UtmParser.class), qualifier2, parameters2);
    }
}
