/*
 * Android ViewModel that owns an OTP phone store, exposes the store's states as a StateFlow in the
 * ViewModel's scope, and disposes the store when the ViewModel is cleared.
 */
package unnamed;

import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpPhoneStore;
import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState;

public final class OtpViewModel extends ViewModel {
    public final OtpPhoneStore store;
    public final StateFlow state;

    public OtpViewModel(OtpPhoneStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // Collection from the store starts when the first subscriber arrives and stops 5000 ms
        // after the last one leaves. The Long.MAX_VALUE replay expiration keeps the last state
        // cached indefinitely, and OtpState's default value is exposed until the store emits.
        this.state = FlowKt.stateIn(StoreExtKtKt.states(store), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), OtpState.Companion.createDefault());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The store is disposed here because the ViewModel owns it. After this, state receives no
        // further updates.
        this.store.dispose();
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final OtpPhoneStore getStore() {
        return this.store;
    }
}
