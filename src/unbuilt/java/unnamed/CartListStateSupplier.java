package unnamed;

import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListStore;

public final class CartListStateSupplier implements SQ1 {
    public final CartListStore store;

    public CartListStateSupplier(CartListStore store) {
        this.store = store;
    }

    @Override
    public final HorizontalBlockState g() {
        return CartListStore.getCartState(store).d();
    }
}
