/*
 * Wrapper that OperationQueue2.addUiOperation posts to the main handler; invoke runs the operation
 * and catches any Throwable, logging it with the addUiOperation prefix, so the failure does not
 * reach the main looper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UiOperation extends Lambda implements Function0 {
    public final Function0 $operation;

    public UiOperation(Function0 $operation) {
        super(0);
        this.$operation = $operation;
    }

    // Runs the wrapped operation, logging failures instead of propagating them.
    public final void invokeSafely() {
        try {
            this.$operation.invoke();
        } catch (Throwable th) {
            Logger7.error(OperationQueue2.getTag(), "addUiOperation(): ", th);
        }
    }

    @Override
    public Object invoke() {
        this.invokeSafely();
        return Unit.INSTANCE;
    }
}
