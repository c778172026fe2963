/*
 * Runs the basket screen: it loads the basket grouped by company, sorts companies by id, records
 * the item count and product ids, and pushes the matching view state. Quantity edits pass through
 * a per-item debounced stream before reaching the server, and removals and additions reuse the
 * same refresh path. Ordering zips five requests into one company result with delivery, payment,
 * category and product data attached. A move to favorites waits 1500 ms on a Handler so it can be
 * cancelled or forced. The presenter registers on EventBus when it is built and unregisters in
 * unbindView, and an order message triggers a reload.
 */
package ua.midanor.b2c.ui.basket

import android.os.Handler
import android.text.TextUtils

import com.crashlytics.android.Crashlytics
import com.criteo.events.BasketViewEvent
import com.criteo.events.product.BasketProduct

import java.util.ArrayList
import java.util.Currency
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx.subjects.PublishSubject

import ua.midanor.b2c.R
import ua.midanor.b2c.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.data.exception.ErrorType
import ua.midanor.b2c.data.exception.NetworkError
import ua.midanor.b2c.data.mapper.ProductMapper
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.data.model.network.user.BasketAddProductResult
import ua.midanor.b2c.domain.interactor.BasketInteractor
import ua.midanor.b2c.domain.interactor.CompanyInteractor
import ua.midanor.b2c.domain.interactor.DeliveryInteractor
import ua.midanor.b2c.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.domain.interactor.PaymentInteractor
import ua.midanor.b2c.domain.interactor.ProductInteractor
import ua.midanor.b2c.model.eventbus.MessageOnOrder
import ua.midanor.b2c.model.mapper.BasketCompanyViewMapper
import ua.midanor.b2c.model.mapper.ProductViewMapper
import ua.midanor.b2c.model.view.ProductViewModel
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.util.analytics.AnalyticsWrapper

class NewBasketPresenter constructor(
    private val favoriteProductsInteractor: FavoriteProductsInteractor,
    private val basketInteractor: BasketInteractor,
    private val companyInteractor: CompanyInteractor,
    private val deliveryInteractor: DeliveryInteractor,
    private val productInteractor: ProductInteractor,
    private val paymentInteractor: PaymentInteractor
) : BaseRxPresenter<BasketView>() {

    /**
     * Receives every quantity edit from onChangeQuantity; the pipeline built in init is its only
     * subscriber.
     */
    private val quantitySubject: PublishSubject<NewQuantityModel>
    /**
     * Total number of items across all companies in the last basket shown, rewritten by
     * setBasketSize; onOrder reads it to pick its error path.
     */
    var basketSize: Int = 0
        private set

    /**
     * The most recent pending move to favorites; a later moveToFavorite replaces the reference.
     */
    private var removeProductCallback: Runnable? = null
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the presenter, so the
     * delayed move runs on that thread.
     */
    private val removeProductHandler = Handler()

    init {
        quantitySubject = PublishSubject.create()
        EventBus.getDefault().register(this)
        // Grouping by basket item id before the 500 ms debounce means only the last value per item
        // is sent, and edits to different items do not cancel each other. For example, if item 7
        // gets "2" then "3" within 200 ms and item 9 gets "5", the server receives (7, "3") and
        // (9, "5").
        addSubscription(
            quantitySubject.groupBy { it.basketItemId }
                .flatMap { group -> group.debounce(500, TimeUnit.MILLISECONDS) }
                .subscribe { newQuantityModel ->
                    addSubscription(
                        basketInteractor
                            .changeQuantity(newQuantityModel.basketItemId, newQuantityModel.newQuantity)
                            .map { responseOK ->
                                val companyModels = responseOK.result.basketCompanyModels
                                // Sorts in place only when there are two or more companies, so the
                                // companies always appear in ascending id order; the same rule is
                                // repeated after every basket response.
                                if (companyModels.size > 1) {
                                    companyModels.sortBy { it.id }
                                }
                                responseOK
                            }
                            .subscribe({ responseOK ->
                                saveProductIdsAndShowNewBasketState(responseOK.result.basketCompanyModels, false)
                            }, { error: Throwable ->
                                handleError(error)
                            })
                    )
                }
        )
    }

    /**
     * Removes one basket line and redraws the basket from the server's reply. The analytics event
     * sits outside the executeNetworkAction block, so it does not depend on that block.
     */
    fun onRemove(cardItemId: Int, productId: Int) {
        executeNetworkAction {
            addSubscription(
                basketInteractor
                    .remove(cardItemId)
                    .map { responseOK ->
                        val companyModels = responseOK.result.basketCompanyModels
                        if (companyModels.size > 1) {
                            companyModels.sortBy { it.id }
                        }
                        responseOK
                    }
                    .subscribe({ responseOK ->
                        saveProductIdsAndShowNewBasketState(responseOK.result.basketCompanyModels, true)
                        // Posted only after the new basket state has been applied, and only on
                        // success.
                        EventBus.getDefault().post(RemoveFromBasketEvent(productId))
                    }, { error: Throwable ->
                        handleError(error)
                    })
            )
        }
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "delete_item", "")
    }

    /**
     * The quantity stays a raw string here and is only sent after the debounce. The analytics
     * event fires for every call, including edits that the debounce drops.
     */
    fun onChangeQuantity(cardItemId: Int, newQuantity: String) {
        quantitySubject.onNext(NewQuantityModel(cardItemId, newQuantity))
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "change_quantity", "")
    }

    /**
     * When offline it reports the error without sending any request. Otherwise the product ids are
     * joined by commas, for example products 12 and 34 become "12,34", and that string feeds both
     * the category and the product lookups.
     */
    fun onOrder(basketCompanyModel: BasketCompanyModel) {
        if (basketInteractor.isConnected) {
            val ids = basketCompanyModel.items.map { it.productId.toString() }
            val idsStr = TextUtils.join(",", ids)

            // Each zip pairs the company with one more response, so all five requests must emit
            // before the view gets the order. A failure in any of them goes to the single error
            // handler.
            addSubscription(
                companyInteractor
                    .getCompany(basketCompanyModel.companyId)
                    .zipWith(basketInteractor.getProductCategories(idsStr)) { company, categories ->
                        basketCompanyModel.items.forEach { item ->
                            val category = categories.firstOrNull { it.productId == item.productId }
                            // Items with no matching category keep whatever category fields they
                            // had before.
                            if (category != null) {
                                item.categoryId = category.categoryId
                                item.categoryName = category.caption
                            }
                        }
                        company
                    }
                    .zipWith(deliveryInteractor.getCompanyDelivery(basketCompanyModel.companyId, basketCompanyModel.id)) { company, companiesDeliveryMethods ->
                        company.customDeliveryOptions = companiesDeliveryMethods
                        company
                    }
                    .zipWith(paymentInteractor.getCompanyPayments(basketCompanyModel.companyId, basketCompanyModel.id)) { company, companyPaymentMethods ->
                        company.customPaymentOptions = companyPaymentMethods
                        company
                    }
                    .zipWith(productInteractor.getBasket(idsStr)) { company, basketProducts ->
                        basketCompanyModel.items.forEach { item ->
                            val basketProduct = basketProducts.firstOrNull { it.id == item.productId }
                            // Items with no matching product keep their previous productModel.
                            if (basketProduct != null) {
                                item.productModel = basketProduct
                            }
                        }
                        company
                    }
                    .subscribe({ company ->
                        view?.order(basketCompanyModel, company)
                    }, { error: Throwable ->
                        Crashlytics.logException(error)
                        // While the basket still has items, the failure is reported against this
                        // company. An empty basket falls back to general error handling.
                        if (basketSize > 0) {
                            view?.errorOrder(basketCompanyModel.companyId)
                        } else {
                            handleError(error)
                        }
                    }))
        } else {
            // Offline ordering gets both the company-specific error and the no-network state.
            view?.errorOrder(basketCompanyModel.companyId)
            view?.noNetwork()
        }
    }

    fun onProductClick(productId: Int, index: Int) {
        executeNetworkAction { view?.showProductCard(productId, index) }
    }

    fun onBackToCatalog() {
        view?.goBack()
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "go_shopping", "")
    }

    /**
     * The basket and the favorites count load in parallel. Errors from the count are ignored.
     */
    fun load(firstLoad: Boolean) {
        getIdsInCart(firstLoad)
        addSubscription(favoriteProductsInteractor.getCountFavorites()
                .subscribe({ count ->
                    view!!.showCountFavorites(count)
                }, {}))
    }

    /**
     * Shows progress first and hides the empty view. Once the basket loads it sorts the companies,
     * sends first-launch analytics, applies the state, and only then fetches the cached favorites,
     * so favorites never load when the basket fails.
     */
    private fun getIdsInCart(firstLaunch: Boolean) {
        showProgress()
        addSubscription(basketInteractor
            .getBasket()
            .map { basketCompanyModels: ArrayList<BasketCompanyModel> ->
                if (basketCompanyModels.size > 1) {
                    basketCompanyModels.sortBy { it.id }
                }
                basketCompanyModels
            }
            .map { basketCompanyModels: ArrayList<BasketCompanyModel> ->
                if (firstLaunch) {
                    sendCriteoEvent(basketCompanyModels)
                }
                basketCompanyModels
            }
            .subscribe({ basketCompanyModels: ArrayList<BasketCompanyModel> ->
                if (firstLaunch) {
                    view?.sendBasketLoadedEvent(basketCompanyModels)
                }
                saveProductIdsAndShowNewBasketState(basketCompanyModels, false)
                getFavorites()
            },
                { error: Throwable ->
                    Crashlytics.logException(error)
                    handleError(error)
                }
            ))
    }

    /**
     * An empty basket sends nothing.
     */
    private fun sendCriteoEvent(basketCompanyModels: ArrayList<BasketCompanyModel>) {
        if (basketCompanyModels.isEmpty()) {
            return
        }

        val basketViewEvent = BasketViewEvent()
        basketViewEvent.currency = Currency.getInstance("UAH")
        for (company in basketCompanyModels) {
            for (item in company.items) {
                // A price that will not parse counts as 0.0.
                val price = item.productPrice.toDoubleOrNull() ?: 0.0
                // A quantity that will not parse falls back to minOrderQuantity, then to 1. For
                // example, quantity "" with minimum "5" gives 5, and both unreadable gives 1.
                var quantity = item.quantity.toIntOrNull()
                if (quantity == null) {
                    quantity = item.minOrderQuantity.toIntOrNull()
                }
                basketViewEvent.addBasketProduct(BasketProduct(item.productId.toString(), price, quantity ?: 1))
            }
        }

        AnalyticsWrapper.getAnalyticsWrapper().criteoService.send(basketViewEvent)
    }

    /**
     * Updates basketSize before touching the view and stores the product ids and quantities
     * through putBasketIds. The checkout analytics step is sent only for a non-empty basket.
     */
    fun saveProductIdsAndShowNewBasketState(basketCompanyModels: ArrayList<BasketCompanyModel>, removeAction: Boolean) {
        setBasketSize(basketCompanyModels)
        view?.showProgressIndicator(false)
        val quantityProductModels = ProductMapper.toListQuantityProductModels(basketCompanyModels)
        basketInteractor.putBasketIds(quantityProductModels)
        // Emptiness is judged by the mapped product list, not by the company list.
        if (quantityProductModels.isEmpty()) {
            view?.showEmptyView()
        } else {
            view?.hideEmptyView()
            view?.showGoodBasket(BasketCompanyViewMapper.map(basketCompanyModels))
            AnalyticsWrapper.getAnalyticsWrapper().sendBasketCheckoutStep1(basketCompanyModels)
        }
    }

    /**
     * Adds up the items of every company. For example, companies with 3 and 2 items give 5.
     */
    private fun setBasketSize(basketCompanyModels: ArrayList<BasketCompanyModel>) {
        var result = 0
        basketCompanyModels.forEach({ basketCompanyModel ->
            result += basketCompanyModel.items.size
        })

        basketSize = result
    }

    private fun showProgress() {
        view?.showProgressIndicator(true)
        view?.hideEmptyView()
    }

    class NewQuantityModel(val basketItemId: Int, val newQuantity: String)

    /**
     * Drops the pending move to favorites so it cannot fire after the view is unbound.
     */
    override fun unbindView() {
        EventBus.getDefault().unregister(this)
        removeProductHandler.removeCallbacks(removeProductCallback)
        super.unbindView()
    }

    @Subscribe
    fun onOrderSubscriprion(event: MessageOnOrder) {
        load(false)
    }

    /**
     * Cancels the delayed post and runs the move at once. The Runnable clears the reference
     * itself, so a second call does nothing.
     */
    fun moveProductToFavoriteImmediate() {
        if (removeProductCallback != null) {
            removeProductHandler.removeCallbacks(removeProductCallback)
            removeProductCallback!!.run()
        }
    }

    /**
     * Discards the pending move without running it.
     */
    fun cancelMoveProductToFavorite() {
        if (removeProductCallback != null) {
            removeProductHandler.removeCallbacks(removeProductCallback)
            removeProductCallback = null
        }
    }

    /**
     * A lost connection shows the no-network state. HTTP 412 and 404 show the server's reason, and
     * any other network code shows the error view. Default errors also show the error view, and
     * errors of any other type leave the view unchanged.
     */
    fun handleError(error: Throwable) {
        val errorTypeImpl = ErrorType.getType(error)
        if (errorTypeImpl.isNetworkError()) {
            if (errorTypeImpl.getNetworkError() === NetworkError.Type.NO_CONNECTION) {
                view?.noNetwork()
            } else if (errorTypeImpl.getHttpCode() == 412 || errorTypeImpl.getHttpCode() == 404) {
                view?.showError(errorTypeImpl.getNetworkReason())
            } else if (errorTypeImpl.getHttpCode() != 404) {
                view?.showErrorView()
            }
        }
        if (errorTypeImpl.isDefaultError()) {
            view?.showErrorView()
        }
    }

    /**
     * Returns false and shows the no-network state when offline.
     */
    fun canExecuteNetworkAction(): Boolean {
        return if (basketInteractor.isConnected) true else {
            view?.noNetwork()
            false
        }
    }

    /**
     * Adds the product at its minimum quantity. Only after that succeeds is it removed from
     * favorites, so the product moves from favorites to the basket.
     */
    fun buyProduct(productId: Int, minimumQuantity: Int) {
        executeNetworkAction {
            AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / add to cart")
            addSubscription(basketInteractor
                .addToBasket(productId, minimumQuantity)
                .map { responseAddToBasket: BasketAddProductResult ->
                    val companyModels = responseAddToBasket.basket
                    if (companyModels.size > 1) {
                        companyModels.sortBy { it.id }
                    }
                    responseAddToBasket
                }
                .subscribe({ responseAddToBasket: BasketAddProductResult ->
                    saveProductIdsAndShowNewBasketState(responseAddToBasket.basket, false)
                    removeFavorite(productId)
                },
                    { error: Throwable ->
                        handleError(error)
                    }
                ))
        }
    }

    fun removeFavorite(productId: Int) {
        // Both results are ignored, so a failed removal leaves the favorite in place without
        // telling the user.
        addSubscription(favoriteProductsInteractor.removeFavorite(productId)
                .subscribe({}, {}))
    }

    /**
     * A null favorite is filtered out, so nothing is shown, and errors are ignored.
     */
    fun getFavoriteById(id: Int) {
        addSubscription(favoriteProductsInteractor.getFavoriteById(id)
                .toObservable()
                .filter { item -> item != null }
                .map { productFavorites -> ProductViewMapper.map(productFavorites) }
                .subscribe({ productViewModel ->
                    view?.showFavorite(productViewModel)
                }, {}))
    }

    /**
     * The manager's phones take priority over the company's phones. A missing company or an empty
     * list on both sides shows the no_phones error instead of dialing.
     */
    fun callSeller(productModel: ProductViewModel) {
        val phoneNumbers: Array<String> = if (!productModel.manegerPhones.isEmpty()) {
            productModel.manegerPhones.toTypedArray()
        } else {
            productModel.company?.phones ?: arrayOf()
        }

        if (phoneNumbers.isEmpty()) {
            view?.showError(R.string.no_phones)
        } else {
            view?.makeCall(phoneNumbers)
        }
    }

    /**
     * Delays the move by 1500 ms, which gives the user time to undo it with
     * cancelMoveProductToFavorite or to force it with moveProductToFavoriteImmediate.
     */
    fun moveToFavorite(basketId: Int, productId: Int, basketItemId: Int) {
        removeProductCallback = object : Runnable {
            override fun run() {
                addToFavorite(productId, basketItemId)
                view?.removeProductAfterMoveToFavorites(basketId)
                // Cleared after running, when still the pending move, so
                // moveProductToFavoriteImmediate will not run the same move twice.
                if (removeProductCallback === this) {
                    removeProductCallback = null
                }
            }
        }
        removeProductHandler.postDelayed(removeProductCallback, 1500)
    }

    /**
     * The basket line is removed only after the favorite has been added, through flatMap. A
     * failure at either step shows error_add_to_favorite.
     */
    private fun addToFavorite(productId: Int, basketItemId: Int) {
        addSubscription(favoriteProductsInteractor.addFavorite(productId)
                .flatMap { responseFavorite -> basketInteractor.remove(basketItemId) }
                .map { responseOK ->
                    val companyModels = responseOK.result.basketCompanyModels
                    if (companyModels.size > 1) {
                        companyModels.sortBy { it.id }
                    }
                    responseOK
                }
                .subscribe({ responseOK ->
                    saveProductIdsAndShowNewBasketState(responseOK.result.basketCompanyModels, true)
                    EventBus.getDefault().post(RemoveFromBasketEvent(productId))
                }, { error: Throwable ->
                    view?.showError(R.string.error_add_to_favorite)
                }))
    }

    override val isConnected: Boolean
        get() = basketInteractor.isConnected

    /**
     * Reads favorites from the cache only and shows them only when there is at least one. Errors
     * are ignored.
     */
    fun getFavorites() {
        addSubscription(favoriteProductsInteractor.favoritesFromCache
                .map { productFavorites -> ProductViewMapper.map(productFavorites) }
                .subscribe({ productViewModels ->
                    if (productViewModels.isNotEmpty()) {
                        view?.showFavorites(productViewModels)
                    }
                }, {}))
    }
}
