/*
 * A Function0 that, each time it is invoked, reads the store's current cart state and returns its
 * horizontal product block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListViewModel;

public final class CartListStateSupplier implements Function0 {
    public final CartListViewModel store;

    public CartListStateSupplier(CartListViewModel store) {
        this.store = store;
    }

    @Override
    public final HorizontalProductBlockModel invoke() {
        return store.cartState().getHorizontalProductBlock();
    }
}
