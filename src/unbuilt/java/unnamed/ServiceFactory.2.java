/*
 * Provider-backed factory for ContextLoaderFactory. get() takes a Context and two Dispatchers from
 * its providers and builds a new ContextLoaderFactory on every call, with no caching. create wraps
 * the three providers, and provide builds the object directly from values already in hand.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements InstanceFactory {
    public final Provider contextProvider;
    public final Provider firstDispatcherProvider;
    public final Provider secondDispatcherProvider;

    public ServiceFactory(Provider contextProvider, Provider firstDispatcherProvider, Provider secondDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.firstDispatcherProvider = firstDispatcherProvider;
        this.secondDispatcherProvider = secondDispatcherProvider;
    }

    public static ServiceFactory create(Provider contextProvider, Provider firstDispatcherProvider, Provider secondDispatcherProvider) {
        return new ServiceFactory(contextProvider, firstDispatcherProvider, secondDispatcherProvider);
    }

    public static ContextLoaderFactory provide(Context context, Dispatcher firstDispatcher, Dispatcher secondDispatcher) {
        return new ContextLoaderFactory(context, firstDispatcher, secondDispatcher);
    }

    @Override
    public ContextLoaderFactory get() {
        // The providers are read in constructor order: context, then the first dispatcher, then
        // the second. A provider returning the wrong type fails the cast with ClassCastException.
        return provide((Context) this.contextProvider.get(), (Dispatcher) this.firstDispatcherProvider.get(), (Dispatcher) this.secondDispatcherProvider.get());
    }
}
