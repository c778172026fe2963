/*
 * Callback that wraps each ReviewFormListener it receives in a product-block wrapper action and
 * passes it to the dispatch function of the context given at construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionDispatcher implements ValueCallback {
    public final DispatchContext store;

    public ActionDispatcher(DispatchContext dispatchContext) {
        this.store = dispatchContext;
    }

    public final void dispatch(ReviewFormListener action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.store.getDispatch().invoke(new ProductBlockAction.ViewedHorizontalProductBlockActionWrapper(action));
    }

    @Override // unnamed.ValueCallback
    public Object invoke(Object obj) {
        dispatch((ReviewFormListener) obj);
        return Unit.INSTANCE;
    }
}
