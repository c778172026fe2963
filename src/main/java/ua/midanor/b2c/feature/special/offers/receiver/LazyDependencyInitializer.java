package ua.midanor.b2c.feature.special.offers.receiver;

import org.koin.core.qualifier.Qualifier;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.functions.Function0;

/**
 * Достаёт PromAnalytics из скоупа компонента, а если его нет — из общего контейнера.
 */
public final class LazyDependencyInitializer implements Function0 {

    public final KoinComponent provider;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public LazyDependencyInitializer(final KoinComponent holder, final Qualifier qualifier, final Function0 parameters) {
        this.provider = holder;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        KoinComponent holder = provider;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // A KoinScopeComponent supplies its own scope through getScope(). Any other holder falls back
        // to the scope of the registry from getKoin(). Qualifier and parameters pass through
        // unchanged and may be null.
        return (holder instanceof KoinScopeComponent ? ((KoinScopeComponent) holder).getScope() : holder.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), qualifier, parameters);
    }

}
