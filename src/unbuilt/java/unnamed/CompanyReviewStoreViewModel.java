/*
 * Adapts an MVI store to Android's ViewModel: the store's states become a StateFlow started
 * eagerly in viewModelScope with SharingConfig's initial value, its labels are exposed as an
 * effects Flow, intents are forwarded through sendIntent, and the store is disposed when the
 * ViewModel is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CompanyReviewStoreViewModel extends ViewModel {

    public final OtpVerificationViewModel2 store;

    public final StateFlow state;

    public final Flow effects;

    public CompanyReviewStoreViewModel(OtpVerificationViewModel2 otpVerificationViewModel2) {
        Intrinsics.checkNotNullParameter(otpVerificationViewModel2, "store");
        store = otpVerificationViewModel2;
        Flow flow = StoreExtKtKt.states(otpVerificationViewModel2);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingConfig initial = SharingConfig.Companion.getInitial();
        // An eager start begins collecting at construction, so state holds the latest store state
        // even before any UI collects it.
        StateFlow stateIn = FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), initial);
        state = stateIn;
        effects = StoreExtKtKt.labels(otpVerificationViewModel2);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        store.dispose();
    }

    public final void sendIntent(CompanyReviewIntent companyReviewIntent) {
        Intrinsics.checkNotNullParameter(companyReviewIntent, "intent");
        // Intents go straight to the store, with no buffering here.
        store.accept(companyReviewIntent);
    }

    public final Flow getEffects() {
        return effects;
    }

    public final StateFlow getState() {
        return state;
    }
}
