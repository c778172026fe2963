/*
 * Wrapper that OperationQueue2.addParallelOperation hands to its thread pool; invoke runs the
 * operation and catches any Throwable, logging it with the addParallelOperation prefix, so no
 * failure reaches the executor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParallelOperation extends Lambda implements Function0 {
    public final Function0 $operation;

    public ParallelOperation(Function0 $operation) {
        super(0);
        this.$operation = $operation;
    }

    // Runs the wrapped operation, logging failures instead of propagating them.
    public final void invokeSafely() {
        try {
            this.$operation.invoke();
        } catch (Throwable th) {
            Logger7.error(OperationQueue2.getTag(), "addParallelOperation(): ", th);
        }
    }

    @Override
    public Object invoke() {
        this.invokeSafely();
        return Unit.INSTANCE;
    }
}
