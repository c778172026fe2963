/*
 * Forwards every Store operation to the wrapped MVIKotlin store while narrowing types. Intents
 * arriving through accept are cast to CommentAction before being forwarded, and getState casts the
 * delegate's state to ReviewDetailsState. Subscriptions, init and disposal pass straight through,
 * so lifecycle order is whatever the wrapped store requires.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWrapper3 implements Store {

    public final Store store;

    public StoreWrapper3(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    public void dispatchIntent(CommentAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public void accept(Object intent) {
        // An intent that is not a CommentAction fails here with a ClassCastException before it
        // reaches the wrapped store.
        this.dispatchIntent((CommentAction) intent);
    }

    @Override
    public ReviewDetailsState getState() {
        return (ReviewDetailsState) this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}
