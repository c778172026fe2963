/*
 * Exposes a WishlistCompaniesStore's states as a StateFlow living in the ViewModel's scope, and
 * disposes the store when the ViewModel is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState;
import androidx.lifecycle.ViewModel;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesStore;
import kotlinx.coroutines.flow.StateFlow;

public final class WishlistCompaniesViewModel extends ViewModel {

    public final WishlistCompaniesStore store;
    public final StateFlow state;

    public WishlistCompaniesViewModel(WishlistCompaniesStore wishlistCompaniesStore) {
        super();
        Intrinsics.checkNotNullParameter(wishlistCompaniesStore, "store");
        this.store = wishlistCompaniesStore;
        // stateIn starts from initialState(), keeps collecting the store for 5000 ms after the
        // last subscriber leaves so a short gap does not restart it, and never expires the cached
        // value.
        state = FlowKt.stateIn(StoreExtKtKt.states(wishlistCompaniesStore), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), WishlistCompaniesState.Companion.initialState());
    }

    public final StateFlow getState() {
        return state;
    }

    public final WishlistCompaniesStore getStore() {
        return store;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The store is disposed here, while the collection itself ends with viewModelScope, which
        // the framework cancels on clear.
        store.dispose();
    }
}
