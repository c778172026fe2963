package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * The viewed products store (ViewedProductsRepositoryImpl): ids kept on the device, the products
 * fetched for them, and the ids viewed in this session.
 */
interface ViewedProductsRepository {

    suspend fun refresh()

    suspend fun refreshViewedProducts(): Flow<List<CoreProduct>>

    fun getViewedProductIds(): List<Long>

    suspend fun getViewedProducts(): List<CoreProduct>

    fun getSessionViewedProductIds(): List<Long>

    suspend fun clearViewedProducts()

    suspend fun addViewedProduct(product: CoreProduct)
}
