/*
 * Starts a store by dispatching every action it was given, in construction order, and then hands a
 * dispatch scope built on itself to a delegate visitor. visit only forwards to that delegate, so
 * the delegate decides what the scope is used for.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalProductBlockPresenter extends CoroutineBootstrapper implements NodeVisitor {
    public final NodeVisitor horizontalProductBlockDelegate;
    public final ProductReviewDetailAction[] actions;

    public HorizontalProductBlockPresenter(NodeVisitor horizontalProductBlockDelegate,
            ProductReviewDetailAction... actions) {
        super();
        Intrinsics.checkNotNullParameter(horizontalProductBlockDelegate, "horizontalProductBlockDelegate");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.horizontalProductBlockDelegate = horizontalProductBlockDelegate;
        this.actions = actions;
    }

    /**
     * Static helper that dispatches one action on the given presenter.
     */
    public static final void registerAction(HorizontalProductBlockPresenter presenter, ProductReviewDetailAction action) {
        presenter.dispatch(action);
    }

    @Override
    public void bootstrap() {
        ProductReviewDetailAction[] actions = this.actions;
        for (ProductReviewDetailAction action : actions) {
            dispatch(action);
        }
        // Runs after the initial actions, so the delegate sees a store they were already
        // dispatched to. An empty actions array goes straight here.
        visit(new DispatchScope(new HorizontalBlockDispatcher(this), getScope()));
    }

    @Override
    public void visit(DispatchScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        horizontalProductBlockDelegate.visit(scope);
    }
}
