package unnamed

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Store of the wishlist category filters overlay: the filters as chosen and as first shown; it
 * reports [StepEvent.Finish] once the choice is applied.
 */
class CategoryFilterStore(
    store: Store<CategoryFilterIntent, FavoriteProductsCategoryFilterState, StepEvent>,
) : Store<CategoryFilterIntent, FavoriteProductsCategoryFilterState, StepEvent> by store {

    fun dispatch(intent: CategoryFilterIntent) {
        accept(intent)
    }
}
