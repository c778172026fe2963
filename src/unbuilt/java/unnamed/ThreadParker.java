/*
 * Blocks the calling thread for a given number of nanoseconds and wakes a given thread, both
 * through LockSupport; the singleton holds no state.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadParker implements ValueCallback2 {

    public static final ThreadParker INSTANCE = new ThreadParker();

    @Override
    public void onProgress(long nanos) {
        // Negative waits are rejected; zero returns at once, and parkNanos may also return early.
        if (nanos < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        LockSupport.parkNanos(nanos);
    }

    @Override
    public void onResult(Object token) {
        // The token must be a Thread; any other type makes the cast throw ClassCastException.
        unparkThread((Thread) token);
    }

    public void unparkThread(Thread token) {
        Intrinsics.checkNotNullParameter(token, "token");
        LockSupport.unpark(token);
    }
}
