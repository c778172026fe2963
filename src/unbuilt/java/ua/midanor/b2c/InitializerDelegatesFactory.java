package ua.midanor.b2c;

import android.content.ComponentCallbacks;

import java.util.List;

import unnamed.ComponentCallbacksKt;
import unnamed.KoinQualifier;
import unnamed.ResultSupplier;
import unnamed.Reflection;

/**
 * Lazily resolves the List of initializer delegates from Koin for the given component, using the
 * qualifier and optional parameters.
 */
public final class InitializerDelegatesFactory implements ResultSupplier {

    public final ComponentCallbacks callbacks;
    public final KoinQualifier qualifier;
    public final ResultSupplier parameters;

    public InitializerDelegatesFactory(ComponentCallbacks callbacks, KoinQualifier qualifier, ResultSupplier parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        return ComponentCallbacksKt
                .resolveComponent(this.callbacks)
                .f(Reflection.b(List.class), this.qualifier, this.parameters);
    }

}
