package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormState

class ReportCompanyFormViewModel(
    val store: Repository,
) : ViewModel() {

    // The stream starts from the initial form state, so collectors get a value before the
    // store emits anything.
    val state: StateFlow<ReportCompanyFormState> =
        store.states().stateIn(viewModelScope, SharingStarted.Lazily, ReportCompanyFormState.initial())

    override fun onCleared() {
        super.onCleared()
        // The store outlives no screen: it is disposed when the view model is cleared, after the
        // parent cleanup.
        store.dispose()
    }
}
