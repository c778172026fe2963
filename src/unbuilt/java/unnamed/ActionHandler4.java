/*
 * Adapts a CartViewModel to a one-argument function that handles review form actions: invoke casts
 * its argument, handles it and returns Unit. Each action goes to the view model wrapped in
 * CartEvent.ReviewAction, and an OpenMainPage action first starts a performance trace.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler4 implements Function1 {
    public final CartViewModel presenter;

    public ActionHandler4(final CartViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(final Object o) {
        // An argument of another type fails here with ClassCastException, while null passes the
        // cast and is rejected by the check in handleAction.
        this.handleAction((ReviewFormListener) o);
        return Unit.INSTANCE;
    }

    public final void handleAction(final ReviewFormListener listener) {
        Intrinsics.checkNotNullParameter(listener, "action");
        if(listener instanceof ReviewFormListener.OpenMainPage) {
            // The trace starts before the dispatch, so it begins ahead of any work the dispatch
            // triggers.
            CartViewModel.getPerformance(this.presenter).newTrace("LAST_VIEWED_MAIN_PAGE").start();
        }
        CartViewModel.dispatchAction(this.presenter, new CartEvent.ReviewAction(listener));
    }
}
