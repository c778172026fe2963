/*
 * Android ViewModel that exposes the states of a CompanyReviewGalleryStore as a StateFlow. The
 * constructor turns the store's states into a StateFlow in viewModelScope that starts eagerly from
 * the gallery's initial state, so collectors always see a current value.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StoreViewModel11
extends ViewModel {
    public final CompanyReviewGalleryStore store;
    public final StateFlow state;

    public StoreViewModel11(CompanyReviewGalleryStore companyReviewGalleryStore) {
        super();
        Intrinsics.checkNotNullParameter(companyReviewGalleryStore, "store");
        this.store = companyReviewGalleryStore;
        // An eager start begins collecting at construction, before any UI subscribes, and
        // collection stops when viewModelScope is cancelled; until the store emits, the value is
        // initialState().
        this.state = FlowKt.stateIn(StoreExtKtKt.states(companyReviewGalleryStore), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CompanyReviewGalleryState.Companion.initialState());
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final CompanyReviewGalleryStore getStore() {
        return this.store;
    }
}
