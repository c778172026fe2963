/*
 * Adapts an MVI store to a view model. State and events are taken from the store as flows once at
 * construction. dispatch forwards each intent to the store, and onCleared clears the store when
 * the view model is cleared.
 */
package unnamed;

import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class IntentViewModel extends BaseViewModel {
    public final Flow events;
    public final StateFlow state;
    public final FilterUiModel store;

    public IntentViewModel(FilterUiModel store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // Both flows are derived once here, so getState and getEvents return the same instances on
        // every call.
        this.state = StoreExtKt.getStateFlow(store);
        this.events = StoreExtKtKt.labels(store);
    }

    @Override
    public void onCleared() {
        this.store.clear();
    }

    public final void dispatch(IntentAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    public final Flow getEvents() {
        return this.events;
    }

    public final StateFlow getState() {
        return this.state;
    }
}
