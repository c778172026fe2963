/*
 * Connects an OrderNotificationsStore to the UI. The store's states become a StateFlow tied to
 * viewModelScope, its labels are exposed as the effects flow, and dispatch forwards each UI intent
 * straight to the store. The ViewModel owns the store and disposes of it when it is cleared.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsEffect;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class OrderNotificationsViewModel extends ViewModel {
    public final OrderNotificationsStore store;
    public final StateFlow<OrderNotificationsState> uiState;
    public final Flow<OrderNotificationsEffect> effects;

    public OrderNotificationsViewModel(OrderNotificationsStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        Flow<OrderNotificationsState> states = StoreExtKtKt.states(store);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        OrderNotificationsState initialState = OrderNotificationsState.Companion.initial();
        // Lazily starts collecting on the first subscriber and keeps sharing until viewModelScope
        // is cancelled; until the store emits, readers get the state from
        // OrderNotificationsState.Companion.initial().
        this.uiState = FlowKt.stateIn(states, scope, SharingStarted.Companion.getLazily(), initialState);
        // Passed through as a plain Flow rather than converted with stateIn, so it carries no
        // initial value.
        this.effects = StoreExtKtKt.labels(store);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing here ties the store's lifetime to this ViewModel, so the store ends when the
        // screen's ViewModel is cleared.
        store.dispose();
    }

    public final void dispatch(OrderNotificationsUiIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.dispatchIntent(intent);
    }

    public final Flow<OrderNotificationsEffect> getEffects() {
        return effects;
    }

    public final StateFlow<OrderNotificationsState> getUiState() {
        return uiState;
    }
}
