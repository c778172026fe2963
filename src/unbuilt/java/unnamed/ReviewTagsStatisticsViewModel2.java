/*
 * ViewModel that exposes a store's state stream as a StateFlow and releases the store when the
 * ViewModel is cleared.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharingStarted;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ReviewTagsStatisticsViewModel2 extends ViewModel {
    public final StoreDelegate3 store;
    public final StateFlow state;

    public ReviewTagsStatisticsViewModel2(final StoreDelegate3 store) {
        super();

        Intrinsics.checkNotNullParameter(store, "store");

        this.store = store;

        // stateIn shares the store's states in the viewModel scope. Collection starts lazily with
        // the first subscriber, and the initial tags-statistics state is shown until the store
        // emits.
        this.state = FlowKt.stateIn(
                StoreExtKtKt.states(store),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getLazily(),
                ReviewListingTagsStatisticsState.Companion.getInitial()
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releasing the store here ties its lifetime to this ViewModel, alongside the cancellation
        // of the viewModel scope on clear.
        this.store.release();
    }

    public final StateFlow getState() {
        return this.state;
    }
}
