package ua.midanor.b2c.core.company.contact;

import android.content.ComponentCallbacks;

import unnamed.ChatNavigator;
import unnamed.ComponentCallbacksKt;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.ResultSupplier;

public final class ActionsProvider implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public ActionsProvider(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        final ComponentCallbacks componentCallbacks = this.callbacks;
        // Resolved from the component scope tied to these callbacks; qualifier and parameters may
        // be null, in which case the default binding is used.
        return ComponentCallbacksKt.resolveComponent(componentCallbacks).f(Reflection.b(ChatNavigator.class), this.qualifier, this.parameters);
    }
}
