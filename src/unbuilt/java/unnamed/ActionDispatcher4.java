/*
 * Function1 that wraps a ReviewFormListener in
 * ProductBlockEvent.ViewedHorizontalProductBlockActionWrapper and dispatches it to the EventSink
 * given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher4 implements Function1 {
    public final EventSink host;

    public ActionDispatcher4(EventSink eventSink) {
        this.host = eventSink;
    }

    public final void onAction(ReviewFormListener action) {
        Intrinsics.checkNotNullParameter(action, "action");
        EventSink.dispatch(this.host, new ProductBlockEvent.ViewedHorizontalProductBlockActionWrapper(action));
    }

    @Override
    public Object invoke(Object obj) {
        // Any other argument type throws ClassCastException. Unit is returned to satisfy the
        // Function1 contract.
        onAction((ReviewFormListener) obj);
        return Unit.INSTANCE;
    }
}
