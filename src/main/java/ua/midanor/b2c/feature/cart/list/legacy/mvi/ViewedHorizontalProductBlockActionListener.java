/*
 * Adapts a one-argument Kotlin function call into a cart-list action for the viewed-products
 * block. Each ReviewFormListener value is wrapped and handed to the legacy view model's
 * dispatchAction.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReviewFormListener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewedHorizontalProductBlockActionListener implements Function1 {
    public final LegacyCartListViewModel store;

    public ViewedHorizontalProductBlockActionListener(LegacyCartListViewModel store) {
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        // The raw Object argument is cast, so a value of any other type fails here.
        dispatchViewedAction((ReviewFormListener) p1);
        return Unit.INSTANCE;
    }

    public final void dispatchViewedAction(ReviewFormListener action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // This uses a wrapper separate from HorizontalProductBlockActionWrapper, so the view model
        // can tell the viewed block's actions apart.
        this.store.dispatchAction(new CartListAction.ViewedHorizontalProductBlockActionWrapper(action));
    }
}
