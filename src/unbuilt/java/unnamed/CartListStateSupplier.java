package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListStore;

public final class CartListStateSupplier implements Function0 {
    public final CartListStore store;

    public CartListStateSupplier(CartListStore store) {
        this.store = store;
    }

    @Override
    public final HorizontalBlockState invoke() {
        return CartListStore.getCartState(store).d();
    }
}
