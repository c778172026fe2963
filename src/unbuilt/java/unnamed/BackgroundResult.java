/*
 * Runs a Callable on the shared background executor as soon as the object is built and stores its
 * return value in result. The latch has a count of 1 and opens when the call finishes, so a thread
 * waiting on it can read result afterward. If the call throws, result stays null and the exception
 * remains inside the FutureTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundResult {
    public Object result;
    public CountDownLatch latch;

    public BackgroundResult(Callable callable) {
        Intrinsics.checkNotNullParameter(callable, "callable");
        latch = new CountDownLatch(1);
        BackgroundExecutors.getBackgroundExecutor().execute(
                new FutureTask<>(() -> execute(BackgroundResult.this, callable))
        );
    }

    public static final Void execute(BackgroundResult $this, Callable<?> $callable) throws Exception {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter($callable, "$callable");

        try {
            $this.result = $callable.call();
        } finally {
            CountDownLatch latch = $this.latch;
            if (latch != null) {
                latch.countDown();
            }
        }
        return null;
    }
}
