/*
 * A view model over an MVI order-history store. It exposes the store's labels as a Flow and its
 * states as a StateFlow held in the view model's scope. It forwards intents to the store and
 * disposes the store when cleared. selectedOrderId is plain mutable state that is not passed to
 * the store here.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryState2;
import kotlinx.coroutines.flow.StateFlow;

public final class OrderHistoryViewModel extends BaseViewModel {

    public final Flow state;

    public final StateFlow stateFlow;
    public final Store store;

    public Integer selectedOrderId;

    public OrderHistoryViewModel(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        super();
        this.store = store;
        // Whatever the field name says, this flow carries the store's labels, which are one-off
        // events, not states.
        this.state = StoreExtKtKt.labels(store);
        // Shared while subscribed, kept alive 5 s after the last subscriber leaves.
        this.stateFlow = FlowKt.stateIn(StoreExtKtKt.states(store), ViewModelKt.getViewModelScope(this), SharingPolicy.SharingPolicyCompanion.whileSubscribed(SharingPolicy.DEFAULT, 5000L, 0L, 2, null), new OrdersHistoryState2(null, null, null, null, null, 31, null));
    }

    public final Flow getState() {
        return this.state;
    }

    public final Integer getSelectedOrderId() {
        return this.selectedOrderId;
    }

    public final void setSelectedOrderId(Integer num) {
        this.selectedOrderId = num;
    }

    /**
     * Until the store emits, this holds an OrdersHistoryState2 built with all five mask bits set
     * (31), so every field takes its default.
     */
    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public void onCleared() {
        // Ties the store's lifetime to the view model's.
        this.store.dispose();
    }

    public final void dispatchIntent(OrdersHistoryEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }
}
