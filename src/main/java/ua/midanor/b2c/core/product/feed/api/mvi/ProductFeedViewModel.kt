/*
 * Adapts a product-feed MVIKotlin store into flows for the UI. Each state flow maps the store's
 * state to one value and drops repeated values. Labels pass through unchanged, intents reach the
 * store through dispatch, and cleanup disposes the store.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.mvi.AbstractViewModel
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.api.TopBar

public class ProductFeedViewModel(
    store: Store<ProductFeedIntent, ProductFeedState, ProductFeedLabel>,
) : AbstractViewModel() {

    private val store = store

    public val topBar: Flow<TopBar?> = this.store
        .states()
        .map { it.topBar }
        .distinctUntilChanged()

    public val items: Flow<List<ScrollableItem>> = this.store
        .states()
        .map { it.displayItems }
        .distinctUntilChanged()

    /**
     * True only while pagination is LOADING and the first page is being fetched, so loading a
     * later page leaves this false.
     */
    public val loading: Flow<Boolean> = this.store
        .states()
        .map { it.pagination.state == ProductFeedState.Pagination.State.LOADING && it.isFirstPage }
        .distinctUntilChanged()

    public val labels: Flow<ProductFeedLabel> = this.store.labels()

    public fun dispatch(intent: ProductFeedIntent) {
        this.store.accept(intent)
    }

    /**
     * The store is disposed here, so dispatch should not be called after cleanup.
     */
    override fun onCleanup() {
        this.store.dispose()
    }
}
