/*
 * Wraps product-related repository calls into RxJava 1 Singles and Completables, applying an
 * ExecutorSingleTransformer or ExecutorCompletableTransformer built on the shared executorService
 * to most of them. Listing, detail, basket, comment, filter and category requests check
 * networkState first; when it reports no connection they return a Single that fails with
 * NoNetworkException and never touch the repository request. Listings, product cards, prosale
 * cards and category feeds are zipped with basket ids and favorite ids, so each returned model
 * carries isInBasket and isInFavorites flags; related products get only the favorites flag. Search
 * history and viewed-product history calls go directly to userRepository and productRepository.
 */
package ua.midanor.b2c.domain.interactor

import rx.Completable
import rx.Single
import rx.functions.Func2
import rx.functions.Func3

import ua.midanor.b2c.data.model.database.QuantityProductModel
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.details.ProductCommentModel
import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.product.SpecialOfferProduct
import ua.midanor.b2c.data.model.network.search.BaseProductModel
import ua.midanor.b2c.data.model.network.search.CatalogModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.data.model.network.search.ProsaleProductModel
import ua.midanor.b2c.data.model.network.suggest.SuggestionModel
import ua.midanor.b2c.data.network.NetworkState
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.domain.exception.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.domain.mapper.ListsFeedSortHelper
import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct
import ua.midanor.b2c.domain.repository.BasketRepository
import ua.midanor.b2c.domain.repository.CompanyRepository
import ua.midanor.b2c.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.domain.repository.ProductRepository
import ua.midanor.b2c.domain.repository.UserRepository

/**
 * Every dependency is held for the object's lifetime, and networkState is also handed to
 * BaseInteractor.
 */
class ProductInteractor(
        private val productRepository: ProductRepository,
        private val basketRepository: BasketRepository,
        private val companyRepository: CompanyRepository,
        private val userRepository: UserRepository,
        private val favoriteProductsRepository: FavoriteProductsRepository,
        private val networkState: NetworkState,
        private val executorService: ExecutorService
) : BaseInteractor(networkState) {


    /**
     * Builds the interactor from a DependencyResolver; each getter result fills the primary
     * constructor parameter in the same position.
     */
    constructor(resolver: DependencyResolver) :
            this(
                    resolver.getProductRepository(),
                    resolver.getBasketRepository(),
                    resolver.getCompanyRepository(),
                    resolver.getUserRepository(),
                    resolver.getFavoriteProductsRepository(),
                    resolver.getNetworkState(),
                    resolver.getExecutorService())

    fun getLastSearchProducts()
            : Single<ArrayList<String>> {
        // Unlike the listing and detail methods, no connectivity check is made before this
        // request.
        return productRepository.getLastSearchProducts()
                .compose(ExecutorSingleTransformer(executorService))
    }

    fun suggestProduct(suggestUrl: String, query: String): Single<ArrayList<SuggestionModel>> {
       // suggestUrl and query are forwarded unchanged, with no connectivity gate.
       return productRepository.suggestProduct(suggestUrl, query)
               .compose(ExecutorSingleTransformer<ArrayList<SuggestionModel>>(executorService))
    }

    fun getByPortalUrl(newFeed: Boolean, url: String): Single<CatalogModel> {
        // newFeed and url go to the repository; the offline check and the basket and favorites
        // flags come from loadListing.
        return loadListing(productRepository.getByPortalUrl(newFeed, url))
    }

    fun getByQuery(newFeed: Boolean): Single<CatalogModel> {

        return loadListing(productRepository.getByQuery(newFeed))
    }

    fun getSpecialOfferProducts(options: Map<String, String>)
            : Single<ArrayList<SpecialOfferProduct>> {

        // options are forwarded as given, and no connectivity check is made.
        return productRepository.getSpecialOfferProducts(options)
                .compose(ExecutorSingleTransformer(executorService))
    }




    /**
     * Zips the catalog request with basket ids and favorite ids; if any of the three fails, the
     * returned Single fails. Example: basket ids [5, 7] and favorites [7] give product 7
     * isInBasket and isInFavorites true, product 3 both false, and product 5 only isInBasket true.
     */
    private fun loadListing(catalogModelSingle: Single<CatalogModel>): Single<CatalogModel> {
        if (networkState.isConnected()) {
            val zippedRequest = Single
                    .zip(catalogModelSingle, basketRepository.getBasketIds(),
                            favoriteProductsRepository.getFavoriteIds(true), Func3<CatalogModel,
                            ArrayList<QuantityProductModel>, List<Int>, CatalogModel>
                    { prods, inbasketIds, infavIds ->
                        prods.products.forEach {
                            // Prosale entries are unwrapped, so the flags are written onto their
                            // inner product model.
                            val product = getProductModel(it)
                            // Each flag is assigned true or false from a scan of the whole list,
                            // so a product that appears twice in the listing gets the same value
                            // on both copies.
                            product.isInBasket = inbasketIds.any { it.id == product.id }
                            product.isInFavorites = infavIds.any { it == product.id }
                        }
                        // The same CatalogModel instance is returned, mutated in place.
                        return@Func3 prods
                    })
            return zippedRequest.compose(ExecutorSingleTransformer(executorService))
        } else {
            // Connectivity is read when this method is called, not when the Single is subscribed.
            return Single.error(NoNetworkException())
        }
    }

    fun getRelated(productId: String, limit: Int, offset: Int)
            : Single<ArrayList<RelatedProductModel>> {
        if (networkState.isConnected()) {
            // Only favorite ids are zipped in; related products are not marked for the basket.
            return Single.zip(productRepository.getRelated(productId, limit, offset),
                    favoriteProductsRepository.getFavoriteIds(true), Func2<ArrayList<RelatedProductModel>,
                    List<Int>, ArrayList<RelatedProductModel>>
            { products, favoriteProducts ->
                products.forEach {
                    // The inner lambda names its parameter _id because `it` already refers to the
                    // related product.
                    it.isInFavorites = favoriteProducts.any { _id -> _id == it.id }
                }
                products
            }).compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    fun getProduct(productId: String): Single<ProductCardModel> {
        // The card request, basket ids and favorite ids all run under the same zip, so a failure
        // in any one fails the card.
        if (networkState.isConnected()) {
            val zippedRequest = Single
                    .zip(productRepository.get(productId), basketRepository.getBasketIds(),
                            favoriteProductsRepository.getFavoriteIds(true), Func3<ProductCardModel,
                            ArrayList<QuantityProductModel>, List<Int>, ProductCardModel>
                    { prod, basketProducts, favoriteProducts ->
                        if (prod == null) return@Func3 null
                        // Reached only for a non-null card; the preceding line passes a null card
                        // through without flags.
                        prod.isInBasket = basketProducts.any { it.id == prod.id }
                        prod.isInFavorites = favoriteProducts.any { it == prod.id }
                        return@Func3 prod
                    })

            return zippedRequest.compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    /**
     * prosaleToken is forwarded as a map together with newFeed; the result is flagged like a
     * regular product card.
     */
    fun getProsaleProduct(newFeed: Boolean, prosaleToken: Map<String, String>): Single<ProductCardModel> {
        if (networkState.isConnected()) {
            return Single
                    .zip(productRepository.getProsale(newFeed, prosaleToken), basketRepository.getBasketIds(),
                            favoriteProductsRepository.getFavoriteIds(true), Func3<ProductCardModel,
                            ArrayList<QuantityProductModel>, List<Int>, ProductCardModel>
                    { prod, basketProducts, favoriteProducts ->
                        prod.isInBasket = basketProducts.any { it.id == prod.id }
                        // Unlike getProduct, there is no null check before the flags are written.
                        prod.isInFavorites = favoriteProducts.any { it == prod.id }
                        return@Func3 prod
                    }).compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    /**
     * ids is forwarded as a single string; no basket or favorites flags are applied.
     */
    fun getBasket(ids: String): Single<ArrayList<ProductModel>> {
        if (networkState.isConnected()) {
            return productRepository.getBasket(ids)
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    fun getProductComments(productId: String, limit: Int, offset: Int)
            : Single<List<ProductCommentModel>> {
        if (networkState.isConnected()) {
            // limit and offset are passed in the same order the repository takes them here.
            return  productRepository.getProductComments(productId, limit, offset)
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    fun clearSearchHistory() {
        // Runs synchronously with no Rx wrapper and no connectivity check.
        userRepository.clearSearchHistory()
    }

    fun addSearchQuery(query: String) {
        // Runs synchronously; the query is passed to userRepository as given.
        userRepository.addToSearchHistory(query)
    }

    /**
     * Maps any listing entry to the ProductModel that should carry the flags; a
     * ProsaleProductModel yields its wrapped product.
     */
    private fun getProductModel(productModel: BaseProductModel)
            : ProductModel = when (productModel) {

        is ProductModel -> productModel
        is ProsaleProductModel -> productModel.product
        else -> productModel as ProductModel
    }

    fun getProductsFilters(options: Map<String, ArrayList<String>>)
            : Single<CatalogModel> {
        if (networkState.isConnected()) {
            // Result is the CatalogModel from the repository, without basket or favorites flags.
            return productRepository.getProductsFilters(options)
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    fun getFoundedProductsCount(options: Map<String, List<String>>): Single<Int> {
        if (networkState.isConnected()) {
            // Emits only the count the repository returns for these filter options.
            return productRepository.getFoundedProductsCount(options)
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    fun getLastViewedProducts(): Single<List<LastViewedProduct>> {
        // The repository Single is returned as is, with no connectivity check.
        return productRepository.getViewedProducts()
    }

    fun setLastViewedProduct(model: ProductCardModel): Completable {
        // The Completable goes through the executor transformer and completes when the repository
        // save does.
        return productRepository.setViewedProduct(model)
                .compose(ExecutorCompletableTransformer(executorService))
    }

    fun clearLastViewedProduct() {
        // Runs synchronously and returns nothing to observe.
        productRepository.clearLastViewedProducts()
    }

    /**
     * Note the parameter order offset, limit here versus limit, offset in the repository call
     * below.
     */
    fun getProductsByCategory(categoryIds: List<Int>, offset: Int, limit: Int)
            : Single<List<ProductModel>> {
        if(networkState.isConnected()) {
            // One request per category id, kept in the order of categoryIds.
            val singlesList: MutableList<Single<List<ProductModel>>> = mutableListOf()
            categoryIds.forEach { categoryId ->
                singlesList.add(productRepository.getProductsByCategoryId(categoryId, limit, offset))
            }

            // The zip waits for every category request, and any single failure fails the whole
            // feed; args arrive in the same order as singlesList.
            val zippedRequests = Single.zip(singlesList
            ) { args ->
                (args).map {
                    // FuncN hands results as untyped objects, so each is cast back to a product
                    // list.
                    @Suppress("UNCHECKED_CAST")
                    it as MutableList<ProductModel>
                }
            }

            // A new helper is made per call; sortNoveltiesFeed receives the list of per-category
            // lists and yields one List<ProductModel>.
            val listSortHelper = ListsFeedSortHelper<ProductModel>()
            return Single.zip(zippedRequests.map { listSortHelper.sortNoveltiesFeed(it) },
                    basketRepository.getBasketIds(),
                    favoriteProductsRepository.getFavoriteIds(true), Func3<List<ProductModel>,
                    ArrayList<QuantityProductModel>, List<Int>, List<ProductModel>>
            { products, basketProducts, favoriteProducts ->
                basketProducts.forEach { inBasketItem ->
                    products.firstOrNull { it.id == inBasketItem.id }?.isInBasket = true
                }
                // Only the first product with a matching id is marked, and flags are only ever set
                // to true here, never reset to false.
                favoriteProducts.forEach { inFavoritesItemId ->
                    products.firstOrNull { it.id == inFavoritesItemId }?.isInFavorites = true
                }
                // The sorted list is returned with its items mutated in place.
                products
            }).compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    fun getProductByIds(ids: List<Int>): Single<List<ProductModel>> {
        // No connectivity check and no basket or favorites flags are applied to these products.
        return productRepository.getProductByIds(ids)
                .compose(ExecutorSingleTransformer(executorService))
    }

}
