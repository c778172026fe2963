/*
 * Serves paged product feeds and product lookups by wrapping the Rx Single calls of the product
 * repository and the GraphQL API. Each public method builds one Single and maps its result into a
 * ProductFeed or a domain type. It then hands that Single to load, which converts it to Either on
 * the IO dispatcher. Paging by ids is done here, by slicing the id list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rx.Single
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.domain.model.listing.ProductFeed
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.repository.ProductRepository
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.Either

/**
 * The listing use case's product pages (PagedDataSource2) over the app's catalog product repository and its GraphQL
 * client: a product's accessories (remote) and its seller's other products as pages, products by ids, a category's
 * recommendations and a product's delivery date to a region.
 */
class ProductListingRepositoryImpl(
    private val productRepository: ProductRepository,
    private val catalogGraphRxApi: CatalogGraphRxApi,
) : PagedDataSource2 {

    /**
     * The feed's total is the size of the returned page, not of the whole collection. collectionId
     * is narrowed to Int, as the other Long ids here are.
     */
    override suspend fun getProductsRemote(collectionId: Long, limit: Int, offset: Int): Either<ProductFeed> =
        load(productRepository.loadSimilarProductFeed(collectionId.toInt(), limit, offset)
            .map { ProductFeed(it.products, it.products.size) })

    override suspend fun getProducts(collectionId: Long, limit: Int, offset: Int): Either<ProductFeed> =
        load(productRepository.loadProductFeed(collectionId.toInt(), limit, offset)
            .map { ProductFeed(it.products, it.products.size) })

    override suspend fun getProductsByIds(ids: List<Long>, pageSize: Int, page: Int): Either<ProductFeed> {
        // Example: with 45 ids and pageSize 20, page 0 takes ids 0 to 19, page 2 takes ids 40 to
        // 44, and page 3 is empty.
        val pageIds = ids.drop(page * pageSize).take(pageSize).map { it.toInt() }
        // A page past the end returns an empty success without a network call. The total stays
        // ids.size for every page.
        if (pageIds.isEmpty()) return Either.success(ProductFeed(emptyList(), ids.size))
        return load(productRepository.loadProductsByIds(pageIds, "").map { ProductFeed(it, ids.size) })
    }

    override suspend fun getListingProducts(ids: List<Long>, listingUid: String): Either<List<ProductDomainModel>> =
        load(productRepository.loadProductsByIds(ids.map { it.toInt() }, listingUid))

    override suspend fun getRecommendedProducts(categoryId: Long, limit: Int): Either<ProductFeed> =
        load(productRepository.loadProductsExcluding(categoryId.toInt(), emptyList(), emptyList(), limit, 0)
            .map { ProductFeed(it, it.size) })

    /**
     * A null anywhere along product, deliveryDate or its fragment gives a result whose date, days
     * and region are all null. The region is built only when toRegion is present.
     */
    override suspend fun getDeliveryDate(regionId: Long, productId: Int): Either<ProductDetailsDeliveryDate> =
        load(catalogGraphRxApi.fetchProductDeliveryDate(productId, regionId.toInt()).map { data ->
            val info = data.product?.deliveryDate?.deliveryInfoFragment
            ProductDetailsDeliveryDate(info?.date, info?.days, info?.toRegion?.let { DeliveryRegion(it.id, it.name) })
        })

    private suspend fun <T> load(single: Single<T>): Either<T> = withContext(Dispatchers.IO) { single.toEither() }
}
