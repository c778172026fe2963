package unnamed;

/**
 * Wraps each product block action in CartSimilarHorizontalProductBlockActionWrapper and dispatches
 * it to the cart view model.
 */
public final class ActionEmitter implements Transformer5 {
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
        // Untyped entry point. Any other argument type throws ClassCastException. It always
        // returns the unit value.
        dispatch((ProductBlockAction2) value);
        return UnitValue.INSTANCE;
    }
}
