package unnamed;

import android.content.ComponentCallbacks;

/**
 * Lazy initializer resolving EventSink2 from the dependency scope of the given component.
 */
public final class ViewModelInitializer implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final ValueHolder4 qualifier;
    public final ResultSupplier parameters;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, ValueHolder4 qualifier, ResultSupplier resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = resultSupplier;
    }

    @Override
    public final Object getResult() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Qualifier and parameters may be null and are passed through unchanged.
        return ComponentCallbacksKt.resolveComponent(componentCallbacks).f(Reflection.b(EventSink2.class), this.qualifier, this.parameters);
    }
}
