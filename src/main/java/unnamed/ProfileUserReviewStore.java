package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.user.review.mvi.state.ProfileUserReviewState;

/**
 * Wraps the profile user review store and forwards every call to it.
 */
public final class ProfileUserReviewStore implements Store {

    /**
     * Every call is forwarded unchanged; the state and intents are narrowed to the review types by
     * casts.
     */
    public final Store store;

    public ProfileUserReviewStore(Store storeArg) {
        Intrinsics.checkNotNullParameter(storeArg, "store");
        this.store = storeArg;
    }

	@Override
	public Disposable labels(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.labels(stateCallback);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public ProfileUserReviewState getState() {
        return (ProfileUserReviewState) this.store.getState();
    }

    @Override
    public void accept(Object intent) {
        // An intent that is not a ProfileUserReviewIntent fails here with ClassCastException. A null
        // intent passes the cast and then fails the not-null check.
        dispatchIntent((ProfileUserReviewIntent) intent);
    }

    public void dispatchIntent(ProfileUserReviewIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public Disposable states(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.states(stateCallback);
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
