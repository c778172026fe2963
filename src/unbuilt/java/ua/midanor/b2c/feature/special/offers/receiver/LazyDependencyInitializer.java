package ua.midanor.b2c.feature.special.offers.receiver;

import unnamed.DependencyQualifier;
import unnamed.EventSink;
import unnamed.FlowHolder;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultProviderHolder;
import kotlin.jvm.functions.Function0;

/**
 * Достаёт EventSink из скоупа компонента, а если его нет — из общего контейнера.
 */
public final class LazyDependencyInitializer implements Function0 {

    public final ResultProviderHolder provider;

    public final DependencyQualifier qualifier;

    public final Function0 parameters;

    public LazyDependencyInitializer(final ResultProviderHolder holder, final DependencyQualifier qualifier, final Function0 parameters) {
        this.provider = holder;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ResultProviderHolder holder = provider;
        DependencyQualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // A FlowHolder supplies its own scope through getStateFlow(). Any other holder falls back
        // to the scope of the registry from provideResult(). Qualifier and parameters pass through
        // unchanged and may be null.
        return (holder instanceof FlowHolder ? ((FlowHolder) holder).getStateFlow() : holder.provideResult().getRegistry().getScope()).get(Reflection.getOrCreateKotlinClass(EventSink.class), qualifier, parameters);
    }

}
