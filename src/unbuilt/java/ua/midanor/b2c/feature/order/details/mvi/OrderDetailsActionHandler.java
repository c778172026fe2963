package ua.midanor.b2c.feature.order.details.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

import unnamed.Intrinsics;
import unnamed.Transformer5;
import unnamed.UnitValue;

/**
 * Adapter that turns horizontal product block events into view model actions. invoke returns the
 * unit value after dispatching.
 */
public final class OrderDetailsActionHandler implements Transformer5 {
    public final OrderDetailsViewModel store;


    public final void dispatch(CartFavoritesEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        OrderDetailsViewModel.onAction(this.store, new OrderDetailsAction.HorizontalProductBlockActionWrapper(action));
    }

    @Override
    public Object invoke(Object action) {
        // The cast throws if the caller passes anything other than a CartFavoritesEvent.
        this.dispatch((CartFavoritesEvent) action);
        return UnitValue.INSTANCE;
    }


    public OrderDetailsActionHandler(OrderDetailsViewModel store) {
        this.store = store;
    }
}
