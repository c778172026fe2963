/*
 * Turns a one-argument callback into store dispatch. Each CartFavoritesEvent it receives is
 * wrapped in a HorizontalProductBlockActionWrapper and handed, together with the held coordinator,
 * to HorizontalBlockCoordinator.dispatchAction.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalBlockCoordinator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HorizontalProductBlockActionDispatcher implements Function1 {
    public final HorizontalBlockCoordinator store;

    public HorizontalProductBlockActionDispatcher(HorizontalBlockCoordinator store) {

        this.store = store;
    }

    public final void dispatch(CartFavoritesEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");

        HorizontalBlockCoordinator.dispatchAction(this.store, new ReportCompanyTypAction.HorizontalProductBlockActionWrapper(action));
    }

    @Override
    public Object invoke(Object action) {
        // The generic invoke casts without a check, so an argument of another type fails with
        // ClassCastException; it returns Unit to satisfy Function1.
        this.dispatch((CartFavoritesEvent) action);
        return Unit.INSTANCE;
    }
}
