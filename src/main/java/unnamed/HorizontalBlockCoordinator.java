/*
 * Store bootstrapper that, on bootstrap, dispatches its fixed initial actions in array order. It
 * then attaches two delegates, one for horizontal product blocks and one for viewed-products
 * blocks. Each delegate receives a scope that pairs a dispatcher wrapping this coordinator with
 * the coroutine scope from getScope. visit and accept pass those scopes on to the matching
 * delegate.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalBlockCoordinator extends CoroutineBootstrapper implements NodeVisitor, ResultCallback9 {

    public final ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypAction[] actions;

    public final NodeVisitor horizontalDelegate;

    public final ResultCallback9 viewedDelegate;

    public HorizontalBlockCoordinator(NodeVisitor horizontalProductBlockDelegate, ResultCallback9 viewedHorizontalProductBlockDelegate, ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypAction... actions) {
        super();
        Intrinsics.checkNotNullParameter(horizontalProductBlockDelegate, "horizontalProductBlockDelegate");
        Intrinsics.checkNotNullParameter(viewedHorizontalProductBlockDelegate, "viewedHorizontalProductBlockDelegate");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.horizontalDelegate = horizontalProductBlockDelegate;
        this.viewedDelegate = viewedHorizontalProductBlockDelegate;
        this.actions = actions;
    }

    /**
     * Static forwarder that lets code holding a coordinator reference route an action into its
     * dispatch.
     */
    public static final void dispatchAction(HorizontalBlockCoordinator coordinator, ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypAction action) {
        coordinator.dispatch(action);
    }

    @Override
    public void accept(ScopedDispatch scopedDispatch) {
        Intrinsics.checkNotNullParameter(scopedDispatch, "<this>");
        this.viewedDelegate.accept(scopedDispatch);
    }

    @Override
    public void bootstrap() {
        // The initial actions go out before either delegate is handed its scope.
        ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypAction[] reportCompanyTypActionArr = this.actions;
        int length = reportCompanyTypActionArr.length;
        for (int i = 0; i < length; i++) {
            dispatch(reportCompanyTypActionArr[i]);
        }
        // Both delegates receive the same coroutine scope from getScope.
        visit(new DispatchScope(new ua.midanor.b2c.feature.report.company.typ.mvi.HorizontalProductBlockActionDispatcher(this), getScope()));
        accept(new ScopedDispatch(new ua.midanor.b2c.feature.report.company.typ.mvi.ViewedProductsBlockActionDispatcher(this), getScope()));
    }

    @Override
    public void visit(DispatchScope dispatchScope) {
        Intrinsics.checkNotNullParameter(dispatchScope, "<this>");
        this.horizontalDelegate.visit(dispatchScope);
    }
}
