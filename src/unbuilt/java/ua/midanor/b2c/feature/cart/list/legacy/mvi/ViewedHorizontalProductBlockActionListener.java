package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import unnamed.Intrinsics;
import unnamed.ReviewFormListener;
import unnamed.Transformer5;
import unnamed.UnitValue;

/**
 * Adapts a one-argument callback for viewed product block events into a dispatch on the legacy
 * store.
 */
public final class ViewedHorizontalProductBlockActionListener implements Transformer5 {
    public final LegacyCartListViewModel store;

    public ViewedHorizontalProductBlockActionListener(LegacyCartListViewModel store) {
        this.store = store;
    }

    @Override // unnamed.Transformer5
    public Object invoke(Object p1) {
        dispatchViewedAction((ReviewFormListener) p1);
        return UnitValue.INSTANCE;
    }

    public final void dispatchViewedAction(ReviewFormListener action) {
        Intrinsics.checkNotNullParameter(action, "action");
        LegacyCartListViewModel.dispatchAction$default(this.store, new CartListAction.ViewedHorizontalProductBlockActionWrapper(action));
    }
}
