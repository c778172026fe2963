/*
 * Manages favorite products: ids as a suspending Flow or a one-shot Single, plus adding, removing,
 * updating, paged reading and single lookup. Most calls take an authorization flag that callers
 * must supply.
 */
package ua.midanor.b2c.legacy.domain.repository

import kotlinx.coroutines.flow.Flow
import rx.Completable
import rx.Single
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel

interface FavoriteProductsRepository {

    suspend fun observeFavoriteProductIds(): Flow<List<Int>>

    fun getFavoriteProductIds(cached: Boolean): Single<List<Int>>

    /**
     * Like remove and update, takes an authorization flag alongside the product.
     */
    fun addFavoriteProduct(isAuthorize: Boolean, productId: Int): Completable

    fun removeFavoriteProduct(isAuthorize: Boolean, productId: Int): Completable

    fun updateFavoriteProduct(isAuthorize: Boolean, model: ProductDomainModel): Completable

    fun getFavoriteProducts(
        isAuthorized: Boolean,
        pageSize: Int,
        forceUpdate: Boolean
    ): Single<List<ProductDomainModel>>

    /**
     * Emits a nullable product, so callers must handle the absent case.
     */
    fun getFavoriteProduct(productId: Int): Single<ProductDomainModel?>
}
