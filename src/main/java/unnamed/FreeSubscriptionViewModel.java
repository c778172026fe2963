/*
 * Exposes a store to the UI layer. The constructor derives the state and effects flows once from
 * the store, and dispatch forwards each action to the store's accept. onCleared disposes the
 * store, so the store's lifetime ends when the view model is cleared, and it must not be shared
 * with anything that outlives it.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionAction;
import androidx.lifecycle.ViewModel;

public final class FreeSubscriptionViewModel extends ViewModel {
    public final FreeSubscriptionStore store;
    public final Flow state;
    public final Flow effects;

    public FreeSubscriptionViewModel(FreeSubscriptionStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.state = StoreExtKtKt.states(store);
        this.effects = StoreExtKtKt.labels(store);
    }

    @Override
    public void onCleared() {
        this.store.dispose();
    }

    public final void dispatch(FreeSubscriptionAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    public final Flow getEffects() {
        return this.effects;
    }

    public final Flow getState() {
        return this.state;
    }
}
