/*
 * ViewModel that owns an MVI store. Intents go in through dispatch, the store's labels come out
 * through state, and the store's states are shared as stateFlow in the view-model scope. Clearing
 * the ViewModel disposes the store.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import com.arkivanov.mvikotlin.core.store.Store;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class StoreBackedViewModel extends ViewModel {

    public final Store store;
    public final Flow state;
    public final StateFlow stateFlow;

    public StoreBackedViewModel(Store store) {
        super();
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // state carries the store's labels flow, not its states.
        this.state = StoreExtKtKt.labels(store);
        // Keeps the upstream alive while subscribed and stops it 5 seconds after the last
        // subscriber leaves. The Long.MAX_VALUE expiry keeps the last value cached; the value is
        // null until the store emits.
        this.stateFlow = FlowKt.stateIn(StoreExtKtKt.states(store), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }

    @Override
    public void onCleared() {
        this.store.dispose();
    }

    public final void dispatch(VerificationIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Forwards the intent unchanged to the store.
        this.store.accept(intent);
    }

    public final Flow getState() {
        return this.state;
    }
}
