package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormState;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the form store's state as a stream tied to this view model's lifetime.
 */
public final class ReportCompanyFormViewModel extends ViewModel {
    public final Repository store;
    public final StateFlow state;

    public ReportCompanyFormViewModel(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "store");
        this.store = repository;
        // The stream starts from the initial form state, so collectors get a value before the
        // store emits anything.
        this.state = FlowKt.stateIn(StoreExtKtKt.states(getStore()), ViewModelKt.getViewModelScope(this), SharingStartPolicy.Companion.defaultStart(), ReportCompanyFormState.Companion.initial());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The store outlives no screen: it is disposed when the view model is cleared, after the
        // parent cleanup.
        getStore().dispose();
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final Repository getStore() {
        return this.store;
    }
}
