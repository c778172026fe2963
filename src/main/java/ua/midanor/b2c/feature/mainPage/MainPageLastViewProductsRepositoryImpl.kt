/*
 * Turns the interactor's stream of last viewed products into a Flow of their IDs, one list per
 * emission, in the same order.
 */
package ua.midanor.b2c.feature.mainPage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.main.page.domain.repositories.MainPageLastViewedProductsRepository
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

class MainPageLastViewProductsRepositoryImpl(
    private val productInteractor: ProductInteractor,
) : MainPageLastViewedProductsRepository {
    /**
     * An empty product list is emitted as an empty ID list, and duplicate IDs are kept.
     */
    override suspend fun getLastViewedProductIds(): Flow<List<Int>> {
        return productInteractor.getLastViewedProductsFlow()
            .map { it.toProductIds() }
    }

    private fun List<LastViewedProduct>.toProductIds(): List<Int> {
        return this.map { it.id }
    }
}
