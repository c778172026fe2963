package ua.midanor.b2c;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsTracker;
import unnamed.ComponentCallbacksKt;
import unnamed.KoinQualifier;
import unnamed.ResultSupplier;
import unnamed.Reflection;

/**
 * Lazily resolves the AnalyticsTracker from Koin for the given component; PromApplication passes
 * no qualifier and no parameters.
 */
public final class AnalyticsTrackerFactory implements ResultSupplier {

    public final ComponentCallbacks callbacks;
    public final KoinQualifier qualifier;
    public final ResultSupplier parameters;

    public AnalyticsTrackerFactory(ComponentCallbacks callbacks, KoinQualifier qualifier, ResultSupplier parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        return ComponentCallbacksKt
                .resolveComponent(this.callbacks)
                .f(Reflection.b(AnalyticsTracker.class), this.qualifier, this.parameters);
    }

}
