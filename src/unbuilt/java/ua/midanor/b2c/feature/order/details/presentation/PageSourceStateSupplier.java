package ua.midanor.b2c.feature.order.details.presentation;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.PageSourceState;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.ResultSupplier;

/**
 * Resolves PageSourceState from the Koin scope of the given component; a null qualifier and null
 * parameters use the default definition.
 */
public final class PageSourceStateSupplier implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public PageSourceStateSupplier(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        return ComponentCallbacksKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PageSourceState.class), qualifier, parameters);
    }
}
