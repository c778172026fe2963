package ua.midanor.b2c.push.pelveno;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.Analytics3;
import unnamed.FlowHolder;
import unnamed.ValidatorProvider;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the Analytics3 instance for a ValidatorProvider, with the qualifier and
 * parameters passed through unchanged.
 */
public final class NotificationRouterProvider implements Function0 {
    public NotificationRouterProvider(ValidatorProvider component, Qualifier qualifier, Function0 parameters2) {
        validatorProvider = component;
        this.qualifier = qualifier;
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
        // A FlowHolder supplies its own scope; any other component falls back to the root of its
        // provider's registry.
        return (component instanceof FlowHolder ? ((FlowHolder) component).getStateFlow() : component.provideResult().getRegistry().getRoot())
                .get(Reflection.getOrCreateKotlinClass(Analytics3.class), qualifier2, parameters2);
    }
}
