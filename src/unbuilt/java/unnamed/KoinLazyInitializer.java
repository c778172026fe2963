package unnamed;

import android.content.ComponentCallbacks;

/**
 * Resolves a PopupService from the Koin scope of the given component. The qualifier and parameters
 * are passed through as given and may be null.
 */
public final class KoinLazyInitializer implements ResultSupplier {
    public final ComponentCallbacks componentCallbacks;

    public final DependencyQualifier qualifier;

    public final ResultSupplier parameters;

    public KoinLazyInitializer(ComponentCallbacks componentCallbacks, DependencyQualifier qualifier, ResultSupplier parameters) {
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        ComponentCallbacks callbacks = this.componentCallbacks;

        // Each call performs a fresh lookup; caching is done by the lazy value that wraps this
        // supplier.
        return KoinScopes.scopeOf(callbacks).get(ClassReflection.kotlinClassOf(PopupService.class), this.qualifier, this.parameters);
    }

}
