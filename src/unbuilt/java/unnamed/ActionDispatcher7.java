/*
 * Adapts a cart view model into a one-argument function: each ComplimentaryAction it receives is
 * wrapped in a cart action and dispatched to that store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher7 implements Function1 {
    public final CartViewModel store;

    public ActionDispatcher7(CartViewModel store) {
        this.store = store;
    }

    public final void dispatch(ComplimentaryAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The wrapper lets the cart view model take actions from the complimentary horizontal
        // product block through its own action type.
        CartViewModel.dispatchAction(this.store, new CartAction2.CartComplimentaryHorizontalProductBlockActionWrapper(action));
    }

    @Override
    public Object invoke(Object p1) {
        // A non-ComplimentaryAction argument fails the cast; the result is always
        // Unit.INSTANCE.
        this.dispatch((ComplimentaryAction)p1);
        return Unit.INSTANCE;
    }
}
