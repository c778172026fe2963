/*
 * Caches the value from a wrapped Supplier: once a get completes, every later get returns that
 * value without calling the supplier. Double-checked locking on the volatile fields lets
 * concurrent callers share the one result.
 */
package unnamed;

public final class LazyProvider3 implements Supplier {

    /**
     * Sentinel marking a value not yet computed; because it is a distinct object, a null result
     * can be cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile Supplier provider;

    public LazyProvider3(Supplier provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Re-reading catches a re-entrant get from inside provider.get() on the same
                    // thread; if the results differ, it throws rather than letting one silently
                    // replace the other.
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: " + current + " & "
                                        + result + ". This is likely due to a "
                                        + "circular dependency.");
                    }
                    instance = result;
                    // Null out the reference to the provider. We are never going to
                    // need it again, so we can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return result;
    }

    public static Supplier wrapScoped(Supplier delegate) {
        // A null delegate throws here; an existing LazyProvider3 is returned as is, so it is not
        // wrapped twice.
        delegate.getClass();
        if (delegate instanceof LazyProvider3) {
            return delegate;
        }
        return new LazyProvider3(delegate);
    }
}
