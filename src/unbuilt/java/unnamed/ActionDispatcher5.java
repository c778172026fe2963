/*
 * Adapts the product block's CartFavoritesEvent callbacks to the cart store. Each event is wrapped
 * in CartAction2.ProductBlockEvent and dispatched to the CartViewModel given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

public final class ActionDispatcher5
implements Function1 {
    public final CartViewModel store;

    public ActionDispatcher5(CartViewModel cartViewModel) {
        this.store = cartViewModel;
    }

    /**
     * Kotlin function entry point; it casts its argument, so anything other than a
     * CartFavoritesEvent throws ClassCastException.
     */
    @Override
    public Object invoke(Object object) {
        this.dispatch((CartFavoritesEvent)object);
        return Unit.INSTANCE;
    }

    public final void dispatch(CartFavoritesEvent cartFavoritesEvent) {
        Intrinsics.checkNotNullParameter(cartFavoritesEvent, "action");
        CartViewModel.dispatchAction(this.store, new CartAction2.ProductBlockEvent(cartFavoritesEvent));
    }
}
