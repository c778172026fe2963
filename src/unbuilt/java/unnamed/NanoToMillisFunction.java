package unnamed;

/**
 * Wraps a one-argument function that expects milliseconds, so it can be called with nanoseconds.
 */
public final class NanoToMillisFunction extends bo2 implements UQ1 {
    public final UQ1 delegate;

    public NanoToMillisFunction(UQ1 delegate) {
        super(1);
        this.delegate = delegate;
    }

    // Converts nanoseconds to milliseconds before passing them on.
    public final Object invokeMillis(long nanos) {
        // Integer division truncates: 1999999 ns becomes 1 ms.
        return this.delegate.h(Long.valueOf(nanos / 1000000));
    }

    @Override
    public Object h(Object obj) {
        return invokeMillis(((Number) obj).longValue());
    }
}
