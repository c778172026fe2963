/*
 * Exposes a review store's states to the UI as a StateFlow and disposes the store when the
 * ViewModel is cleared.
 */
package ua.midanor.b2c.feature.company.review.typ.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState
import ua.midanor.b2c.feature.company.review.typ.mvi.store.CompanyReviewTypStore

class CompanyReviewTypViewModel(
    val store: CompanyReviewTypStore
) : ViewModel() {

    /**
     * Starts collecting on the first subscriber and keeps collecting until viewModelScope ends;
     * readers see initialState before the first emission.
     */
    val state = store
        .states
        .stateIn(viewModelScope, started = SharingStarted.Lazily, initialValue = CompanyReviewTYPState.initialState)

    override fun onCleared() {
        store.dispose()
    }
}
