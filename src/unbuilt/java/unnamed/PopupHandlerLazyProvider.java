package unnamed;

import android.content.ComponentCallbacks;

/**
 * Looks up PopupService from the component attached to the fragment. Qualifier and parameters are
 * null here.
 */
public final class PopupHandlerLazyProvider implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final ValueHolder4 qualifier;
    public final ResultSupplier parameter;

    public PopupHandlerLazyProvider(ComponentCallbacks callbacks, ValueHolder4 qualifier, ResultSupplier parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameter = parameters;
    }

    @Override
    public final Object getResult() {
        ComponentCallbacks callbacks = this.callbacks;
        ValueHolder4 qualifier = this.qualifier;
        ResultSupplier parameters = this.parameter;
        // Runs only on the first getValue of the lazy it belongs to; the result is cached after
        // that.
        return ComponentCallbacksKt.resolveComponent(callbacks).get(Reflection.b(PopupService.class), qualifier, parameters);
    }
}
