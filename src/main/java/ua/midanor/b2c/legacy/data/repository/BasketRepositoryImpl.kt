/*
 * Serves basket operations by combining server calls, a Realm-backed basket cache and an in-memory
 * cart products cache. Most server calls first get the session token from the user repository, put
 * it into the request, pass the response to NetworkErrorHandler and then map its body to domain
 * models using the feature toggle. Local quantity reads and writes go through the rxUtils Realm
 * helpers, while observation methods return coroutine Flows. deleteByIds is built on
 * getProductQuantities and updateQuantities, so those two define how removal behaves.
 */
package ua.midanor.b2c.legacy.data.repository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.response.errorHandler.NetworkErrorHandler
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.CoroutineUtils
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.cache.BasketCache
import ua.midanor.b2c.legacy.data.cache.UserCache
import ua.midanor.b2c.legacy.data.cache.cart.CartProductsMemoryCache
import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSource
import ua.midanor.b2c.legacy.data.datasource.NetworkDataSource
import ua.midanor.b2c.legacy.data.mapper.toProductQuantityDomainModels
import ua.midanor.b2c.legacy.data.mapper.toQuantityProductModels
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.category.toProductCategoryDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.company.toCartCompanyAdditionalInfoDomainModel
import ua.midanor.b2c.legacy.data.mapper.temp.toBasketCompanyDomainModel
import ua.midanor.b2c.legacy.data.mapper.temp.toPromoCodeDomainModel
import ua.midanor.b2c.legacy.data.mapper.temp.toCreateOrderResultDomainModel
import ua.midanor.b2c.data.model.network.basket.BasketAddProductRequest
import ua.midanor.b2c.data.model.network.basket.BasketChangeProductQuantityRequest
import ua.midanor.b2c.data.model.network.basket.BasketRemoveProductRequest
import ua.midanor.b2c.legacy.data.model.network.order.create.CreateOrderRequest
import ua.midanor.b2c.legacy.data.model.network.order.create.OrderCreationErrorHandler
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.CartCompanyAdditionalInfoDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.PromoCodeDomainModel
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderDomainModel
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderResultDomainModel
import ua.midanor.b2c.legacy.domain.model.product.category.ProductCategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.legacy.domain.repository.UserRepository

/**
 * Returns rx Single and Completable for one-shot work and Flow for observing basket size, ids and
 * products.
 */
class BasketRepositoryImpl(
    private val basketCache: BasketCache,
    private val cartProductsCache: CartProductsMemoryCache,
    private val networkDataSource: NetworkDataSource,
    private val userRepository: UserRepository,
    private val userCache: UserCache,
    private val catalogGraphNetworkDataSource: CatalogGraphNetworkDataSource,
    private val catalogGraphRxApi: CatalogGraphRxApi,
    private val rxUtils: RxUtils,
    private val featureToggle: FeatureToggle
) : BasketRepository {

    /**
     * Validates the code against the given company and cart, then passes the original promoCode
     * string into the mapper so the result carries the code that was entered.
     */
    override fun applyPromoCode(promoCode: String, companyId: String, cartId: String): Single<PromoCodeDomainModel> {
        return networkDataSource.validatePromoCode(
            promoCode,
            companyId,
            cartId
        ).map {
            // The handler runs before body() is read, so an error response goes through it before
            // the non-null assertion on the next line.
            NetworkErrorHandler(it).handleErrors()
            it.body()!!.result.toPromoCodeDomainModel(promoCode)
        }
    }

    /**
     * Maps each returned company one-to-one, keeping the server's order. No session token is sent
     * on this call.
     */
    override fun getCartCompanyInfo(companyIds: List<Int>): Single<List<CartCompanyAdditionalInfoDomainModel>> {
        return catalogGraphNetworkDataSource.getCartCompaniesInfo(companyIds)
            .map { catalogGraphCompanies ->
                val resultList = catalogGraphCompanies.companyList.map { catalogGraphCompany ->
                    catalogGraphCompany.toCartCompanyAdditionalInfoDomainModel()
                }
                resultList
            }
    }

    /**
     * Sends a change-quantity request for the product, with the quantity passed unchanged as a
     * string. It returns the companies from result.basketCompanyModels and does not write to the
     * local cache.
     */
    override fun getCompaniesForProduct(productId: Int, quantity: String): Single<List<BasketCompanyDomainModel>> {
        return userRepository.getSessionToken().flatMap {
            networkDataSource.changeBasketProductQuantity(BasketChangeProductQuantityRequest(productId, quantity, it))
        }.map {
            NetworkErrorHandler(it).handleErrors()
            val basketItems = it.body()!!
            basketItems.result.basketCompanyModels.map { companyItem -> companyItem.toBasketCompanyDomainModel(featureToggle) }
        }
    }

    /**
     * Converts the domain quantities to cache models and saves them inside a Realm write. The
     * Completable finishes when that write finishes.
     */
    override fun updateQuantities(ids: List<ProductQuantityDomainModel>): Completable {
        return rxUtils.writeWithRealm { realm ->
            basketCache.saveItems(realm, ids.toQuantityProductModels())
        }
    }

    /**
     * Returns one category model per product in the response, in response order.
     */
    override fun getProductCategories(productIds: List<Int>): Single<List<ProductCategoryDomainModel>> {
        return catalogGraphRxApi.fetchCategoryForProducts(productIds)
            .map { productListResponse ->
                productListResponse.productList.map { product ->
                    product.toProductCategoryDomainModel()
                }
            }
    }

    /**
     * Here the response result is the company list itself. Other calls read the companies from a
     * field of result.
     */
    override fun getBasketCompanies(): Single<List<BasketCompanyDomainModel>> {
        return userRepository.getSessionToken()
            .flatMap { networkDataSource.getBasket(it) }
            .map { basketItems ->
                NetworkErrorHandler(basketItems).handleErrors()
                basketItems.body()!!
                    .result
                    .map { companyItem -> companyItem.toBasketCompanyDomainModel(featureToggle) }
            }
    }

    /**
     * Adds the product using quantity.toString(), so 2.0 is sent as "2.0". The returned basket is
     * saved to the cache before the mapped companies are emitted.
     */
    override fun getCompaniesForQuantity(productId: Int, quantity: Double): Single<List<BasketCompanyDomainModel>> {
        return userRepository.getSessionToken().flatMap {
            networkDataSource.addToCart(BasketAddProductRequest(productId, quantity.toString(), it))
        }
            .map {
                NetworkErrorHandler(it).handleErrors()
                val basketCompanyItems = it.body()!!
                // The basket field can be null. The steps below treat null as an empty list.
                basketCompanyItems.result.basket
            }
            .flatMap { basketCompanyResult ->
                val saveBasketCompletable = rxUtils.writeWithRealm { realm ->
                    basketCache.saveItems(realm, basketCompanyResult?.toQuantityProductModels().orEmpty())
                }
                // Emits the mapped list only after the Realm write completes. If the write fails,
                // the Single fails instead of emitting.
                saveBasketCompletable.toSingleDefault(
                    basketCompanyResult?.map { companyItem -> companyItem.toBasketCompanyDomainModel(featureToggle) }.orEmpty()
                )
            }
    }

    /**
     * Copies the domain fields into the request and sends the session token as the cookie. Any
     * missing utm source, medium or campaign is sent as an empty string.
     */
    override fun createOrder(orderData: CreateOrderDomainModel): Single<CreateOrderResultDomainModel> {
        return userRepository.getSessionToken()
            .flatMap {
                networkDataSource.createOrder(
                    CreateOrderRequest(
                        cartId = orderData.cartId,
                        clientUuid = orderData.clientUuid,
                        fromEmail = orderData.fromEmail,
                        paymentId = orderData.paymentId,
                        deliveryId = orderData.deliveryId,
                        deliveryOptionKey = orderData.deliveryOptionKey,
                        clientNotes = orderData.clientNotes,
                        agreement = orderData.agreement,
                        deliveryFields = orderData.deliveryFields,
                        promoCode = orderData.promoCode,
                        specialOfferId = orderData.specialOfferId,
                        cookie = it,
                        affiliate = orderData.affiliate,
                        banochkaToken = orderData.banochkaToken,
                        utm = CreateOrderRequest.UtmModel(
                            orderData.utm?.source ?: "",
                            orderData.utm?.medium ?: "",
                            orderData.utm?.campaign ?: ""
                        )
                    )
                )
            }.map {
                // The order-specific handler reads the raw error body and HTTP code before the
                // generic handler runs, so order creation errors are handled there first.
                OrderCreationErrorHandler().handleErrorResponse(it.errorBody(), it.code())

                NetworkErrorHandler(it).handleErrors()

                // The email is cached only when the response is successful. A null fromEmail is
                // stored as an empty string.
                if (it.isSuccessful) {
                    userCache.setEmail(orderData.fromEmail ?: "")
                }

                it.body()!!.result.toCreateOrderResultDomainModel()
            }
    }

    /**
     * Writes the product list into the in-memory cart state that observeProducts emits.
     */
    override fun addProducts(products: List<BasketProductItemDomainModel>): Completable {
        // A new Job is created for each call, so cancelling one subscription cancels only its own
        // coroutine.
        val job = Job()
        return Completable.fromCallable {
            // Blocks the subscribing thread until setProductsState returns, which turns the
            // suspend call into a Completable.
            runBlocking(job) {
                cartProductsCache.setProductsState(products)
            }
        }.doOnUnsubscribe { job.cancel() } // stop the blocking work when the subscriber leaves
    }

    /**
     * Reads the stored quantities, keeps those whose id is not in ids, and saves the remaining
     * list. Example: stored ids 1, 2, 3 with ids [2] means entries 1 and 3 are saved. Ids that are
     * not stored, and repeated ids, have no effect.
     */
    override fun deleteByIds(ids: List<Int>): Completable {
        return getProductQuantities()
            .flatMapCompletable {
                updateQuantities(it.filter { quantity -> !ids.contains(quantity.id)})
            }
    }

    /**
     * Takes the basket item id, not a product id, and returns the companies from the server's
     * response.
     */
    override fun remove(basketItemId: Int): Single<List<BasketCompanyDomainModel>> {
        return userRepository.getSessionToken()
            .flatMap {
                networkDataSource.removeBasketProduct(BasketRemoveProductRequest(basketItemId, it))
            }.map {
                NetworkErrorHandler(it).handleErrors()
                val basket = it.body()!!
                // The result is mapped the same way as in getCompaniesForProduct, through
                // basketCompanyModels.
                basket.result.basketCompanyModels.map { basketCompanyDataItem ->
                    basketCompanyDataItem.toBasketCompanyDomainModel(featureToggle)
                }
            }
    }

    /**
     * A suspend function because the coroutine Realm read helper is a suspend call. The returned
     * Flow comes from the cache.
     */
    override suspend fun observeBasketSize(): Flow<Int> {
        return CoroutineUtils.readWithRealm { realm ->
            basketCache.getBasketSizeFlow(realm)
        }
    }

    /**
     * Returns the size once through the Rx Realm read helper. observeBasketSize gives the
     * observable version.
     */
    override fun getBasketItemCount(): Single<Int> {
        return rxUtils.readWithRealm { realm ->
            basketCache.getBasketSize(realm)
        }
    }

    /**
     * withGifts is passed unchanged to the cache query, which decides whether gift items are
     * included.
     */
    override suspend fun getBasketIdsFlow(withGifts: Boolean): Flow<List<Int>> {
        return CoroutineUtils.readWithRealm { realm ->
            basketCache.getBasketIdsFlow(realm, withGifts)
        }
    }

    /**
     * Reads only the in-memory cart state set by addProducts. No Realm access or server call takes
     * place.
     */
    override fun observeProducts(): Flow<List<BasketProductItemDomainModel>> {
        return cartProductsCache.getProductsState()
    }

    /**
     * Reads every cached basket item and converts it to a quantity model. deleteByIds relies on
     * this to get the full current list before filtering.
     */
    override fun getProductQuantities(): Single<List<ProductQuantityDomainModel>> {
        return rxUtils.readWithRealm { realm ->
            basketCache.getBasketItems(realm).toProductQuantityDomainModels()
        }
    }
}
