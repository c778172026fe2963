/*
 * Declares the product data contract: product cards, basket lookup, related items, comments,
 * special offers, catalogue queries, filters and counts, search suggestions, and last-viewed and
 * last-searched products. Every call returns an RxJava 1 Single or Completable except
 * clearLastViewedProducts, which returns nothing.
 */
package ua.midanor.b2c.domain.repository

import rx.Completable
import rx.Single
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.details.ProductCommentModel
import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.product.SpecialOfferProduct
import ua.midanor.b2c.data.model.network.search.CatalogModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.data.model.network.suggest.SuggestionModel
import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct

interface ProductRepository {
    /**
     * Takes ids as one String, unlike getProductByIds, which takes a list of Ints.
     */
    fun getBasket(ids: String): Single<ArrayList<ProductModel>>
    fun get(productId: String): Single<ProductCardModel>
    /**
     * The options here map each key to one String, while the filter methods take a List per key.
     */
    fun getProsale(newFeed: Boolean, options: Map<String, String>): Single<ProductCardModel>
    /**
     * Returns nothing, so callers get no completion or error signal from it.
     */
    fun clearLastViewedProducts()
    fun setViewedProduct(product: ProductCardModel): Completable
    fun getViewedProducts(): Single<List<LastViewedProduct>>
    /**
     * limit and offset page through the related list.
     */
    fun getRelated(productId: String, limit: Int, offset: Int): Single<ArrayList<RelatedProductModel>>

    fun getByQuery(
            newFeed: Boolean
    ): Single<CatalogModel>

    fun getByPortalUrl(
            newFeed: Boolean,
            url: String
    ): Single<CatalogModel>

    fun getProductsFilters(
            options: Map<String, List<String>>
    ): Single<CatalogModel>

    /**
     * Takes the same multi-value options map as getProductsFilters but yields only a count.
     */
    fun getFoundedProductsCount(
            options: Map<String, List<String>>
    ): Single<Int>

    fun getProductComments(
            productId: String,
            limit: Int,
            offset: Int
    ): Single<List<ProductCommentModel>>

    fun getSpecialOfferProducts(options: Map<String, String>): Single<ArrayList<SpecialOfferProduct>>

    fun getProductByIds(productIds: List<Int>): Single<List<ProductModel>>

    /**
     * The suggestion endpoint is passed in as a parameter together with the query text.
     */
    fun suggestProduct(suggestUrl: String, query: String): Single<ArrayList<SuggestionModel>>

    /**
     * limit and offset page the products of one category.
     */
    fun getProductsByCategoryId(categoryId: Int, limit: Int, offset: Int): Single<List<ProductModel>>

    fun getLastSearchProducts(): Single<ArrayList<String>>
}
