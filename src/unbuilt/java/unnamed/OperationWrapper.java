/*
 * Function0 wrapper around one operation. Invoking it runs the operation and returns Unit even
 * when the operation throws, because runOperation catches every Throwable, Errors included, and
 * passes it to Logger.error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OperationWrapper extends Lambda implements Function0 {
    public final Function0 operation;

    public OperationWrapper(Function0 operation) {
        super(0);
        this.operation = operation;
    }

    @Override
    public Object invoke() {
        this.runOperation();

        return Unit.INSTANCE;
    }

    // Failures are logged so that one failing operation does not break the caller.
    public final void runOperation() {
        try {
            this.operation.invoke();
        } catch (Throwable e) {
            Logger.error("TAG", "addOperation(): ", e);
        }
    }
}
