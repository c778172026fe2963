package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel

internal class CompanyReviewListingViewModel(
    val store: StoreDelegate,
    internal val featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * Eagerly starts mapping as soon as the view model is created. Until the store emits, the
     * state is Idle.
     */
    val state = CompanyReviewListingStateFlow(store.states().observeStates(), this)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            CompanyReviewListingUiModel.Idle
        )

    /**
     * The store is released together with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
}
