package unnamed;

public final class ActionDispatcher7 implements Transformer5 {
    public final CartViewModel store;

    public ActionDispatcher7(CartViewModel store) {
        this.store = store;
    }

    public final void dispatch(ComplimentaryAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        CartViewModel.dispatchAction(this.store, new CartAction2.CartComplimentaryHorizontalProductBlockActionWrapper(action));
    }

    @Override
    public Object transform(Object p1) {
        // A non-ComplimentaryAction argument fails the cast; the result is always
        // UnitValue.INSTANCE.
        this.dispatch((ComplimentaryAction)p1);
        return UnitValue.INSTANCE;
    }
}
