/*
 * Adapts a store for a review list view. The store's states go through SortingFilterFlow, which
 * turns each state's sortType into a SortingUiModel. That flow is then held as a StateFlow in
 * viewModelScope. The store's labels are exposed unchanged as filterFlow, and user events are
 * passed back to the store. The store is disposed when the view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel

class ReviewListingViewModel(
    private val store: ListSortViewModel,
) : ViewModel() {

    // region State & Event
    val sortingState: StateFlow<SortingUiModel>
    val filterFlow: Flow<ReviewListAction>
    // endregion

    // region Init
    init {
        // This local shadows the filterFlow property, so stateIn below wraps the mapped store
        // states, not the labels.
        val filterFlow = SortingFilterFlow(store.states())
        // Eager start begins collecting at construction, so sortingState shows DEFAULT only until
        // the first store state is mapped.
        sortingState = filterFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SortingUiModel.DEFAULT
        )
        this.filterFlow = store.labels()
    }
    // endregion

    // region VM
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
    // endregion

    // region Intent
    fun dispatchIntent(listingIntent: ProductReviewsListEvent) {
        store.accept(listingIntent)
    }
    // endregion

    // region private
    private class SortingFilterFlow(
        private val upstream: Flow<ReducerState>
    ) : Flow<SortingUiModel> {

        override suspend fun collect(collector: FlowCollector<SortingUiModel>) {
            upstream.collect(
                collector = SortingFilterCollector(collector = collector)
            )
        }

        private class SortingFilterCollector(
            private val collector: FlowCollector<SortingUiModel>
        ) : FlowCollector<ReducerState> {
            override suspend fun emit(value: ReducerState) {
                // Every upstream state produces a new model, even if sortType is unchanged; the
                // StateFlow from stateIn drops values equal to its current one.
                val sortingModel = SortingUiModelMapper.map(value.sortType)
                collector.emit(sortingModel)
            }
        }
    }
    // end region
}
