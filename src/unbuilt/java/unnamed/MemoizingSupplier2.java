/*
 * Memoizing wrapper that calls its delegate at most once, under a lock, and then returns the
 * cached value. When computation finishes, the volatile delegate field is replaced by the COMPUTED
 * marker, which both signals completion and drops the original delegate.
 */
package unnamed;

public final class MemoizingSupplier2 implements ValueProvider13 {

    // Marks that the delegate has already produced the memoized value.
    public static final ValueProvider13 COMPUTED = ComputedMarker.INSTANCE;
    public Object memoizedValue;
    public volatile ValueProvider13 delegate;

    public MemoizingSupplier2(ValueProvider13 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object provideValue() {
        ValueProvider13 delegate = this.delegate;
        // The fast path skips the lock once COMPUTED is seen. The volatile write of delegate
        // happens after memoizedValue is set, so a reader seeing COMPUTED also sees the value.
        if (delegate != COMPUTED) {
            synchronized (this) {
                // The check is repeated under the lock so that two racing callers do not both run
                // the delegate.
                if (this.delegate != COMPUTED) {
                    // If the delegate throws, the field stays unchanged and the next call retries.
                    Object o = this.delegate.provideValue();
                    this.memoizedValue = o;
                    this.delegate = COMPUTED;
                    return o;
                }
            }
        }
        Object obj = memoizedValue;
        return obj;
    }

    @Override
    public final String toString() {
        Object obj = delegate;
        // Before computation the delegate is shown; afterwards the cached value is shown instead.
        if (obj == COMPUTED) {
            obj = "<supplier that returned " + memoizedValue + ">";
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
