/*
 * Turns each ProductFeedResult into the next ProductFeedState for an MVIKotlin store, building
 * every new state with copy. Built-in results change the input entries, the scrollable list, the
 * top bar or the pagination directly. CustomResult subclasses go to reducers passed in through the
 * constructor.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import kotlin.reflect.KClass

/**
 * A custom reducer is found by the result's exact runtime class, so a subclass is handled only if
 * its own class is a key. With no match, the state comes back as an unchanged copy.
 */
class ProductFeedReducer(
    private val customReducers: Map<KClass<out ProductFeedResult.CustomResult>, CustomResultReducer<*>>,
) : Reducer<ProductFeedState, ProductFeedResult> {
    /**
     * When items are added, distinctBy keeps the first entry for each itemId, so an incoming item
     * whose id is already in the list is dropped.
     */
    override fun ProductFeedState.reduce(
        result: ProductFeedResult
    ): ProductFeedState = when (result) {
        is ProductFeedResult.ReplaceInputEntries -> copy(
            inputEntries = result.inputEntries
        )

        is ProductFeedResult.SetInitialInputEntries -> copy(
            initialInputEntries = result.inputEntries,
            inputEntries = result.inputEntries,
        )

        is ProductFeedResult.ReplaceAllScrollableItems -> copy(
            scrollableContent = result.items.distinctBy { it.itemId }
        )

        is ProductFeedResult.AddScrollableItems -> copy(
            scrollableContent = (scrollableContent + result.items).distinctBy { it.itemId }
        )

        is ProductFeedResult.ReplaceScrollableItem -> copy(
            scrollableContent = scrollableContent.map {
                // Every item with a matching itemId is swapped. An unknown id leaves the list as
                // it was and adds nothing.
                if (it.itemId == result.item.itemId) result.item else it
            }
        )

        is ProductFeedResult.UpdatePaginationState -> copy(
            pagination = pagination.copy(
                state = result.state
            )
        )

        is ProductFeedResult.ReplaceTopBar -> copy(
            topBar = result.topBar
        )

        // The page goes up by one, for example from 2 to 3, and the pagination state stays the
        // same.
        ProductFeedResult.IncrementPagination -> {
            copy(
                pagination = pagination.copy(
                    page = pagination.page + 1
                )
            )
        }

        ProductFeedResult.ResetPagination -> {
            copy(
                pagination = ProductFeedState.Pagination.initial()
            )
        }

        is ProductFeedResult.CustomResult -> customReducers[result::class]?.let { customResultReducer ->
            (customResultReducer as? CustomResultReducer<ProductFeedResult.CustomResult>)?.reduce(
                state = this,
                result = result
            )
        } ?: copy()
    }
}
