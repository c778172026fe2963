/*
 * Wraps a settings store for a screen: store states are shared as a StateFlow that starts from the
 * initial notification settings state, labels are exposed unchanged as a one-off effects flow, and
 * dispatched actions go straight into the store, which the ViewModel disposes when it is cleared.
 */
package ua.midanor.b2c.feature.notification.settings.mvi;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import unnamed.SettingsStoreHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class NotificationSettingsViewModel extends ViewModel {
    public final SettingsStoreHolder store;
    public final StateFlow state;
    public final Flow effects;

    public NotificationSettingsViewModel(SettingsStoreHolder settingsStoreHolder) {
        super();
        Intrinsics.checkNotNullParameter(settingsStoreHolder, "store");
        this.store = settingsStoreHolder;
        // Collection of the store continues for 5000 ms after the last subscriber leaves, so a
        // short gap does not restart it, and Long.MAX_VALUE keeps the last state cached
        // indefinitely.
        this.state = FlowKt.stateIn(StoreExtKtKt.states(settingsStoreHolder), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), NotificationSettingsState.Companion.getInitialState());
        this.effects = StoreExtKtKt.labels(settingsStoreHolder);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The store is released here because the viewModelScope that collects its states has
        // ended.
        this.store.dispose();
    }

    public final void dispatch(NotificationSettingsAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Actions are forwarded without any buffering or transformation.
        this.store.accept(intent);
    }

    public final Flow getEffects() {
        return this.effects;
    }

    public final StateFlow getState() {
        return this.state;
    }
}
