/*
 * Wraps another MVI Store and forwards every call to it unchanged. It narrows accepted intents to
 * ReplyIntent and the state to CompanyReviewCommentListState. Lifecycle order and threading are
 * whatever the wrapped store enforces.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState;

public final class DelegatingCommentListStore implements Store {
    public final Store store;

    public DelegatingCommentListStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object o) {
        // Untyped entry point required by Store; anything that is not a ReplyIntent fails the cast
        // with ClassCastException before reaching the wrapped store.
        dispatch((ReplyIntent) o);
    }

    public void dispatch(ReplyIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Intent is checked non-null here and then handed to the wrapped store as is.
        this.store.accept(intent);
    }

    @Override
    public CompanyReviewCommentListState getState() {
        // Casts the wrapped store's state, so the wrapped store must produce
        // CompanyReviewCommentListState or every read throws.
        return (CompanyReviewCommentListState) this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Returns the wrapped store's Disposable, so disposing it detaches the observer from that
        // store directly.
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void init() {
        // Initialization, disposal and isDisposed all act on the wrapped store, so this wrapper
        // adds no lifecycle state of its own.
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}
