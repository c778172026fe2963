/*
 * Declares the basket operations the domain layer uses: reading and changing items and quantities,
 * finding companies for products, applying promo codes and placing orders. Calls mix RxJava 1
 * Single and Completable with Kotlin Flow, which is used for streams of basket ids, products and
 * basket size.
 */
package ua.midanor.b2c.legacy.domain.repository

import kotlinx.coroutines.flow.Flow
import rx.Completable
import rx.Single
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.CartCompanyAdditionalInfoDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.PromoCodeDomainModel
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderDomainModel
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderResultDomainModel
import ua.midanor.b2c.legacy.domain.model.product.category.ProductCategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel

interface BasketRepository {

    fun getBasketCompanies(): Single<List<BasketCompanyDomainModel>>

    /**
     * Takes quantity as a Double, while getCompaniesForProduct takes it as a String.
     */
    fun getCompaniesForQuantity(
        productId: Int,
        quantity: Double
    ): Single<List<BasketCompanyDomainModel>>

    /**
     * Suspends to build the flow, which then emits lists of ids; withGifts defaults to true.
     */
    suspend fun getBasketIdsFlow(withGifts: Boolean = true): Flow<List<Int>>

    fun updateQuantities(ids: List<ProductQuantityDomainModel>): Completable

    fun addProducts(products: List<BasketProductItemDomainModel>): Completable

    fun getBasketItemCount(): Single<Int>

    fun getProductQuantities(): Single<List<ProductQuantityDomainModel>>

    fun getCartCompanyInfo(companyIds: List<Int>): Single<List<CartCompanyAdditionalInfoDomainModel>>

    fun getProductCategories(productIds: List<Int>): Single<List<ProductCategoryDomainModel>>

    fun observeProducts(): Flow<List<BasketProductItemDomainModel>>

    /**
     * Same inputs as getCompaniesForQuantity except that quantity is passed as a String.
     */
    fun getCompaniesForProduct(
        productId: Int,
        quantity: String
    ): Single<List<BasketCompanyDomainModel>>

    fun createOrder(orderData: CreateOrderDomainModel): Single<CreateOrderResultDomainModel>

    fun deleteByIds(ids: List<Int>): Completable

    /**
     * Removes one item by id and emits a list of basket companies, unlike deleteByIds, which only
     * completes.
     */
    fun remove(basketItemId: Int): Single<List<BasketCompanyDomainModel>>

    /**
     * Takes the company and cart ids as strings, not the Int ids used elsewhere in this interface.
     */
    fun applyPromoCode(
        promoCode: String,
        companyId: String,
        cartId: String
    ): Single<PromoCodeDomainModel>

    suspend fun observeBasketSize(): Flow<Int>
}
