/*
 * Mirrors a generic MVIKotlin Store's states into a StateFlow held in the ViewModel scope, seeded
 * with an OtherProjectCardsViewState, and disposes the store when the ViewModel is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class BenefitsViewModel extends ViewModel {
    public final Store store;
    public final StateFlow state;

	public BenefitsViewModel(Store store) {
		super();
		Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        Flow storeFlow = StoreExtKtKt.states(store);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The 3 is a default mask covering the first two constructor parameters, so both take
        // their declared defaults.
        OtherProjectCardsViewState initialValue = new OtherProjectCardsViewState(null, null, 3, null);
        // Sharing stays active for 5000 ms after the last collector leaves, and the last value
        // never expires.
        this.state = FlowKt.stateIn(
            storeFlow,
            scope,
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            initialValue);
	}

	@Override
	public void onCleared() {
		store.dispose();
		super.onCleared();
	}

	public final StateFlow getState() {
		return state;
	}


}
