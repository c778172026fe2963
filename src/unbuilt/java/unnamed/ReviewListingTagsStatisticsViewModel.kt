/*
 * Exposes three streams (tags, statistics and stateTag) that all come from the state stream of one
 * store, and releases that store when the view model is cleared. Each property wraps
 * statesOf(store) in a small cold Flow. When that Flow is collected, it casts each emitted value
 * to ReviewListingTagsStatisticsState and forwards one field. The result is then passed through
 * distinctValues.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState
import kotlinx.coroutines.flow.FlowCollector

class ReviewListingTagsStatisticsViewModel(
    private val store: StoreDelegate3
) : BaseViewModel() {
    /**
     * Every collection of this flow starts a new collection of the statesOf(store) flow it wraps.
     */
    val tags = distinctValues(TagsFlow(statesOf(store)))

    val statistics = distinctValues(StatisticsFlow(statesOf(store)))

    val stateTag = distinctValues(StateTagFlow(statesOf(store)))

    override fun onCleared() {
        super.onCleared()

        // Releasing the store here ties its lifetime to this view model; super.onCleared runs
        // first.
        store.release()
    }

    private class TagsFlow(
        private val source: Flow<Any?>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            // Nothing is read from the source until a collector arrives; the downstream collector
            // is wrapped rather than replaced.
            source.collect(TagsCollector(collector))
        }

        private class TagsCollector(
            private val downstream: FlowCollector<Any?>
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // The cast fails with an exception if the source emits null or any other type.
                downstream.emit((value as ReviewListingTagsStatisticsState).tags)
            }
        }
    }

    private class StatisticsFlow(
        private val source: Flow<Any?>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.collect(StatisticsCollector(collector))
        }

        private class StatisticsCollector(
            private val downstream: FlowCollector<Any?>
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // The same cast rule applies; only the statistics field is forwarded.
                downstream.emit((value as ReviewListingTagsStatisticsState).statistics)
            }
        }
    }

    private class StateTagFlow(
        private val source: Flow<Any?>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.collect(StateTagCollector(collector))
        }

        private class StateTagCollector(
            private val downstream: FlowCollector<Any?>
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // The same cast rule applies; only stateTag is forwarded.
                downstream.emit((value as ReviewListingTagsStatisticsState).stateTag)
            }
        }
    }
}
