/*
 * Screen-level holder that exposes the special-offers store's state stream as a StateFlow and
 * disposes of the store when the view model is cleared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class SpecialOffersListViewModel extends ViewModel {
    public final StateFlow state;
    public final SpecialOffersStoreDelegate store;

    public SpecialOffersListViewModel(SpecialOffersStoreDelegate store) {
        super();
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // Sharing runs in viewModelScope. It starts with the first collector, stops 5000 ms after
        // the last one leaves and never expires the cached value. Until the store emits,
        // collectors see the initial state.
        this.state = FlowKt.stateIn(StoreExtKtKt.states(store), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), SpecialOffersListState.Companion.getInitial());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.store.dispose();
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final SpecialOffersStoreDelegate getStore() {
        return this.store;
    }
}
