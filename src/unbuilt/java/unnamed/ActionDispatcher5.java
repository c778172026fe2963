package unnamed;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

/**
 * Forwards product block events to the cart store wrapped as CartAction2.ProductBlockEvent.
 */
public final class ActionDispatcher5
implements Transformer5 {
    public final CartViewModel store;

    public ActionDispatcher5(CartViewModel cartViewModel) {
        this.store = cartViewModel;
    }

    @Override
    public Object invoke(Object object) {
        this.dispatch((CartFavoritesEvent)object);
        // Unit is returned because the function-style interface needs a result.
        return Unit.INSTANCE;
    }

    public final void dispatch(CartFavoritesEvent cartFavoritesEvent) {
        Intrinsics.k(cartFavoritesEvent, "action");
        CartViewModel.dispatchAction(this.store, new CartAction2.ProductBlockEvent(cartFavoritesEvent));
    }
}
