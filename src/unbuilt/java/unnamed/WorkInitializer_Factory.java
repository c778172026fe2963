/*
 * Holds four providers; on get it reads one value from each, casts it and passes all four to
 * newInstance, which calls the WorkInitializer constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Supplies a new WorkInitializer on each get, fetching every dependency fresh from its provider.
 */
public final class WorkInitializer_Factory implements Callback7 {
    public final Provider executorProvider;
    public final Provider configProvider;
    public final Provider eventProvider;
    public final Provider schedulerProvider;

    /**
     * The second argument fills eventProvider and the third fills configProvider, unlike the field
     * declaration order; get then uses eventProvider for the event store and configProvider for
     * the change listener, so callers must pass the providers in this order.
     */
    public WorkInitializer_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.executorProvider = provider;
        this.eventProvider = provider2;
        this.configProvider = provider3;
        this.schedulerProvider = provider4;
    }

    public static WorkInitializer_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new WorkInitializer_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so a caller that already holds the four values can build a WorkInitializer without a
     * factory instance.
     */
    public static WorkInitializer newInstance(Executor executor, EventStore itemStore, ItemChangeListener itemChangeListener, ValueProvider7 valueProvider7) {
        return new WorkInitializer(executor, itemStore, itemChangeListener, valueProvider7);
    }

    @Override
    public WorkInitializer get() {
        // Argument order must match the WorkInitializer constructor: executor, item store, change
        // listener, value provider.
        return newInstance((Executor) this.executorProvider.get(), (EventStore) this.eventProvider.get(), (ItemChangeListener) this.configProvider.get(), (ValueProvider7) this.schedulerProvider.get());
    }
}
