/*
 * Connects a promo notification store to the UI. The store's states become a StateFlow kept in the
 * view model scope, and its labels become the events flow. Intents are forwarded to the store, and
 * the store is disposed when the view model is cleared, so the view model owns it for its whole
 * lifetime.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoEffect;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class PromoNotificationsViewModel extends ViewModel {
    public final Flow<PromoEffect> events;
    public final PromoNotificationsStoreDelegate store;
    public final StateFlow<PromoNotificationsState> state;

    public PromoNotificationsViewModel(PromoNotificationsStoreDelegate promoNotificationsStoreDelegate) {
        super();
        Intrinsics.checkNotNullParameter(promoNotificationsStoreDelegate, "store");
        this.store = promoNotificationsStoreDelegate;
        Flow<PromoNotificationsState> source = StoreExtKtKt.states(promoNotificationsStoreDelegate);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        PromoNotificationsState initial = PromoNotificationsState.Companion.initial();
        // SharingStarted.Lazily begins collecting the store's states when the first subscriber
        // arrives and keeps collecting until viewModelScope is cancelled. Before the first
        // emission, readers see PromoNotificationsState.initial().
        this.state = FlowKt.stateIn(source, scope, SharingStarted.Companion.getLazily(), initial);
        // Unlike state, events is not wrapped with stateIn, so it holds no current value of its
        // own.
        this.events = StoreExtKtKt.labels(promoNotificationsStoreDelegate);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The store is disposed here, so its lifetime ends with the view model's.
        this.store.dispose();
    }

    public final void dispatch(PromoNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent is forwarded unchanged; a null intent is rejected before it reaches the
        // store.
        this.store.dispatchIntent(intent);
    }

    public final Flow<PromoEffect> getEvents() {
        return this.events;
    }

    public final StateFlow<PromoNotificationsState> getState() {
        return this.state;
    }
}
