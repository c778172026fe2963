package ua.midanor.b2c.feature.report.company.typ.mvi;

import unnamed.Function1;
import unnamed.HorizontalBlockCoordinator;
import unnamed.Intrinsics;
import unnamed.ReviewFormListener;
import unnamed.Unit;

/**
 * Function1 adapter that forwards viewed-products block actions to the same store.
 */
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
        // Any argument that is not a ReviewFormListener fails at this cast.
        this.dispatch((ReviewFormListener) action);
        return Unit.INSTANCE;
    }
}
