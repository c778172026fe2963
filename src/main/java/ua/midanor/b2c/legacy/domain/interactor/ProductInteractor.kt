package ua.midanor.b2c.legacy.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagProductCardCompanyTopProductGroups
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductAnalytics
import ua.midanor.b2c.legacy.domain.model.listing.ProductFeed
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductFeedWithTitle
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.legacy.domain.model.productCard.RelatedProductsType
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.legacy.domain.repository.CompanyRepository
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.legacy.domain.repository.ProductRepository
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Decorates product data from ProductRepository with per-user state: basket quantities from
 * BasketRepository and favorite ids from FavoriteProductsRepository become the isInBasket and
 * isInFavorites flags on each returned product. Most list and card loaders first check
 * NetworkReachability and return a NoNetworkException error instead of querying. Most Rx chains
 * end with ExecutorSingleTransformer or ExecutorCompletableTransformer built on executorService.
 * getLastViewedProductsFlow is the coroutine Flow counterpart of getLastViewedProducts.
 */
class ProductInteractor(
    private val productRepository: ProductRepository,
    private val basketRepository: BasketRepository,
    private val favoriteProductsRepository: FavoriteProductsRepository,
    private val networkState: NetworkReachability,
    private val executorService: ExecutorService,
    private val companyRepository: CompanyRepository,
    private val featureToggle: FeatureToggle,
) {

    companion object

    /**
     * Zips three sources: the promoted feed page, the basket quantities and the cached favorite
     * ids. The resulting Single emits only after all three succeed, and an error in any one fails
     * it. Each product id goes through toInt() before matching. Example: feed ids 5 and 7, basket
     * holding id 7 and favorites [5] give product 5 isInBasket=false, isInFavorites=true and
     * product 7 isInBasket=true, isInFavorites=false.
     */
    fun getBuyAlsoProducts(productId: Int, limit: Int, offset: Int): Single<ProductFeedWithTitle> {
        return when {
            // Reachability is read once, when this method is called, not when the returned Single
            // is subscribed. A Single built while online still runs its requests if the network
            // drops before subscription.
            networkState.isReachable() -> {
                Single
                    .zip(
                        productRepository.loadPromotedProductFeed(productId, limit, offset),
                        basketRepository.getProductQuantities(),
                        favoriteProductsRepository.getFavoriteProductIds(cached = true),
                        { feed, basketProducts, favoriteProducts ->
                            feed.copy(
                                products = feed.products.map { product ->
                                    product.copy(
                                        isInBasket = basketProducts.any { it.id == product.id.toInt() },
                                        isInFavorites = favoriteProducts.any { it == product.id.toInt() },
                                    )
                                }
                            )
                        }
                    ).compose(ExecutorSingleTransformer(executorService))
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * Works like getBuyAlsoProducts, but the feed comes from loadProductFeed instead of
     * loadPromotedProductFeed. The title and other feed fields pass through copy unchanged, and
     * only the products list is replaced.
     */
    fun getCompanyRelatedProducts(productId: Int, limit: Int, offset: Int): Single<ProductFeedWithTitle> {
        return when {
            networkState.isReachable() -> {
                Single
                    .zip(
                        productRepository.loadProductFeed(productId, limit, offset),
                        basketRepository.getProductQuantities(),
                        favoriteProductsRepository.getFavoriteProductIds(cached = true),
                        { feed, basketProducts, favoriteProducts ->
                            feed.copy(
                                products = feed.products.map { product ->
                                    product.copy(
                                        isInBasket = basketProducts.any { it.id == product.id.toInt() },
                                        isInFavorites = favoriteProducts.any { it == product.id.toInt() },
                                    )
                                }
                            )
                        }
                    ).compose(ExecutorSingleTransformer(executorService))
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * When the flag is off this returns an empty list at once, without touching the repository.
     * There is no reachability check or executor transformer, so the repository Single is returned
     * as is.
     */
    fun getCompanyTopProductGroups(companyId: Int): Single<List<CategorySuggestion>> {
        return if (featureToggle.isEnabled(FeatureFlagProductCardCompanyTopProductGroups)) {
            productRepository.loadCategorySuggestions(companyId)
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * There is no reachability check. A repository failure reaches the subscriber as the Single's
     * error.
     */
    fun getDeliveryDate(productId: Int, regionId: Int): Single<DeliveryDateDomainModel> {
        return productRepository.getDeliveryDate(productId, regionId)
            .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Every product returned for the given ids is marked as a favorite, because the caller asks by
     * favorite ids. onEach hands back the same list after setting the flag on each element.
     */
    fun getFavoriteProductsByIds(ids: List<Int>): Single<List<ProductDomainModel>> {
        return productRepository.getFavoriteProductsByIds(ids).map { products ->
            // The Java model has no copy; its isInFavorites is a settable field of the fresh
            // models the repository returns.
            products.onEach { product ->
                product.isInFavorites = true
            }
        }.compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Here LastViewedProduct.id is compared as an Int directly, with no toInt() conversion. A
     * product counts as in the basket when any basket entry has the same id.
     */
    fun getLastViewedProducts(): Single<List<LastViewedProduct>> {
        return when {
            networkState.isReachable() -> {
                Single.zip(
                    productRepository.getLastViewedProducts(),
                    basketRepository.getProductQuantities(),
                    favoriteProductsRepository.getFavoriteProductIds(cached = true),
                ) { relatedItems: List<LastViewedProduct>, basketProducts: List<ProductQuantityDomainModel>, favoriteProducts: List<Int> ->
                    relatedItems.map { product ->
                        product.copy(
                            isInBasket = basketProducts.any { it.id == product.id },
                            isInFavorites = favoriteProducts.any { it == product.id },
                        )
                    }
                }.compose(ExecutorSingleTransformer(executorService))
            }

            else -> return Single.error(NoNetworkException())
        }
    }

    /**
     * Builds the two flows without collecting them. Only favorites are reapplied, so isInBasket
     * keeps whatever value observeLastViewedProducts emitted. No dispatcher or executor is applied
     * here.
     */
    suspend fun getLastViewedProductsFlow(): Flow<List<LastViewedProduct>> {
        val flowA: Flow<List<LastViewedProduct>> =
            productRepository.observeLastViewedProducts()
        val flowB: Flow<List<Int>> =
            favoriteProductsRepository.observeFavoriteProductIds()

        // combine waits until both flows have emitted once, then emits again on every new value
        // from either. Example: products [3, 4] with favorites [4] and then [3, 4] emit [3 false,
        // 4 true] and then [3 true, 4 true].
        val merged: Flow<List<LastViewedProduct>> =
            flowA.combine(flowB) { products, favoriteIds ->
                products.map { product ->
                    product.copy(
                        isInFavorites = favoriteIds.contains(product.id),
                    )
                }
            }
        return merged
    }

    /**
     * There is no reachability check, unlike the other feed loaders. A network failure surfaces as
     * the repository's own error.
     */
    fun getPersonalProductFeed(offset: Int): Single<ProductFeed> {
        // Only the first 15 entries of the last-viewed list, in repository order, seed the feed.
        // With 30 viewed products, ids 1 to 15 of that list are sent and the rest are ignored.
        val recentProductsLimit = 15
        val pageSize = 20

        // flatMap makes the feed request wait for the last-viewed list. If that list is empty, an
        // empty id list is passed on to loadRecentProductFeed.
        val personalProductFeedSingle: Single<ProductFeed> =
            productRepository.getLastViewedProducts()
                .flatMap { recentProducts: List<LastViewedProduct> ->
                    val recentProductIds: List<Int> = recentProducts
                        .take(recentProductsLimit).map { it.id }
                    productRepository.loadRecentProductFeed(recentProductIds, pageSize, offset)
                }

        // The basket and favorites sources are subscribed together with the sequential feed chain.
        // Their results are matched against the feed products once all three have emitted.
        return Single.zip(
            personalProductFeedSingle,
            basketRepository.getProductQuantities(),
            favoriteProductsRepository.getFavoriteProductIds(true),
            { personalProductFeed, basketList, favoritesList ->
                val productsWithBasketQuantity: List<ProductDomainModel> =
                    personalProductFeed.products.map { product ->
                        product.copy(
                            isInBasket = basketList.any { it.id == product.id.toInt() },
                            isInFavorites = favoritesList.any { it == product.id.toInt() },
                        )
                    }
                // copy swaps in only the flagged products, and the other fields of the ProductFeed
                // are kept.
                personalProductFeed.copy(
                    products = productsWithBasketQuantity,
                )
            }
        ).compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Loads one product card. The chain runs in three stages: fetch the card, add the basket and
     * favorite flags, then set the company's favorite state through
     * updateCompanyInFavoriteStateAndReturnProduct. A failure at any stage fails the returned
     * Single.
     */
    fun getProduct(
        productId: Int,
        additionalParams: Map<String, String>,
        regionId: Int?,
        customAdvertSource: String?,
        isProm: Boolean,
    ): Single<ProductCardModel> {
        return when {
            networkState.isReachable() -> {
                // Company reviews are always requested as page 1 with 10 per page. Callers cannot
                // change either value.
                val productModelSingle: Single<ProductCardModel> = productRepository
                    .loadProductCard(
                        productId = productId,
                        additionalParams = additionalParams,
                        companyReviewListPage = 1,
                        companyReviewListPerPage = 10,
                        regionId = regionId,
                        customAdvertSource = customAdvertSource,
                        isProm = isProm,
                    )
                // The card id is compared directly with the basket and favorite ids, with no
                // conversion.
                Single.zip(
                    productModelSingle,
                    basketRepository.getProductQuantities(),
                    favoriteProductsRepository.getFavoriteProductIds(true),
                    { productCardModel, basketProducts, favoriteProducts: List<Int> ->
                        productCardModel.copy(
                            isInBasket = basketProducts.any { productCardModel.id == it.id },
                            isInFavorites = favoriteProducts.any { favoriteProductId ->
                                productCardModel.id == favoriteProductId
                            }
                        )
                    }
                )
                    .flatMap { updateCompanyInFavoriteStateAndReturnProduct(it) }
                    .compose(ExecutorSingleTransformer(executorService))
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * Passes through getProductCount with no reachability check. Errors propagate unchanged.
     */
    fun getProductQuantity(productId: Int): Single<Int> {
        return productRepository.getProductCount(productId).compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * The matching is the same as in getProductListByIds' sibling loaders. advertSource is passed
     * to the repository and is not used here. The order and count of the items are whatever
     * loadProductsByIds returns.
     */
    fun getProductListByIds(ids: List<Int>, advertSource: String): Single<List<ProductDomainModel>> {
        return when {
            networkState.isReachable() -> {
                Single.zip(
                    productRepository.loadProductsByIds(ids, advertSource),
                    basketRepository.getProductQuantities(),
                    favoriteProductsRepository.getFavoriteProductIds(true),
                    { items: List<ProductDomainModel>, basketProducts: List<ProductQuantityDomainModel>, favoriteProducts: List<Int> ->
                        items.map { product ->
                            product.copy(
                                isInBasket = basketProducts.any { cartProduct ->
                                    product.id.toInt() == cartProduct.id
                                },
                                isInFavorites = favoriteProducts.any { productId ->
                                    product.id.toInt() == productId
                                }
                            )
                        }
                    }
                ).compose(ExecutorSingleTransformer(executorService))
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * Emits whatever getProductRating returns, which may be null, with no reachability check.
     */
    fun getProductStock(productId: Int): Single<Int?> {
        return productRepository.getProductRating(productId)
            .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Runs in two stages. First, last-viewed products and favorite ids are fetched together. Their
     * ids then tell loadProductsExcluding which products to leave out, along with productId. The
     * basket quantities are fetched only after the first stage succeeds.
     */
    fun getRecommendYouProducts(productId: Int, limit: Int, offset: Int): Single<List<ProductDomainModel>> {
        return when {
            networkState.isReachable() -> {
                // The explicit type arguments pin the zip overload and its Pair result type for
                // the typed lambdas that follow.
                Single.zip<List<LastViewedProduct>, List<Int>, Pair<List<LastViewedProduct>, List<Int>>>(
                    productRepository.getLastViewedProducts(),
                    favoriteProductsRepository.getFavoriteProductIds(true),
                    { first: List<LastViewedProduct>, second: List<Int> -> Pair(first, second) }
                ).flatMap<List<ProductDomainModel>> { pair: Pair<List<LastViewedProduct>, List<Int>> ->
                    val viewedProducts: List<LastViewedProduct> = pair.first
                    // The same favorite id list serves both as the exclusion list for the request
                    // and as the source of the isInFavorites flag.
                    val favoriteProductsIds: List<Int> = pair.second

                    // Collects the ids of all viewed products, with no limit applied. This differs
                    // from getPersonalProductFeed, which sends only the first 15.
                    val lastViewedProductsIds: MutableList<Int> = ArrayList<Int>()

                    viewedProducts.forEach { i: LastViewedProduct ->
                        lastViewedProductsIds.add(i.id)
                    }

                    // limit and offset pass straight through for paging.
                    val productsSingle: Single<List<ProductDomainModel>> = productRepository.loadProductsExcluding(
                        productId = productId,
                        favoriteIds = favoriteProductsIds,
                        visitedProductsIds = lastViewedProductsIds,
                        limit = limit,
                        offset = offset
                    )
                    val basketSingle: Single<List<ProductQuantityDomainModel>> = basketRepository.getProductQuantities()
                    // The labelled return hands this inner zip back as the flatMap result. The
                    // outer chain then emits the flagged product list.
                    return@flatMap Single.zip<List<ProductDomainModel>, List<ProductQuantityDomainModel>, List<ProductDomainModel>>(
                        productsSingle, basketSingle,
                        { products: List<ProductDomainModel>, basketProductsIds: List<ProductQuantityDomainModel> ->
                            products.map { product ->
                                product.copy(
                                    isInBasket = basketProductsIds.any { cartProduct ->
                                        product.id.toInt() == cartProduct.id
                                    },
                                    isInFavorites = favoriteProductsIds.any { productId ->
                                        product.id.toInt() == productId
                                    }
                                )
                            }
                        }
                    )
                }.compose(ExecutorSingleTransformer(executorService))
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * Works like the other zip-and-flag loaders. The repository is asked for
     * RelatedProductsType.OTHER_COMPANIES_PRODUCTS, and limit, offset and productId pass through
     * unchanged.
     */
    fun getRelatedOtherCompanies(limit: Int, offset: Int, productId: Int): Single<List<ProductDomainModel>> {
        return when {
            networkState.isReachable() -> {
                Single.zip(
                    productRepository.loadRelatedProducts(
                        productId = productId,
                        limit = limit,
                        offset = offset,
                        relatedProductsType = RelatedProductsType.OTHER_COMPANIES_PRODUCTS,
                    ),
                    basketRepository.getProductQuantities(),
                    favoriteProductsRepository.getFavoriteProductIds(cached = true),
                    { relatedItems: List<ProductDomainModel>, basketProducts: List<ProductQuantityDomainModel>, favoriteProducts: List<Int> ->
                        relatedItems.map { product ->
                            product.copy(
                                isInBasket = basketProducts.any { cartProduct ->
                                    product.id.toInt() == cartProduct.id
                                },
                                isInFavorites = favoriteProducts.any { productId ->
                                    product.id.toInt() == productId
                                }
                            )
                        }
                    }
                ).compose(ExecutorSingleTransformer(executorService))
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * Only the favorite flag is ever set here. isInBasket stays as loadCartProducts returned it in
     * both branches.
     */
    fun getSimilarProducts(
        productId: Int,
        quantity: Int,
        isWithFavorite: Boolean,
    ): Single<List<ProductDomainModel>> {
        return when {
            networkState.isReachable() -> {
                // Both branches yield a Single of a product list, so the executor transformer
                // wraps whichever branch was chosen.
                return (if (isWithFavorite)
                    Single.zip<List<ProductDomainModel>, List<Int>, List<ProductDomainModel>>(
                        productRepository.loadCartProducts(productId, quantity),
                        favoriteProductsRepository.getFavoriteProductIds(true),
                        { relatedItems, favoriteProducts ->
                            relatedItems.map { product ->
                                product.copy(
                                    isInFavorites = favoriteProducts.any {
                                        // Product ids are converted with toInt() before they are
                                        // compared with the favorite ids.
                                        product.id.toInt() == it
                                    }
                                )
                            }
                        }
                    )
                else
                    productRepository.loadCartProducts(productId, quantity))
                    .compose(ExecutorSingleTransformer(executorService))
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * With no viewed products, this emits an empty list and makes no further request. Otherwise it
     * loads products based on all viewed ids and flags them.
     */
    fun getSpecialForYouProducts(quantity: Int): Single<List<ProductDomainModel>> {
        return when {
            networkState.isReachable() -> {
                productRepository
                    .getLastViewedProducts()
                    .flatMap { viewedProducts: List<LastViewedProduct> ->
                        if (viewedProducts.isEmpty()) {
                            // The empty branch skips the executor transformer, which is applied
                            // only inside the non-empty branch.
                            return@flatMap Single.just(emptyList<ProductDomainModel>())
                        } else {
                            // All viewed ids are sent, while quantity limits how many products the
                            // repository returns.
                            val lastViewedProductsIds: List<Int> = viewedProducts.map { it.id }
                            val lastProductsModelSingle: Single<List<ProductDomainModel>> =
                                productRepository.loadProductsByVisited(lastViewedProductsIds, quantity)
                            // The executor transformer wraps only this inner zip. The outer
                            // getLastViewedProducts Single is returned without one.
                            return@flatMap Single.zip(
                                lastProductsModelSingle,
                                basketRepository.getProductQuantities(),
                                favoriteProductsRepository.getFavoriteProductIds(true),
                                { relatedItems, basketProducts, favoriteProducts ->
                                    relatedItems.map { product ->
                                        product.copy(
                                            isInBasket = basketProducts.any { cartProduct -> product.id.toInt() == cartProduct.id },
                                            isInFavorites = favoriteProducts.any { favoriteProductsId -> product.id.toInt() == favoriteProductsId }
                                        )
                                    }
                                }).compose(ExecutorSingleTransformer(executorService))
                        }
                    }
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * Saves the card through the repository with no reachability check. The Completable completes
     * once saveProductCard completes.
     */
    fun setProductViewed(model: ProductCardModel): Completable {
        return productRepository
            .saveProductCard(model)
            .compose(ExecutorCompletableTransformer(executorService))
    }

    /**
     * The feed comes from loadSimilarProductFeed. The products are flagged the same way as in
     * getBuyAlsoProducts, and the other feed fields are kept through copy.
     */
    fun getAccessoryProducts(productId: Int, limit: Int, offset: Int): Single<ProductFeedWithTitle> {
        return when {
            networkState.isReachable() -> {
                Single.zip<ProductFeedWithTitle, List<ProductQuantityDomainModel>, List<Int>, ProductFeedWithTitle>(
                    productRepository.loadSimilarProductFeed(productId, limit, offset),
                    basketRepository.getProductQuantities(),
                    favoriteProductsRepository.getFavoriteProductIds(true),
                    { feed: ProductFeedWithTitle, basketProducts: List<ProductQuantityDomainModel>, favoriteProducts: List<Int> ->
                        feed.copy(
                            products = feed.products.map { product ->
                                product.copy(
                                    isInBasket = basketProducts.any { cartProduct ->
                                        product.id.toInt() == cartProduct.id
                                    },
                                    isInFavorites = favoriteProducts.any { productId ->
                                        product.id.toInt() == productId
                                    }
                                )
                            }
                        )
                    }
                ).compose(ExecutorSingleTransformer(executorService))
            }

            else -> Single.error(NoNetworkException())
        }
    }

    /**
     * The product ids are sent unchanged and the analytics list is returned without decoration.
     */
    fun getBasketAnalytics(productIds: List<Int>): Single<List<BasketProductAnalytics>> {
        return when {
            networkState.isReachable() -> {
                productRepository
                    .getBasketAnalytics(productIds)
                    .compose(ExecutorSingleTransformer(executorService))
            }

            else -> return Single.error(NoNetworkException())
        }
    }

    /**
     * Emits the string from getProductTitle unchanged. There is no reachability check or executor
     * transformer.
     */
    fun getProductUrl(productId: Int): Single<String> {
        return productRepository.getProductTitle(productId)
    }

    /**
     * Loads the whole last-viewed list only to count it. An empty list emits 0.
     */
    fun getLastViewedProductsCount(): Single<Int> {
        return productRepository.getLastViewedProducts().map { it.size }
    }

    /**
     * Looks up whether the card's company is a favorite. The result is written into
     * productCard.company.isInFavorite in place, and the same card instance is emitted. If
     * isCompanyFavorite fails, getProduct fails too.
     */
    private fun updateCompanyInFavoriteStateAndReturnProduct(productCard: ProductCardModel): Single<ProductCardModel> {
        return companyRepository.isCompanyFavorite(productCard.company.companyId)
            .map {
                productCard.company.isInFavorite = it
                productCard
            }
    }

}
