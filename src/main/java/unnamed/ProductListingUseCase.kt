/*
 * Loads product feeds and lists from the product repository and sets each product's isInBasket
 * flag by checking whether the cart list from the cart repository contains its id. The remote,
 * standard and listing loaders first check network reachability and return NoNetworkException
 * without calling any repository. The viewed-products loader reads viewed products locally, then
 * requests them by id. Product and cart results are combined through flatMap, so products are
 * marked only when both loads produced a value. The recommendation and delivery-date loaders pass
 * repository results on without cart marking.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.legacy.domain.model.listing.ProductFeed
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.Either as Result

class ProductListingUseCase(
    private val productRepository: PagedDataSource2,
    private val cartListRepository: CartListRepository,
    private val networkState: NetworkReachability,
    private val viewedProductsRepository: ViewedProductsRepository,
    private val lastViewedProductsMapper: LastViewedProductsMapper
) {

    suspend fun loadProductsRemote(collectionId: Long, limit: Int, offset: Int): Result<ProductFeed> {
        // When the network is unreachable, neither the product nor the cart request is made.
        if (!networkState.isReachable()) {
            return Result.failure(NoNetworkException())
        }

        // This is the only difference from loadProducts, which calls getProducts on the same
        // repository with the same arguments.
        val productsResult = productRepository
            .getProductsRemote(collectionId,limit,offset)
        // The cart list is loaded even when the products request failed
        val cartListResult = cartListRepository
            .getProducts()

        // The cart list is checked once per product. For example, with cart ids {3, 7} and feed
        // products 3 and 5, product 3 gets isInBasket true and product 5 gets false.
        return productsResult
            .flatMap { repositoryResult ->
                cartListResult
                    .flatMap { cartlist ->
                        Result.catching {
                            // copy keeps every other feed field and replaces only the products
                            // list.
                            repositoryResult.copy(
                                products = repositoryResult.products.map { product ->
                                    product.copy(isInBasket = cartlist.contains(product.id))
                                }
                            )
                        }
                    }
            }
    }
    suspend fun loadProducts(collectionId: Long, limit: Int, offset: Int): Result<ProductFeed> {
        if (!networkState.isReachable()) {
            return Result.failure(NoNetworkException())
        }

        val productsResult = productRepository
            .getProducts(collectionId, limit, offset)
        // The cart list is loaded even when the products request failed
        val cartListResult = cartListRepository
            .getProducts()

        return productsResult
            .flatMap { repositoryResult ->
                cartListResult
                    .flatMap { cartlist ->
                        Result.catching {
                            repositoryResult.copy(
                                products = repositoryResult.products.map { product ->
                                    product.copy(isInBasket = cartlist.contains(product.id))
                                }
                            )
                        }
                    }
            }
    }
    /**
     * The repository result is returned as is, so these products keep whatever isInBasket value
     * the repository set.
     */
    suspend fun loadRecommendedProducts(categoryId: Long, limit: Int): Result<ProductFeed> {
        return productRepository
            .getRecommendedProducts(categoryId,limit)
    }

    /**
     * The product's delivery date to the region; like the recommendations, it has no connection
     * check.
     */
    suspend fun loadDeliveryDate(regionId: Long, productId: Int): Result<DeliveryDateDomainModel> {
        // The mapper runs only on a successful result; a failure is passed through unchanged.
        return productRepository
            .getDeliveryDate(regionId, productId)
            .map { deliveryDate -> DeliveryDateMapper.toDomainModel(deliveryDate) }
    }

    suspend fun loadViewedProducts(pageIndex: Int): Result<ProductFeed> {

        // catching turns an exception thrown by the local repository or the mapper into a failed
        // result instead of letting it escape the coroutine.
        val viewedProducts = Result
            .catching {
                viewedProductsRepository.getViewedProducts()
                    .map { product -> lastViewedProductsMapper.map(product) }
            }

        // Only the first 15 viewed products are requested, with a page size of 20 and the given
        // page index. With 30 viewed products, items 16 to 30 are never requested; an empty viewed
        // list still sends an empty id list.
        val idsByPage = viewedProducts.flatMap {
            productRepository.getProductsByIds(it.take(15).map { it.id }, 20, pageIndex)
        }
        // The cart list is loaded even when the products request failed
        val cartListResult = cartListRepository
            .getProducts()

        // A failure from the viewed products or the id lookup is returned before the cart result
        // is used.
        return idsByPage
            .flatMap { page ->
                cartListResult
                    .flatMap { cartlist ->
                        Result.catching {
                            page.copy(
                                products = page.products.map { product ->
                                    product.copy(isInBasket = cartlist.contains(product.id))
                                }
                            )
                        }
                    }
            }
    }

    /**
     * Returns a plain list instead of a feed and passes listingUid to the repository together with
     * the ids.
     */
    suspend fun loadListingProducts(
        ids: List<Long>,
        listingUid: String,
    ): Result<List<ProductDomainModel>> {
        if (!networkState.isReachable()) {
            return Result.failure(NoNetworkException())
        }

        val productsResult = productRepository
            .getListingProducts(ids, listingUid)
        // The cart list is loaded even when the products request failed
        val cartListResult = cartListRepository
            .getProducts()

        return productsResult
            .flatMap { repositoryResult ->
                cartListResult
                    .flatMap { cartlist ->
                        Result.catching {
                            // The list is mapped directly because there is no feed wrapper to
                            // copy.
                            repositoryResult.map { product ->
                                product.copy(isInBasket = cartlist.contains(product.id))
                            }
                        }
                    }
            }
    }

    companion object
}
