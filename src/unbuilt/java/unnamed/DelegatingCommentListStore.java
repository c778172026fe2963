package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState;

/**
 * Forwards all store calls unchanged, narrowing intents to ReplyIntent and state to the comment
 * list state.
 */
public final class DelegatingCommentListStore implements StateStore2 {
    public final StateStore2 store;

    public DelegatingCommentListStore(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(Object o) {
        // A non-ReplyIntent here throws ClassCastException.
        dispatch((ReplyIntent) o);
    }

    public void dispatch(ReplyIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public CompanyReviewCommentListState getState() {
        // The cast assumes the wrapped store holds CompanyReviewCommentListState.
        return (CompanyReviewCommentListState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }
}
