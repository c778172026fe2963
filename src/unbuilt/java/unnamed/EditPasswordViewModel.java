/*
 * Exposes an edit-password store's states as a StateFlow tied to the view model's scope, and
 * disposes of the store when the view model is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState;
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordStore;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class EditPasswordViewModel extends BaseViewModel {
    public final EditPasswordStore store;
    public final StateFlow state;

    public EditPasswordViewModel(EditPasswordStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // The flow starts from EditPasswordState.initial() and then follows the store's states for
        // as long as the sharing policy keeps it collecting.
        this.state = FlowKt.stateIn(StoreExtKtKt.states(store), ViewModelKt.getViewModelScope(this), SharingPolicy.Companion.whileSubscribed$default(SharingPolicy.Companion, 5000L, 0L, 2, null), EditPasswordState.Companion.initial());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Once this runs the store is disposed, so it must not be used again.
        this.store.dispose();
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final EditPasswordStore getStore() {
        return this.store;
    }
}
