/*
 * Wraps an MVIKotlin Store for the special offers list and forwards every call to it, adding only
 * null checks and narrowed types: intents are cast to SpecialOffersListIntent and the state to
 * SpecialOffersListState. Lifecycle calls such as init, dispose and isDisposed pass straight
 * through, so the wrapped store keeps ownership of subscriptions and disposal.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListIntent;
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState;

public final class SpecialOffersStoreDelegate implements Store {

    public final Store store;

    public SpecialOffersStoreDelegate(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object intent) {
        // An intent of any other type fails here with ClassCastException before the store sees it.
        dispatchIntent((SpecialOffersListIntent) intent);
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

    public void dispatchIntent(SpecialOffersListIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public SpecialOffersListState getState() {
        return (SpecialOffersListState) this.store.getState();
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
