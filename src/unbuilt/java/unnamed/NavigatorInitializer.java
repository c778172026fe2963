package unnamed;

import android.content.ComponentCallbacks;

/**
 * Lazy initializer resolving AppConfig from the dependency scope of the given component.
 */
public final class NavigatorInitializer implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final ValueHolder4 qualifier;
    public final ResultSupplier parameters;

    public NavigatorInitializer(ComponentCallbacks componentCallbacks, ValueHolder4 valueHolder4, ResultSupplier resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = valueHolder4;
        this.parameters = resultSupplier;
    }

    @Override
    public final Object getResult() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Qualifier and parameters may be null and are passed through unchanged.
        return ComponentCallbacksKt.resolveComponent(componentCallbacks).f(Reflection.b(AppConfig.class), this.qualifier, this.parameters);
    }
}
