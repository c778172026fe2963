/*
 * Works like HorizontalProductBlockActionDispatcher, but for the viewed-products block. Each
 * ReviewFormListener action is wrapped in ViewedHorizontalProductBlockActionWrapper and handed,
 * with the held coordinator, to HorizontalBlockCoordinator.dispatchAction.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi;

import kotlin.jvm.functions.Function1;
import unnamed.HorizontalBlockCoordinator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReviewFormListener;
import kotlin.Unit;

public final class ViewedProductsBlockActionDispatcher implements Function1 {
    public final HorizontalBlockCoordinator store;

    public ViewedProductsBlockActionDispatcher(HorizontalBlockCoordinator store) {

        this.store = store;
    }

    public final void dispatch(ReviewFormListener action) {
        Intrinsics.checkNotNullParameter(action, "action");

        HorizontalBlockCoordinator.dispatchAction(this.store, new ReportCompanyTypAction.ViewedHorizontalProductBlockActionWrapper(action));
    }

    @Override
    public Object invoke(Object action) {
        // An unchecked cast; invoke always returns Unit.
        this.dispatch((ReviewFormListener) action);
        return Unit.INSTANCE;
    }
}
