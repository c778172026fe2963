package ua.midanor.b2c.push.pelveno;

import unnamed.Analytics3;
import unnamed.FlowHolder;
import unnamed.NoArgFunction;
import unnamed.ReflectionHelper;
import unnamed.ValidatorProvider;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the Analytics3 instance for a ValidatorProvider, with the qualifier and
 * parameters passed through unchanged.
 */
public final class NotificationRouterProvider implements NoArgFunction {
    public NotificationRouterProvider(ValidatorProvider component, Qualifier qualifier, NoArgFunction parameters2) {
        validatorProvider = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ValidatorProvider validatorProvider;
    public final Qualifier qualifier;
    public final NoArgFunction parameters;

    @Override
    public final Object invoke() {
        ValidatorProvider component = validatorProvider;
        Qualifier qualifier2 = qualifier;
        NoArgFunction parameters2 = parameters;
        // A FlowHolder supplies its own scope; any other component falls back to the root of its
        // provider's registry.
        return (component instanceof FlowHolder ? ((FlowHolder) component).getStateFlow() : component.provideResult().getRegistry().getRoot())
                .get(ReflectionHelper.classOf(Analytics3.class), qualifier2, parameters2);
    }
}
