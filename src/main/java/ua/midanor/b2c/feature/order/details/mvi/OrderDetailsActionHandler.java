/*
 * Adapts the one-argument Function1 interface to the view model. Each cart or favorites event
 * passed in is wrapped as HorizontalProductBlockActionWrapper and sent to
 * OrderDetailsViewModel.onAction together with the stored view model.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OrderDetailsActionHandler implements Function1 {
    public final OrderDetailsViewModel store;


    public final void dispatch(CartFavoritesEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        OrderDetailsViewModel.onAction(this.store, new OrderDetailsAction.HorizontalProductBlockActionWrapper(action));
    }

    @Override
    public Object invoke(Object action) {
        // The cast throws ClassCastException for any other type; a null passes the cast and is
        // then rejected by dispatch's null check.
        this.dispatch((CartFavoritesEvent) action);
        return Unit.INSTANCE;
    }


    public OrderDetailsActionHandler(OrderDetailsViewModel store) {
        this.store = store;
    }
}
