package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.reducer.CompanyReviewCommentListReducer;

/**
 * Wraps a reply-list store built on construction; every MviStore call forwards to it.
 */
public final class ReplyListStoreHolder implements MviStore {
    public final MviStore store;

    public ReplyListStoreHolder(ReplyListParams params, Scope scope) {
        // Builds its own ReducingStoreFactory directly rather than resolving a StoreFactory from
        // the scope.
        ReducingStoreFactory storeFactory = new ReducingStoreFactory();
        CompanyReviewCommentListState initialState = CompanyReviewCommentListState.Companion.initialState();
        CompanyReviewCommentListReducer reducer = new CompanyReviewCommentListReducer();
        this.store = storeFactory.create("CompanyReviewReplyListController",
            true,
            initialState,
            new ParamsArray(new ReplyListParams[] { params }),
            () -> resolveView(scope),
            reducer);
    }

    private static final ReviewView resolveView(Scope scope) {
        return (ReviewView) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewCommentListViewModel.class), null, null);
    }

    @Override
    public void dispatch(Object intent) {
        // Anything other than a ReplyIntent fails the cast with ClassCastException.
        sendIntent((ReplyIntent) intent);
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.observeOnce(observer);
    }

    @Override
    public void release() {
        store.release();
    }

    public void sendIntent(ReplyIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.dispatch(intent);
    }

    @Override
    public CompanyReviewCommentListState getState() {
        // The cast holds only because the wrapped store was created with
        // CompanyReviewCommentListState.
        return (CompanyReviewCommentListState) store.getState();
    }
}
