package ua.midanor.b2c.feature.main.page.domain.repositories

import kotlinx.coroutines.flow.Flow

/**
 * Repository with app-specific use cases.
 * */
internal interface MainPageLastViewedProductsRepository {
    /**
     * A suspend call that returns a Flow of product id lists.
     */
    suspend fun getLastViewedProductIds(): Flow<List<Int>>
}
