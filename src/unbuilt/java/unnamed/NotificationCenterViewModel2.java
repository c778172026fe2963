/*
 * Exposes an order-notifications store to the UI. The store's states become a StateFlow tied to
 * the view model scope, its labels become an event Flow, and intents are forwarded to the store,
 * which is disposed when the view model is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsIntent;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsStateBak;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class NotificationCenterViewModel2 extends ViewModel {
    public final Flow events;
    public final OrderNotificationsStore2 store;
    public final StateFlow state;

    public NotificationCenterViewModel2(OrderNotificationsStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        Flow $this$asFlowWithCancel$iv = StoreExtKtKt.states(store);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        OrderNotificationsStateBak initialState = OrderNotificationsStateBak.Companion.initial();
        // Starts collecting on the first subscriber and keeps collecting until the scope is
        // cancelled; until the store emits, readers see the initial state.
        this.state = FlowKt.stateIn($this$asFlowWithCancel$iv, viewModelScope, SharingStarted.Companion.getLazily(), initialState);
        this.events = StoreExtKtKt.labels(store);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the store here ends its work together with the view model scope.
        this.store.dispose();
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final Flow getEvents() {
        return this.events;
    }

    public final void dispatch(OrderNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch2(intent);
    }
}
