/*
 * Cancellation callback that resets the ProductListController it was built with, whatever
 * throwable it receives; LocationSource registers it to run when its waiting coroutine is
 * cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnError implements Function1 {
    public final ProductListController controller;

    public CancelOnError(ProductListController controller) {
        this.controller = controller;
    }

    public final void cancel(Throwable it) {
        this.controller.reset();
    }

    @Override
    public Object invoke(Object throwable) {
        cancel((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
