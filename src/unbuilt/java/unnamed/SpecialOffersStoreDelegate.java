package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListIntent;
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState;

/**
 * Forwards every call to the wrapped store and only narrows the types.
 */
public final class SpecialOffersStoreDelegate implements StateStore2 {

    public final StateStore2 store;

    public SpecialOffersStoreDelegate(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(Object intent) {
        // Throws ClassCastException for any intent that is not a SpecialOffersListIntent.
        dispatchIntent((SpecialOffersListIntent) intent);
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

    public void dispatchIntent(SpecialOffersListIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public SpecialOffersListState getState() {
        // Assumes the wrapped store only ever holds a SpecialOffersListState.
        return (SpecialOffersListState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
