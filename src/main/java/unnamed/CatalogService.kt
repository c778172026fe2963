package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Loads the offers of a product model for the buy box; failures come back inside Either.
 */
interface CatalogService {
    suspend fun loadProduct(
        productId: Long,
        modelId: String?,
        limit: Int?,
    ): Either<BuyBoxListing>
}
