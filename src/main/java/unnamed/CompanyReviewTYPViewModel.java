/*
 * Turns the states of a DelegatingCompanyReviewStore into a StateFlow for the screen, starting
 * from CompanyReviewTYPState's initial state, and disposes the store when the ViewModel is
 * cleared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class CompanyReviewTYPViewModel extends ViewModel {
    public final DelegatingCompanyReviewStore store;
    public final StateFlow state;

    public CompanyReviewTYPViewModel(DelegatingCompanyReviewStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        Flow stateFlow = StoreExtKtKt.states(store);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CompanyReviewTYPState initialState = CompanyReviewTYPState.Companion.getInitialState();
        // WhileSubscribed(5000) keeps collecting for 5 seconds after the last subscriber leaves,
        // so a short gap does not restart the store's stream; Long.MAX_VALUE keeps the last value.
        this.state = FlowKt.stateIn(stateFlow, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    public final DelegatingCompanyReviewStore getStore() {
        return this.store;
    }

    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // This ViewModel disposes the store it was given, so that store must not be shared with
        // another owner.
        this.store.dispose();
    }
}
