/*
 * Turns the preview store's review item stream into a card state for the UI.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.reviewDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel.CompanyReviewCard
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.toCompanyReviewCard
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.store.ReviewListingPreviewStore

/**
 * `cardState` starts as an empty card and collects eagerly for the life of `viewModelScope`. Null
 * items from the store are dropped, so the last mapped card stays shown until a non-null item
 * arrives.
 */
internal class ReviewListingPreviewAndroidViewModel(
    val store: ReviewListingPreviewStore,
) : ViewModel() {

    // Card
    val cardState: StateFlow<CompanyReviewCard> = store
            .observeReviewItem()
            .filterNotNull()
            .map { it.toCompanyReviewCard() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CompanyReviewCard.empty())
}
