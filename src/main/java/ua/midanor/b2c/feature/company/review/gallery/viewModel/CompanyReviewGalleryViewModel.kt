package ua.midanor.b2c.feature.company.review.gallery.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryState
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryStore

internal class CompanyReviewGalleryViewModel(
    val store: CompanyReviewGalleryStore
) : ViewModel() {

    /**
     * Starts from CompanyReviewGalleryState.empty(), so collectors get a value before the store
     * emits. Sharing runs in viewModelScope and stops when the ViewModel is cleared.
     */
    val state: StateFlow<CompanyReviewGalleryState> =
        store.states().stateIn(
            this.viewModelScope,
            SharingStarted.Lazily,
            CompanyReviewGalleryState.empty()
        )
}
