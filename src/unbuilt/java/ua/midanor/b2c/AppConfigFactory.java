package ua.midanor.b2c;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.KoinQualifier;
import androidx.compose.runtime.ProvidedValue;
import unnamed.ResultSupplier;
import unnamed.Reflection;

/**
 * Lazily resolves the ProvidedValue from Koin for the given component; PromApplication passes no
 * qualifier and no parameters and exposes it as the delivery state.
 */
public final class AppConfigFactory implements ResultSupplier {

    public final ComponentCallbacks callbacks;
    public final KoinQualifier qualifier;
    public final ResultSupplier parameters;

    public AppConfigFactory(ComponentCallbacks callbacks, KoinQualifier qualifier, ResultSupplier parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        return ComponentCallbacksKt
                .resolveComponent(this.callbacks)
                .f(Reflection.b(ProvidedValue.class), this.qualifier, this.parameters);
    }

}
