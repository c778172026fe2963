package unnamed

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Wraps the MVIKotlin store of the product review sort overlay and delegates every Store member to
 * it, giving it its own type for injection.
 */
class ListSortViewModel(
    store: Store<ProductReviewsListEvent, ReducerState, ReviewListAction>
) : Store<ProductReviewsListEvent, ReducerState, ReviewListAction> by store
