/*
 * Connects a password-recovery store to the UI. dispatch forwards each event to the store, and
 * state exposes the store's state as a StateFlow that starts at ChangePasswordState's initial
 * value. The overridden e() disposes the store after the base call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordEvent;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class PasswordChangingViewModelWrapper extends S56 {
    public final RecoveryStoreWrapper store;
    public final StateFlow state;
    public final Flow stateValue;

    public PasswordChangingViewModelWrapper(RecoveryStoreWrapper store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // stateIn keeps the latest state in a StateFlow, so readers see the initial state before
        // the store emits anything.
        state = FlowKt.stateIn(
                qu5.c(store),
                W56.a(this),
                Xg5.a_4.d(),
                ChangePasswordState.Companion.initial());
        stateValue = qu5.a(store);
    }

    @Override
    public void e() {
        super.e();
        store.dispose();
    }

    public final void dispatch(ChangePasswordEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    public final Flow getStateValue() {
        return stateValue;
    }

    public final StateFlow getState() {
        return state;
    }
}
