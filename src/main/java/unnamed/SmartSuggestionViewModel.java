/*
 * Android ViewModel that wraps an MVIKotlin store and exposes its states as a StateFlow living in
 * viewModelScope. It disposes the store when the ViewModel is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import com.arkivanov.mvikotlin.core.store.Store;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class SmartSuggestionViewModel extends ViewModel {
    public final Store store;
    public final StateFlow stateFlow;

    public SmartSuggestionViewModel(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // Eagerly starts collecting at construction, before any observer subscribes. Mask 127 sets
        // seven bits, one per passed argument, so the initial state uses every default. Collection
        // stops when viewModelScope is cancelled on clear.
        this.stateFlow = FlowKt.stateIn(StoreExtKtKt.states(store), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new SmartSuggestionState(null, null, false, false, null, null, null, 127, null));
    }

    public final Store getStore() {
        return this.store;
    }

    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }

    @Override // unnamed.ViewModel
    public void onCleared() {
        // Runs once the ViewModel is cleared; the store must not be used afterwards.
        this.store.dispose();
    }
}
