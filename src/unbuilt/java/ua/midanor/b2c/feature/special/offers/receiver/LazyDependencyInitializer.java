package ua.midanor.b2c.feature.special.offers.receiver;

import unnamed.DependencyQualifier;
import unnamed.EventSink;
import unnamed.FlowHolder;
import unnamed.Reflection;
import unnamed.ResultProviderHolder;
import unnamed.ResultSupplier;

/**
 * Достаёт EventSink из скоупа компонента, а если его нет — из общего контейнера.
 */
public final class LazyDependencyInitializer implements ResultSupplier {

    public final ResultProviderHolder provider;

    public final DependencyQualifier qualifier;

    public final ResultSupplier parameters;

    public LazyDependencyInitializer(final ResultProviderHolder holder, final DependencyQualifier qualifier, final ResultSupplier parameters) {
        this.provider = holder;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        ResultProviderHolder holder = provider;
        DependencyQualifier qualifier = this.qualifier;
        ResultSupplier parameters = this.parameters;
        // A FlowHolder supplies its own scope through getStateFlow(). Any other holder falls back
        // to the scope of the registry from provideResult(). Qualifier and parameters pass through
        // unchanged and may be null.
        return (holder instanceof FlowHolder ? ((FlowHolder) holder).getStateFlow() : holder.provideResult().getRegistry().getScope()).get(Reflection.b(EventSink.class), qualifier, parameters);
    }

}
