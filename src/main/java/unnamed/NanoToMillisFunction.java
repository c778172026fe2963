/*
 * Adapts a Function1 that takes milliseconds so that it can be called with a nanosecond count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NanoToMillisFunction extends Lambda implements Function1 {
    public final Function1 delegate;

    public NanoToMillisFunction(Function1 delegate) {
        super(1);
        this.delegate = delegate;
    }

    // Converts nanoseconds to milliseconds before passing them on.
    public final Object invokeMillis(long nanos) {
        // Integer division truncates: 1,999,999 ns gives 1 ms, and negative counts also round
        // toward zero.
        return this.delegate.invoke(Long.valueOf(nanos / 1000000));
    }

    @Override
    public Object invoke(Object obj) {
        return invokeMillis(((Number) obj).longValue());
    }
}
