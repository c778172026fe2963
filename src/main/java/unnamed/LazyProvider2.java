/*
 * Holds back a ValueSupplier that arrives later through provide, and queues listeners until it
 * arrives. Listeners added before provide are chained into one composite callback under the
 * instance lock. provide swaps that chain out, installs the supplier and fires the chain.
 * Listeners added after provide run at once on the caller's thread. The volatile delegate lets
 * readers skip the lock once it has left the UNINITIALIZED sentinel.
 */
package unnamed;

public class LazyProvider2 implements ValueSupplier, EventSource {

    public static final EventSource.Listener NO_OP_CALLBACK = value -> noOpCallback(value);
    /**
     * The sentinel is compared by identity, and while it is the delegate, get returns null.
     */
    public static final ValueSupplier UNINITIALIZED = () -> uninitializedValue();

    public EventSource.Listener onProvidedCallback;
    public volatile ValueSupplier delegate;

    public static LazyProvider2 createUninitialized() {
        // The chain starts with NO_OP_CALLBACK, so provide on this instance always has a non-null
        // listener to call.
        return new LazyProvider2(NO_OP_CALLBACK, UNINITIALIZED);
    }

    public static void noOpCallback(ValueSupplier value) {}

    public static Object uninitializedValue() {
        return null;
    }

    public static void chainCallbacks(
            EventSource.Listener current, EventSource.Listener newCallback, ValueSupplier value) {
        current.onEvent(value);
        newCallback.onEvent(value);
    }

    public static LazyProvider2 ofProvider(ValueSupplier provider) {
        return new LazyProvider2(null, provider);
    }

    public LazyProvider2(EventSource.Listener onProvidedCallback, ValueSupplier delegate) {
        this.onProvidedCallback = onProvidedCallback;
        this.delegate = delegate;
    }

    @Override
    public void setListener(EventSource.Listener callback) {

        ValueSupplier localDelegate = this.delegate;
        if (localDelegate != UNINITIALIZED) {
            callback.onEvent(localDelegate);
            return;
        }

        ValueSupplier delegateOrNull = null;
        synchronized (this) {
            localDelegate = this.delegate;
            if (localDelegate != UNINITIALIZED) {
                delegateOrNull = localDelegate;
            } else {
                final EventSource.Listener previousCallback = onProvidedCallback;
                // Wraps the existing chain so that earlier listeners fire first: with A then B
                // registered, the chain runs A, then B, then the new callback.
                onProvidedCallback = value -> chainCallbacks(previousCallback, callback, value);
            }
        }

        // the delegate was provided in the meantime, so notify the callback directly
        if (delegateOrNull != null) {
            callback.onEvent(localDelegate);
        }
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    public void provide(ValueSupplier provider) {
        ValueSupplier local = this.delegate;
        if (local != UNINITIALIZED) {
            throw new IllegalStateException("provide() can be called only once.");
        }

        EventSource.Listener listeners;
        synchronized (this) {
            listeners = onProvidedCallback;
            onProvidedCallback = null;
            delegate = local = provider;
        }

        // The listeners run after the lock is released and receive the newly installed supplier.
        listeners.onEvent(local);
    }
}
