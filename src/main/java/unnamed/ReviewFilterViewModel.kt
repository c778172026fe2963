/*
 * Turns the store's filter state into three StateFlows for the UI: five rating items, a single
 * comment-filter item, and a boolean from hasChanged. Each of the three private Flow classes wraps
 * store.states and maps every upstream state through its own collector before passing the result
 * on. Intents go straight to the store through dispatchIntent, and store labels are exposed
 * unchanged as effects. Sharing is Eagerly in viewModelScope, so the mapping starts when the
 * ViewModel is built and stops with that scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.profile.company.review.model.ProfileCompanyReviewNameFilterUiModel

public class ReviewFilterViewModel(
    private val store: DelegatingStore2
) : ViewModel() {

    /**
     * Holds an empty list until the store's first state has been mapped, so observers must handle
     * an empty list before the five rating items exist.
     */
    val ratingFilters: StateFlow<List<ReviewFilterItem.Rating>> = RatingFilterFlow(store.states)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val commentFilters: StateFlow<List<ReviewFilterItem.NameFilter>> = CommentFilterFlow(store.states)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Reads false until the first state arrives, the same as a state where hasChanged is false.
     */
    val toggleState: StateFlow<Boolean> = ToggleStateFlow(store.states)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val effects = store.labels

    override fun onCleared() {
        // Releases the store when the ViewModel is cleared; the StateFlows above stop with
        // viewModelScope, which the framework cancels at the same point.
        store.dispose()
    }

    public fun dispatchIntent(intent: ReviewFilterIntent) {
        store.accept(intent)
    }

    private class RatingFilterFlow(
        private val upstream: Flow<ProfileCompanyReviewFilterState>
    ) : Flow<List<ReviewFilterItem.Rating>> {

        /**
         * Collection is cold: every collect call subscribes to the upstream again, and stateIn
         * above does this once for the whole ViewModel.
         */
        override suspend fun collect(collector: FlowCollector<List<ReviewFilterItem.Rating>>) {
            upstream.collect(RatingFilterCollector(collector))
        }

        private class RatingFilterCollector(
            private val collector: FlowCollector<List<ReviewFilterItem.Rating>>
        ) : FlowCollector<ProfileCompanyReviewFilterState> {
            override suspend fun emit(value: ProfileCompanyReviewFilterState) {
                val items = ArrayList<ReviewFilterItem.Rating>()
                // Ratings 1 to 5 are built in ascending order, whatever withRating holds; each is
                // selected when its number is in withRating, so withRating holding 2 and 5 gives
                // flags false, true, false, false, true.
                repeat(5) { pos ->
                    items.add(
                        ReviewFilterItem.Rating(
                            pos + 1,
                            (pos + 1) in value.withRating
                        )
                    )
                }
                collector.emit(items)
            }
        }
    }

    private class CommentFilterFlow(
        private val upstream: Flow<ProfileCompanyReviewFilterState>
    ) : Flow<List<ReviewFilterItem.NameFilter>> {

        override suspend fun collect(collector: FlowCollector<List<ReviewFilterItem.NameFilter>>) {
            upstream.collect(CommentFilterCollector(collector))
        }

        private class CommentFilterCollector(
            private val collector: FlowCollector<List<ReviewFilterItem.NameFilter>>
        ) : FlowCollector<ProfileCompanyReviewFilterState> {
            override suspend fun emit(value: ProfileCompanyReviewFilterState) {
                // Always a single-element list whose selected flag mirrors isWithComments.
                val items = listOf(
                    ReviewFilterItem.NameFilter(ProfileCompanyReviewNameFilterUiModel.COMMENT, value.isWithComments)
                )
                collector.emit(items)
            }
        }
    }

    private class ToggleStateFlow(
        private val upstream: Flow<ProfileCompanyReviewFilterState>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ToggleStateCollector(collector))
        }

        private class ToggleStateCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<ProfileCompanyReviewFilterState> {
            override suspend fun emit(value: ProfileCompanyReviewFilterState) {
                // A value is emitted for every state, but because toggleState is a StateFlow,
                // equal consecutive values are dropped and observers only see actual flips.
                collector.emit(value.hasChanged())
            }
        }
    }
}
