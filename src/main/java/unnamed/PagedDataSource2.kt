package unnamed

import ua.midanor.b2c.legacy.domain.model.listing.ProductFeed
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.platform.Either

/**
 * Product pages for the listing use case (ProductListingUseCase): a collection's products paged by
 * limit and offset, fetched remotely or through the cache-aware path, a category's recommendations,
 * products by ids, a listing's products by ids and a product's delivery date. Failures come back as Either.Failure.
 */
interface PagedDataSource2 {

    suspend fun getProductsRemote(collectionId: Long, limit: Int, offset: Int): Either<ProductFeed>

    suspend fun getProducts(collectionId: Long, limit: Int, offset: Int): Either<ProductFeed>

    /**
     * Ids paged by pageSize, page being the page number.
     */
    suspend fun getProductsByIds(ids: List<Long>, pageSize: Int, page: Int): Either<ProductFeed>

    suspend fun getListingProducts(ids: List<Long>, listingUid: String): Either<List<ProductDomainModel>>

    suspend fun getRecommendedProducts(categoryId: Long, limit: Int): Either<ProductFeed>

    /**
     * The product's delivery date to the region: date, days and the region it was counted for.
     */
    suspend fun getDeliveryDate(regionId: Long, productId: Int): Either<ProductDetailsDeliveryDate>
}
