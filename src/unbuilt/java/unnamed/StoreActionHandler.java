/*
 * Turns horizontal product block actions into store actions. Each action is wrapped in the cart
 * horizontal wrapper and sent through the store's dispatch function, which is looked up on every
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreActionHandler implements Function1 {
    public final DispatchContext store;

    public StoreActionHandler(DispatchContext store) {
        this.store = store;
    }

    public final void dispatch(HorizontalBlockAction horizontalBlockAction) {
        Intrinsics.checkNotNullParameter(horizontalBlockAction, "action");
        this.store.getDispatch().invoke(new ProductBlockAction.CartHorizontalProductBlockActionWrapper(horizontalBlockAction));
    }

    @Override
    public Object invoke(Object obj) {
        dispatch((HorizontalBlockAction) obj);
        return Unit.INSTANCE;
    }
}
