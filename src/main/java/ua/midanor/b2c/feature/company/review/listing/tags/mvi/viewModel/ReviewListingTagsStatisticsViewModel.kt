/*
 * Exposes the store's state to the screen as flows. Three per-field flows skip repeated values,
 * and one StateFlow carries the whole state. That StateFlow starts collecting at once in
 * viewModelScope, seeded with store.state. Clearing the view model disposes the store.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.mvi.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.AbstractViewModel
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.store.ReviewListingTagsStatisticsStore

class ReviewListingTagsStatisticsViewModel(private val store: ReviewListingTagsStatisticsStore) :
    AbstractViewModel() {

    /**
     * distinctUntilChanged compares lists with equals, so an equal list rebuilt in a new state
     * emits nothing.
     */
    val positiveTags: Flow<List<TagItem>> = store.states().map { it.positiveTags }.distinctUntilChanged()
    val negativeTags: Flow<List<TagItem>> = store.states().map { it.negativeTags }.distinctUntilChanged()
    val stateTag: Flow<ReviewListingTagsStatisticsState.StateTag> =
        store.states().map { it.stateTag }.distinctUntilChanged()

    /**
     * The whole statistics state, as the tag statistics screen collects it.
     */
    val state: StateFlow<ReviewListingTagsStatisticsState> =
        store.states().stateIn(viewModelScope, SharingStarted.Eagerly, store.state)

    /**
     * Disposes the store when the view model is cleared, so the store lives exactly as long as the
     * view model.
     */
    override fun onCleanup() {
        store.dispose()
    }
}
