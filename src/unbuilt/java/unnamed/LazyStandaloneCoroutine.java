/*
 * Coroutine job whose block is created at construction but does not run until onDisposed starts
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LazyStandaloneCoroutine extends CoroutineJob {
    public final Continuation handle;

    public LazyStandaloneCoroutine(final CoroutineContext coroutineContext,
                              final Function2 binaryOperation) {
        super(coroutineContext, false);
        // this is both the block's receiver and its completion, so the block runs with this job as
        // its scope and reports its result back to it.
        this.handle =
                IntrinsicsKt.createCoroutineUnintercepted(binaryOperation, this, this);
    }

    @Override
    public void onDisposed() {
        CoroutineStarter.startCancellable(this.handle, this);
    }
}
