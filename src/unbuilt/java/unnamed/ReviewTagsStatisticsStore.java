/*
 * Typed facade over an MVIKotlin Store. Each of its Store methods forwards directly to the wrapped
 * store. accept and dispatch narrow intents to ReviewTagsStatisticsIntent, and getState narrows
 * the state to ReviewListingTagsStatisticsState. The facade holds no state of its own, so
 * lifecycle calls like init and dispose act on the wrapped store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState;

public final class ReviewTagsStatisticsStore implements Store {
    public final Store store;

    public ReviewTagsStatisticsStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public void dispatch(ReviewTagsStatisticsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent reaches the wrapped store unchanged; the facade adds only the null check.
        this.store.accept(intent);
    }

    @Override
    public void accept(Object obj) {
        // A null intent throws here, before the cast and dispatch.
        Intrinsics.checkNotNull(obj);
        // Casts obj to the typed intent and forwards it to the typed overload after
        // verify runs.
        dispatch((ReviewTagsStatisticsIntent) obj);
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

    @Override
    public ReviewListingTagsStatisticsState getState() {
        // The cast throws ClassCastException if the wrapped store holds a state of another type.
        return (ReviewListingTagsStatisticsState) this.store.getState();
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
