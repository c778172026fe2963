/*
 * Coordinates viewed products across the stored id list, the syncer's product flow and a
 * per-session id list. Reads go through refreshIfStale, which refreshes the syncer when isEnabled
 * returns true and then rewrites the stored ids from splitFavorites. Adding a product skips
 * blocked categories, updates the session list and the stored ids, and syncs that one product.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.legacy.data.datasource.BlockedCategoriesDataSource
import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * The viewed products: ids kept on the device, the products fetched for them held in the syncer,
 * and the ids viewed in this session kept in the memory cache.
 */
class ViewedProductsRepositoryImpl(
    private val viewedProductsIdsDataSource: ViewedProductIdsDataSource,
    private val viewedProductsCache: FavoriteProductsSyncer,
    private val productModelsDataSource: PreviouslyViewedRepository,
    private val blockedCategoriesDataSource: BlockedCategoriesDataSource,
    private val memoryCache: ResultCache
) : ViewedProductsRepository {

    override suspend fun refresh() {
        viewedProductsCache.markRecentlyChanged(true)

        val productIds = getViewedProductIds()
        // Only the first BATCH_SIZE ids are fetched, for example 20 of 35. A failed result leaves
        // the syncer's favorites unchanged.
        productModelsDataSource.fetchProductModels(productIds.take(BATCH_SIZE))
            .onSuccess {
                viewedProductsCache.setReady(false)
                viewedProductsCache.syncFavorites(it)
            }

        viewedProductsCache.markRecentlyChanged(false)
    }

    override suspend fun refreshViewedProducts(): Flow<List<CoreProduct>> {
        refreshIfStale()

        return viewedProductsCache.favoritesFlow
    }

    override fun getViewedProductIds(): List<Long> =
        viewedProductsIdsDataSource.ids

    override suspend fun getViewedProducts(): List<CoreProduct> {
        refreshIfStale()

        return viewedProductsCache.firstFavoriteValue()
    }

    override fun getSessionViewedProductIds(): List<Long> =
        memoryCache.getOrDefaultCached(KEY_SESSION_VIEWED_PRODUCT_IDS, listOf<Long>()) as List<Long>

    override suspend fun clearViewedProducts() {
        viewedProductsIdsDataSource.clear()
        viewedProductsCache.clearFavorites()
    }

    override suspend fun addViewedProduct(product: CoreProduct) {
        if (blockedCategories.contains(product.category.id)) {
            return // Check category for viewed product limitation
        }

        val viewedProductIds = getSessionViewedProductIds()
        // Appends the id and keeps the newest 20, so adding one id to a list of 20 drops the
        // oldest. Duplicate ids are not removed.
        memoryCache.put(KEY_SESSION_VIEWED_PRODUCT_IDS, (viewedProductIds + product.id).takeLast(BATCH_SIZE))
        viewedProductsIdsDataSource.add(listOf(product.id))

        viewedProductsCache.syncFavorites(listOf(product))
    }

    private val blockedCategories: List<Int>
        get() = blockedCategoriesDataSource.blockedCategories

    private suspend fun refreshIfStale() {
        if (viewedProductsCache.isEnabled()) {
            refresh()
        }
        updateViewedIds()
    }

    private suspend fun updateViewedIds() {
        // Replaces the stored ids with whatever splitFavorites returns for the current blocked
        // categories.
        viewedProductsIdsDataSource.save(
            viewedProductsCache.splitFavorites(blockedCategories)
        )
    }

    companion object {
        private const val BATCH_SIZE = 20
        const val KEY_SESSION_VIEWED_PRODUCT_IDS = "KEY_SESSION_VIEWED_PRODUCT_IDS"
    }
}
