/*
 * Delegates each StateStore2 call unchanged and adds not-null checks on the store, observers and
 * intents. getState casts the delegate's state to ProfileUserReviewState, and dispatch casts its
 * argument to EmptyListAction. Other types fail with ClassCastException, while a null intent
 * passes the cast and then fails the not-null check.
 */
package unnamed;

import ua.midanor.b2c.feature.profile.user.review.mvi.state.ProfileUserReviewState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the profile user review store and forwards every call to it.
 */
public final class ProfileUserReviewStoreWrapper implements StateStore2 {

    public final StateStore2 store;

    public ProfileUserReviewStoreWrapper(StateStore2 storeArg) {
        Intrinsics.checkNotNullParameter(storeArg, "store");
        this.store = storeArg;
    }

	@Override
	public Dismissible observeOnce(StateCallback stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.observeOnce(stateCallback);
    }

    @Override
    public void release() {
        this.store.release();
    }

    @Override
    public ProfileUserReviewState getState() {
        return (ProfileUserReviewState) this.store.getState();
    }

    @Override
    public void dispatch(Object intent) {
        dispatchIntent((EmptyListAction) intent);
    }

    public void dispatchIntent(EmptyListAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public Dismissible observe(StateCallback stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.observe(stateCallback);
    }
}
