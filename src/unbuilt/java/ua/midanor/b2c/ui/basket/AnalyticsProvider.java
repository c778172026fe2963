package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsPageSource;
import unnamed.ComponentCallbacksKt;
import unnamed.NoArgFunction;
import unnamed.ReflectionHelper;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the AnalyticsPageSource from the component's scope, passing the qualifier and
 * parameters through unchanged.
 */
public final class AnalyticsProvider implements NoArgFunction {
    public AnalyticsProvider(ComponentCallbacks component, Qualifier qualifier, NoArgFunction parameters2) {
        callbacks = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final NoArgFunction parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbacksKt.resolveComponent(callbacks).get(ReflectionHelper.classOf(AnalyticsPageSource.class), qualifier, parameters);
    }
}
