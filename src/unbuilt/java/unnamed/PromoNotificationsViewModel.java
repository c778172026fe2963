package unnamed;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsStateBak;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

/**
 * ViewModel that exposes the store's state and events and forwards intents to it; it owns the
 * store and releases it when cleared.
 */
public final class PromoNotificationsViewModel extends BaseViewModel {
    public final Flow events;
    public final PromoNotificationsStoreDelegate store;
    public final StateValueStream state;

    public PromoNotificationsViewModel(PromoNotificationsStoreDelegate promoNotificationsStoreDelegate) {
        super();
        // The check runs before super(), so a null store fails before the base class is built.
        Intrinsics.checkNotNullParameter(promoNotificationsStoreDelegate, "store");
        this.store = promoNotificationsStoreDelegate;
        Flow source = StoreExtKtKt.states(promoNotificationsStoreDelegate);
        Scope scope = ViewModelScopes.of(this);
        PromoNotificationsStateBak initial = PromoNotificationsStateBak.COMPANION.initial();
        // The state stays bound to this ViewModel's scope and starts from the initial state until
        // the store emits one.
        this.state = FlowKt.stateIn(source, scope, SharingPolicy.COMPANION.standard(), initial);
        this.events = StoreExtKtKt.labels(promoNotificationsStoreDelegate);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Released after the base cleanup, so no intent should be dispatched once onCleared has
        // run.
        this.store.dispose();
    }

    public final void dispatch(PromoNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatchIntent(intent);
    }

    public final Flow getEvents() {
        return this.events;
    }

    public final StateValueStream getState() {
        return this.state;
    }
}
