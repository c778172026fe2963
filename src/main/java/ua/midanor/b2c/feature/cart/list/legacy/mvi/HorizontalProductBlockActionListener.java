/*
 * Adapts a one-argument Kotlin function call into a cart-list action. Each CartFavoritesEvent it
 * receives is wrapped and handed to the legacy view model's dispatchAction.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HorizontalProductBlockActionListener implements Function1 {
    public final LegacyCartListViewModel store;

    public HorizontalProductBlockActionListener(LegacyCartListViewModel store) {
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        // The raw Function1 signature takes Object, so any argument that is not a
        // CartFavoritesEvent fails on this cast.
        dispatchAction((CartFavoritesEvent) p1);
        return Unit.INSTANCE;
    }

    public final void dispatchAction(CartFavoritesEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Wrapping lets the event travel through the cart list's own action type.
        this.store.dispatchAction(new CartListAction.HorizontalProductBlockActionWrapper(action));
    }
}
