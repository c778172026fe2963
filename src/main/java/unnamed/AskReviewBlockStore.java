/*
 * Wraps another Store and forwards every call to it unchanged, adding only a typed view: state
 * reads are cast to AskReviewBlockState and incoming intents are cast to AskReviewBlockIntent
 * before being passed on.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.block.mvi.state.AskReviewBlockState;

public final class AskReviewBlockStore implements Store {
    public final Store store;

    public AskReviewBlockStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public AskReviewBlockState getState() {
        // The cast throws ClassCastException if the wrapped store holds any other state type.
        return (AskReviewBlockState) store.getState();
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
    public void accept(Object intent) {
        // A null intent passes the cast and is then rejected by the null check in dispatchIntent;
        // any other type fails the cast.
        dispatchIntent((AskReviewBlockIntent) intent);
    }

    public void dispatchIntent(AskReviewBlockIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    @Override
    public void dispose() {
        store.dispose();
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
