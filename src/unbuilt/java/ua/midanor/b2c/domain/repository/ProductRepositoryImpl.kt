/*
 * Serves product data by turning network responses into domain results and by reading and writing
 * two local caches. Most network methods pick a request body from ApiMethods, call the matching
 * NetworkDataSource method, then, inside the Rx map step, pass the raw response to
 * NetworkErrorHandler before reading its body with non-null assertions. Because the handler is
 * called first, it sees every response before any field is unwrapped; a null body or field still
 * makes the map throw, which reaches subscribers as an error. Search history and last-viewed
 * products come from the caches rather than the network.
 */
package ua.midanor.b2c.domain.repository

import android.text.TextUtils

import rx.Completable
import rx.Observable
import rx.Single

import ua.midanor.b2c.data.cache.LastViewedProductsCache
import ua.midanor.b2c.data.cache.SearchHistoryCache
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.details.ProductCommentModel
import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.product.SpecialOfferProduct
import ua.midanor.b2c.data.model.network.search.CatalogModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.data.model.network.suggest.SuggestionModel
import ua.midanor.b2c.data.network.ApiMethods
import ua.midanor.b2c.domain.NetworkErrorHandler
import ua.midanor.b2c.domain.mapper.LastViewedProductFromRealmListMapper
import ua.midanor.b2c.domain.mapper.ProductCardToRealmlastViewedMapper
import ua.midanor.b2c.domain.mapper.mapNewFeedToOldFeed
import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct

/**
 * The three dependencies are kept for the instance's lifetime; the class holds no other state.
 */
class ProductRepositoryImpl(
    private val mSearchHistoryCache: SearchHistoryCache,
    private val mNetworkDataSource: NetworkDataSource,
    private val lastViewedProductsCache: LastViewedProductsCache
) : ProductRepository {

    override fun suggestProduct(suggestUrl: String, query: String): Single<ArrayList<SuggestionModel>> {
        return mNetworkDataSource.suggestProduct(suggestUrl, query).map {
            NetworkErrorHandler(it).process()
            // The Single emits the body's result list; a missing body throws inside map and fails
            // the Single.
            it.body()!!.result
        }
    }

    /**
     * newFeed chooses both the request body and the mapping: with true, the new-feed body is sent
     * and the catalog is passed through mapNewFeedToOldFeed, so callers get a CatalogModel of the
     * same shape either way.
     */
    override fun getByQuery(newFeed: Boolean): Single<CatalogModel> {
        return mNetworkDataSource
            .searchProduct(if (!newFeed) ApiMethods.getProductSearchBody(false) else ApiMethods.getNewFeedProductSearchBody(false))
            .map {
                NetworkErrorHandler(it).process()
                if (newFeed) mapNewFeedToOldFeed(it.body()!!.catalog)
                else it.body()!!.catalog
            }
    }

    override fun getSpecialOfferProducts(options: Map<String, String>): Single<ArrayList<SpecialOfferProduct>> {
        return mNetworkDataSource
            .getSpecialOfferProducts(ApiMethods.getSpecialOfferProduct(), options)
            .map {
                NetworkErrorHandler(it).process()
                it.body()!!.products
            }
    }

    /**
     * Mirrors getByQuery for a portal URL: both body builders receive true, and the result is read
     * from catalogByPortalUrl instead of catalog.
     */
    override fun getByPortalUrl(newFeed: Boolean, url: String): Single<CatalogModel> {
        return mNetworkDataSource
            .searchProductByPortalUrl(if (!newFeed) ApiMethods.getProductSearchBody(true) else ApiMethods.getNewFeedProductSearchBody(true), url)
            .map {
                NetworkErrorHandler(it).process()
                if (newFeed) mapNewFeedToOldFeed(it.body()!!.catalogByPortalUrl)
                else it.body()!!.catalogByPortalUrl
            }
    }

    override fun getRelated(productId: String, limit: Int, offset: Int): Single<ArrayList<RelatedProductModel>> {
        return mNetworkDataSource
            .getRelatedProducts(productId, ApiMethods.getRelatedProductsBody(limit, offset))
            .map {
                NetworkErrorHandler(it).process()
                // The related products are copied through toList into a new ArrayList to match the
                // declared return type, so the result does not share the response's collection.
                ArrayList<RelatedProductModel>().apply {
                    addAll(it.body()!!.relatedProducts.toList())
                }
            }
    }

    override fun get(productId: String): Single<ProductCardModel> {
        return mNetworkDataSource
            .getProductById(productId, ApiMethods.getProductCardBody())
            .map {
                NetworkErrorHandler(it).process()
                it.body()!!.product
            }
    }

    override fun getProsale(newFeed: Boolean, options: Map<String, String>): Single<ProductCardModel> {
        return mNetworkDataSource
            .getProductByProsaleToken(options, ApiMethods.getProsaleProductCardBody(newFeed))
            .map {
                NetworkErrorHandler(it).process()
                // newFeed decides both the request body and which product getProduct returns, so
                // the two must agree.
                it.body()!!.getProduct(newFeed)
            }
    }

    override fun getBasket(ids: String): Single<ArrayList<ProductModel>> {
        return mNetworkDataSource
            .getBasketProductsById(ids, ApiMethods.getProductBasketBody())
            .map {
                NetworkErrorHandler(it).process()
                it.body()!!.result
            }
    }

    /**
     * Reads only from the search history cache; no network call is made.
     */
    override fun getLastSearchProducts(): Single<ArrayList<String>> {
        return mSearchHistoryCache.get()
    }

    override fun getProductComments(productId: String, limit: Int, offset: Int): Single<List<ProductCommentModel>> {
        return mNetworkDataSource
            .getProductComments(productId, ApiMethods.getProductComments(limit, offset))
            .map {
                NetworkErrorHandler(it).process()
                // product is asserted non-null as well, so a response without a product fails the
                // Single instead of emitting.
                it.body()!!.product!!.productOpinions
            }
    }

    override fun getProductsFilters(options: Map<String, List<String>>): Single<CatalogModel> {
        return mNetworkDataSource
            .getFilersByRequest(options)
            .map {
                NetworkErrorHandler(it).process()
                val apiResponse = it.body()!!
                // A filter request may return its catalog under either field; catalog wins when
                // present, otherwise catalogByPortalUrl is returned as is.
                return@map if (apiResponse.catalog != null) apiResponse.catalog
                else apiResponse.catalogByPortalUrl
            }
    }

    override fun getFoundedProductsCount(options: Map<String, List<String>>): Single<Int> {
        return mNetworkDataSource
            .getFoundedProductsCount(options)
            .map { response ->
                NetworkErrorHandler(response).process()
                val catalog = response.body()!!.catalog
                // Scans the filters for the availability key and returns the count of its first
                // value, e.g. filters [brand, presence_available with values[0].count = 12] yield
                // 12. A null catalog or allFilters skips the loop, and an empty values list would
                // throw.
                catalog?.allFilters?.forEach {
                    if (it.key == "presence_available")
                        return@map it.data.values[0].count
                }
                // -1 when the availability filter is not present
                return@map -1
            }
    }

    override fun setViewedProduct(product: ProductCardModel): Completable {
        // The mapper and the cache write run only when the Completable is subscribed;
        // toCompletable drops the mapped value and reports only completion or the error.
        return Observable.just(product)
            .map(ProductCardToRealmlastViewedMapper())
            .map { lastViewedProductsCache.setLastViewedProduct(it) }
            .toCompletable()
    }

    override fun getViewedProducts(): Single<List<LastViewedProduct>> {
        // Single.just evaluates its argument at once, so the cache is read when this method is
        // called, not on subscription; only the mapping is deferred.
        return Single.just(lastViewedProductsCache.getLastViewedProducts())
            .map(LastViewedProductFromRealmListMapper())
    }

    override fun clearLastViewedProducts() {
        // Runs synchronously on the caller's thread, outside any Rx stream.
        lastViewedProductsCache.clearLastViewedProducts()
    }

    override fun getProductsByCategoryId(categoryId: Int, limit: Int, offset: Int): Single<List<ProductModel>> {
        return mNetworkDataSource
            .getProductsByCategoryId(categoryId, limit, offset, ApiMethods.getProductsByCategoryIdBody())
            .map {
                NetworkErrorHandler(it).process()
                // catalog is asserted non-null, so a response without one fails the Single.
                it.body()!!.catalog!!.results
            }
    }

    override fun getProductByIds(productIds: List<Int>): Single<List<ProductModel>> {
        return mNetworkDataSource
            .getProductsByIds(TextUtils.join(",", productIds), ApiMethods.getProductFavoriteBody())
            .map {
                NetworkErrorHandler(it).process()
                it.body()!!.products
            }
    }
}
