/*
 * Creates the comment-list store once per holder from a fresh DefaultStoreFactory, named
 * CompanyReviewReplyListController. The store starts from the list's initial state, uses its
 * reducer, and has a bootstrapper holding the given ReplyListParams as its only action. The
 * executor is resolved from the Koin scope on demand. accept and sendIntent are the two intent
 * entry points, and both end in store.accept.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.reducer.CompanyReviewCommentListReducer;

/**
 * Wraps a reply-list store built on construction; every Store call forwards to it.
 */
public final class ReplyListStoreHolder implements Store {
    public final Store store;

    public ReplyListStoreHolder(ReplyListParams params, Scope scope) {
        // Builds its own DefaultStoreFactory directly rather than resolving a StoreFactory from
        // the scope.
        DefaultStoreFactory storeFactory = new DefaultStoreFactory();
        CompanyReviewCommentListState initialState = CompanyReviewCommentListState.Companion.initialState();
        CompanyReviewCommentListReducer reducer = new CompanyReviewCommentListReducer();
        // The executor lambda looks up CompanyReviewCommentListViewModel in the scope whenever the
        // store asks for an executor, so that view model must be registered there and must be an
        // Executor, or the cast fails.
        this.store = storeFactory.create("CompanyReviewReplyListController",
            true,
            initialState,
            new SimpleBootstrapper(new ReplyListParams[] { params }),
            () -> resolveView(scope),
            reducer);
    }

    private static final Executor resolveView(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewCommentListViewModel.class), null, null);
    }

    @Override
    public void accept(Object intent) {
        // Intents that are not ReplyIntent throw ClassCastException here.
        sendIntent((ReplyIntent) intent);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.labels(observer);
    }

    @Override
    public void dispose() {
        store.dispose();
    }

    public void sendIntent(ReplyIntent intent) {
        // A null intent throws before it reaches the store.
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    @Override
    public CompanyReviewCommentListState getState() {
        // The cast holds because the store starts from a CompanyReviewCommentListState and is
        // reduced by that list's reducer.
        return (CompanyReviewCommentListState) store.getState();
    }

    @Override
    public void init() {
        store.init();
    }

    @Override
    public boolean isDisposed() {
        return store.isDisposed();
    }
}
