/*
 * Adapts the cart view model to a one-argument function: each product block action is wrapped in
 * CartAction.CartSimilarHorizontalProductBlockActionWrapper and dispatched through
 * CartViewModel.dispatchAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEmitter implements Function1 {
    public final CartViewModel viewModel;

    public ActionEmitter(CartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void dispatch(ProductBlockAction2 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        CartViewModel.dispatchAction(this.viewModel, new CartAction.CartSimilarHorizontalProductBlockActionWrapper(action));
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a ProductBlockAction2, or the cast throws ClassCastException; Unit
        // is returned as the function's result.
        dispatch((ProductBlockAction2) value);
        return Unit.INSTANCE;
    }
}
