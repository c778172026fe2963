/*
 * Bootstrapper that combines two block delegates behind one object. When bootstrap runs, it first
 * dispatches each constructor action in array order. It then gives the horizontal delegate a
 * DispatchScope and the viewed delegate a ScopedDispatch. Both are built from handlers that wrap
 * this instance and from the current getScope(). visit and accept simply forward to the matching
 * delegate.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedHorizontalProductBlockDelegate extends CoroutineBootstrapper implements NodeVisitor, ResultCallback9 {
    public final NodeVisitor horizontalDelegate;
    public final ResultCallback9 viewedHorizontalDelegate;
    /**
     * Stored as passed; an empty array means bootstrap dispatches nothing before wiring the
     * delegates.
     */
    public final BlockAction[] actions;

    public CombinedHorizontalProductBlockDelegate(NodeVisitor horizontalProductBlockDelegate, ResultCallback9 viewedHorizontalProductBlockDelegate, BlockAction... actions) {
        super();
        Intrinsics.checkNotNullParameter(horizontalProductBlockDelegate, "horizontalProductBlockDelegate");
        Intrinsics.checkNotNullParameter(viewedHorizontalProductBlockDelegate, "viewedHorizontalProductBlockDelegate");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.horizontalDelegate = horizontalProductBlockDelegate;
        this.viewedHorizontalDelegate = viewedHorizontalProductBlockDelegate;
        this.actions = actions;
    }

    /**
     * Static bridge that lets the handler objects call dispatch on a given instance.
     */
    public static final void dispatchAction(CombinedHorizontalProductBlockDelegate delegate, BlockAction action) {
        delegate.dispatch(action);
    }


    @Override
    public void accept(final ScopedDispatch t) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        viewedHorizontalDelegate.accept(t);
    }

    @Override
    public void bootstrap() {
        // Initial actions go out before either delegate is handed its scope.
        for (BlockAction action : this.actions) {
            dispatch(action);
        }
        visit(new DispatchScope(new BlockActionHandler(this), getScope()));
        accept(new ScopedDispatch(new ViewedBlockActionHandler(this), getScope()));
    }

    @Override
    public void visit(DispatchScope n) {
        Intrinsics.checkNotNullParameter(n, "<this>");
        horizontalDelegate.visit(n);
    }
}
