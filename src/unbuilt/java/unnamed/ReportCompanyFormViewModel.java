/*
 * Exposes a form store to the UI. The state property is built once, in the constructor, by
 * FlowSharing.stateIn from the store's flow in viewModelScope, seeded with
 * ReportCompanyFormState's initial value.
 */
package unnamed;

import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormState;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCompanyFormViewModel extends ViewModel {
    public final Repository store;
    public final StateStream state;

    public ReportCompanyFormViewModel(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "store");
        this.store = repository;
        this.state = FlowSharing.stateIn(StoreFlows.asFlowWithCancel(getStore()), ViewModelScopeKt.getViewModelScope(this), SharingStartPolicy.Companion.defaultStart(), ReportCompanyFormState.Companion.initial());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after super.onCleared and disposes the store when the ViewModel is cleared.
        getStore().dispose();
    }

    public final StateStream getState() {
        return this.state;
    }

    public final Repository getStore() {
        return this.store;
    }
}
