/*
 * Exposes an email-editing store's states to the UI as a StateFlow, and calls the store's f when
 * the view model is cleared.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState;
import androidx.lifecycle.ViewModel;
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailStore;
import kotlinx.coroutines.flow.StateFlow;

public final class EditEmailViewModel extends ViewModel {

    public final EditEmailStore store;
    public final StateFlow state;

    public EditEmailViewModel(EditEmailStore store) {

        Intrinsics.checkNotNullParameter(store, "store");

        this.store = store;
        // stateIn runs in the view model scope, with EditEmailState.e.a() as the value seen until
        // the store emits; the sharing policy is built from 5000L and 0L.
        state = FlowKt.stateIn(
                StoreExtKtKt.states(store),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.SharingStartedCompanion.b(SharingStarted.Companion, 5000L, 0L, 2, null),
                EditEmailState.e.a()
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        store.f();
    }

    public final EditEmailStore getStore() {
        return this.store;
    }

    public final StateFlow getState() {
        return state;
    }
}
