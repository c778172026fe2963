/*
 * Presenter for a product card screen. It loads a product either by id or by a map of request
 * parameters, removes empty company phone numbers, records the product as last viewed and pushes
 * it to the view. It then starts the follow-up loads: basket size, the first page of related
 * products and the variation pickers. The loaded model is kept in productCardModel, and the later
 * actions (favorite, share, company, basket, chat) read it with !!, so they rely on a successful
 * load or setNewProductModel having run first. Every RxJava subscription goes into one
 * CompositeSubscription that unbindView unsubscribes, and chat-context and login behaviour are
 * delegated to the injected controllers.
 */
package ua.midanor.b2c.ui.product

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import rx.SingleSubscriber
import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.R
import ua.midanor.b2c.data.analytics.rtbHouse.events.ProductViewHouseEvent
import ua.midanor.b2c.data.event.AddToBasketEvent
import ua.midanor.b2c.data.exception.ErrorType
import ua.midanor.b2c.data.exception.NetworkError
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.user.BasketAddProductResult
import ua.midanor.b2c.domain.interactor.BasketInteractor
import ua.midanor.b2c.domain.interactor.CompanyInteractor
import ua.midanor.b2c.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.domain.interactor.ProductInteractor
import ua.midanor.b2c.model.mapper.ProductViewMapper
import ua.midanor.b2c.model.view.RelatedProductViewModel
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.triggerpush.UserSessionsCounter
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.ui.chat.controller.ChatSendContextController
import ua.midanor.b2c.ui.profile.login.controller.LoginController
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager
import ua.midanor.b2c.util.ui.removeEmptyItems
import ua.midanor.b2c.data.analytics.on_the_io.PageType
import ua.midanor.b2c.data.analytics.on_the_io.ViewType

/**
 * Implements ChatSendContextController and LoginController by delegating to the injected
 * controllers, so callers can use those interfaces on the presenter itself.
 */
class ProductPresenter(private val productInteractor: ProductInteractor,
                       private val basketInteractor: BasketInteractor,
                       private val favoriteProductsInteractor: FavoriteProductsInteractor,
                       private val companyInteractor: CompanyInteractor,
                       private val chatSendContextController: ProductChatSendContextController,
                       private val loginController: LoginController,
                       private val userSessionsCounter: UserSessionsCounter) : BasePresenter<ProductView>(),
        ChatSendContextController<ProductCardModel> by chatSendContextController,
        LoginController by loginController {

    /**
     * The product currently shown; null until a load succeeds, and reset to null if a load returns
     * no product.
     */
    private var productCardModel: ProductCardModel? = null

    /**
     * Holds every request started here so unbindView can cancel them together; in RxJava 1,
     * anything added after it is unsubscribed is cancelled at once, so the presenter is not reused
     * after unbindView.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Shows an already available model without a network fetch; unlike the load paths it neither
     * marks the product as viewed nor sends the RTB House event.
     */
    fun setNewProductModel(newProductModel: ProductCardModel?) {
        productCardModel = newProductModel
        if (null != productCardModel) {
            // Empty phone entries are dropped before the model reaches the view, so the view only
            // sees usable numbers.
            newProductModel?.company?.phones = newProductModel?.company?.phones?.removeEmptyItems()
            view?.showProduct(newProductModel!!)

            // As in the load paths, company is checked before has_enabled_chat is read.
            if (null == productCardModel?.company || !productCardModel!!.company.has_enabled_chat) {
                view?.disableChat()
            }
            // Refreshes the basket counter and requests the first page of related products, with
            // offset 0.
            loadBasketSize()
            loadRelatedProducts(newProductModel.id, 0)
            showVariations(productCardModel!!)
        } else {
            // A null model is treated the same as a product that no longer exists.
            view?.productWasRemove()
        }
    }

    /**
     * Fetches one product by numeric id, passed to the interactor as a string, and runs the same
     * display sequence as setNewProductModel plus viewed-tracking and RTB analytics.
     */
    fun load(productId: Int) {
        subscriptions.add(productInteractor.getProduct(productId.toString())
                .map {
                    // Phones are cleaned inside the stream as well as again in onSuccess, so the
                    // model is cleaned before any subscriber sees it.
                    it?.company?.phones = it?.company?.phones?.removeEmptyItems()
                    it
                }
                .subscribe(object : SingleSubscriber<ProductCardModel>() {
                    override fun onSuccess(product: ProductCardModel?) {
                        product?.company?.phones = product?.company?.phones?.removeEmptyItems()
                        // Called before the null check; setProductViewed ignores a null product.
                        setProductViewed(product)
                        productCardModel = product
                        if (null != productCardModel) {
                            view?.showProduct(product!!)

                            if (null == productCardModel?.company || !productCardModel!!.company.has_enabled_chat) {
                                view?.disableChat()
                            }
                            loadBasketSize()
                            // Related products start at offset 0; further pages are requested
                            // through the public loadRelatedProducts.
                            loadRelatedProducts(product!!.id, 0)

                            showVariations(productCardModel!!)
                            sendRTBHouseAnalytics(product.id)
                        } else {
                            view?.productWasRemove()
                        }
                    }

                    // A network NOT_FOUND means the product was removed, so no error toast is
                    // shown; every other failure is reported through handleNetworkError and the
                    // view's load error state.
                    override fun onError(error: Throwable) {
                        val errorType = ErrorType.getType(error)
                        if (errorType.isNetworkError) {

                            if (errorType.networkError == NetworkError.Type.NOT_FOUND) {
                                view?.productWasRemove()
                            } else {
                                handleNetworkError(error)
                                view?.errorLoadProduct()
                            }
                        } else {
                            handleNetworkError(error)
                            view?.errorLoadProduct()
                        }
                    }
                }))
    }

    /**
     * Same flow as load(productId), but the product is resolved from request parameters, with the
     * feed flag from AnalyticsWrapper passed along.
     */
    fun load(prosaleRequestParams: Map<String, String>) {
        subscriptions.add(productInteractor.getProsaleProduct(AnalyticsWrapper.getAnalyticsWrapper().isNewFeedEnabled, prosaleRequestParams)
                .map {
                    it?.company?.phones = it?.company?.phones?.removeEmptyItems()
                    it
                }
                .subscribe(object : SingleSubscriber<ProductCardModel>() {
                    override fun onSuccess(product: ProductCardModel?) {
                        setProductViewed(product)
                        productCardModel = product
                        if (null != productCardModel) {
                            view?.showProduct(product!!)

                            // The empty branch plus else has the same effect as the negated check
                            // in the other paths: chat is disabled when there is no company or its
                            // chat is off.
                            if (null != productCardModel?.company && productCardModel!!.company.has_enabled_chat) {
                            } else {
                                view?.disableChat()
                            }
                            loadBasketSize()
                            loadRelatedProducts(product!!.id, 0)

                            showVariations(productCardModel!!)
                            sendRTBHouseAnalytics(product.id)
                        } else {
                            view?.productWasRemove()
                        }
                    }

                    override fun onError(error: Throwable) {
                        val errorType = ErrorType.getType(error)
                        if (errorType.isNetworkError) {
                            if (errorType.networkError == NetworkError.Type.NOT_FOUND) {
                                view?.productWasRemove()
                            } else {
                                handleNetworkError(error)
                                view?.errorLoadProduct()
                            }
                        } else {
                            handleNetworkError(error)
                            view?.errorLoadProduct()
                        }
                    }
                }))
    }

    /**
     * Reports a product view to RTB House through the shared analytics wrapper.
     */
    private fun sendRTBHouseAnalytics(productId: Int) {
        AnalyticsWrapper.getAnalyticsWrapper().sendRTBEvent(ProductViewHouseEvent(productId))
    }

    private fun setProductViewed(product: ProductCardModel?) {
        product?.let {
            // Errors are swallowed, so a failure to record the last viewed product never affects
            // the screen.
            subscriptions.add(productInteractor.setLastViewedProduct(it)
                    .subscribe({}, {}))
        }
    }

    /**
     * Requests a page of 20 related products starting at offset, maps them to view models, and on
     * failure shows the related-products error without touching the main product.
     */
    fun loadRelatedProducts(productId: Int, offset: Int) {
        subscriptions.add(productInteractor.getRelated(productId.toString(), 20, offset)
                .map { ProductViewMapper.mapRelatedList(it) }
                .subscribe(object : SingleSubscriber<ArrayList<RelatedProductViewModel>>() {
                    override fun onSuccess(products: ArrayList<RelatedProductViewModel>) {
                        view?.showRelatedProducts(products)
                    }

                    override fun onError(error: Throwable) {
                        handleNetworkError(error)
                        view?.showErrorLoadRelatedProducts()
                    }
                }))
    }

    private fun sendRelatedProductViewedToFa(position: Int, item: RelatedProductModel) {
        AnalyticsWrapper.getAnalyticsWrapper().sendViewItemToFA(item, position, "merchant_other")
    }

    /**
     * Builds the picker data from all variations; variations!! throws if the list is null, so the
     * model must carry a list, even an empty one.
     */
    private fun showVariations(model: ProductCardModel) {
        if (model?.variations!!.size > 0) {


            // Collects every distinct value per variation key, keys sorted
            val variationNameToValueMap = TreeMap<String, LinkedHashSet<String>>()


            // Example: variations {color=red, size=M} and {color=blue, size=M} give {color=[red,
            // blue], size=[M]}; LinkedHashSet drops duplicate values and keeps first-seen order,
            // and TreeMap sorts the keys.
            for (m in model.variations) {

                for (metaData in m.values) {
                    if (variationNameToValueMap.containsKey(metaData.key)) {

                        val variationList = variationNameToValueMap[metaData.key]
                        variationList?.add(metaData.value)

                    } else {

                        val variationList = LinkedHashSet<String>()
                        variationList.add(metaData.value)
                        variationNameToValueMap[metaData.key] = variationList
                    }
                }
            }

            // Stays empty when the variations carry no values, in which case nothing is shown.
            if (variationNameToValueMap.size > 0) {
                val variationsHelperModel = VariationsHelperModel(variationNameToValueMap, model.variations, model, model.variationsData)

                view?.showVariations(variationsHelperModel)

                // The variation matching the current product is shown as picked
                val pickVariation = variationsHelperModel.origVariations.first { it -> it.id == model.id }
                // Key-to-value pairs of the current product's variation, sorted by key, used to
                // preselect the pickers; first() above throws NoSuchElementException if no
                // variation has the product's id.
                val pickedVariat = TreeMap<String, String>()
                for (metaData in pickVariation.values) {

                    pickedVariat[metaData.key] = metaData.value
                }

                view?.showPickedVariations(pickedVariat)
            }
        }
    }

    /**
     * Toggles the favorite state based on the cached isInFavorites flag; doOnSubscribe shows a
     * progress indicator and doOnEach hides it on both success and error.
     */
    fun onFavoriteClick() {
        if (!productCardModel!!.isInFavorites) {
            val productModel = productCardModel!!.transform()
            subscriptions.add(favoriteProductsInteractor.addFavorite(productModel)
                    .doOnSubscribe { view?.showFavoriteInProgress(true) }
                    .doOnEach { view?.showFavoriteInProgress(false) }
                    .subscribe(
                            { success ->
                                if (success) {
                                    // Only a true result flips the cached flag; the view is told
                                    // about the new state whatever the boolean is.
                                    productCardModel!!.isInFavorites = true
                                }
                                view?.showChangedFavorite(true, true)
                            },
                            { e ->
                                view?.showChangedFavorite(false, false)
                                // On failure the view is reset to the state it had before the
                                // click.
                                handleNetworkError(e)
                            }
                    ))
        } else {
            subscriptions.add(favoriteProductsInteractor.removeFavorite(productCardModel!!.id)
                    .doOnSubscribe { view?.showFavoriteInProgress(true) }
                    .doOnEach { view?.showFavoriteInProgress(false) }
                    .subscribe(
                            { success ->
                                if (success) {
                                    productCardModel!!.isInFavorites = false
                                }
                                view?.showChangedFavorite(false, false)
                            },
                            { e ->
                                view?.showChangedFavorite(true, false)
                                handleNetworkError(e)
                            }
                    ))
        }
    }

    /**
     * Sharing and opening the company both need connectivity, checked through the product
     * interactor; otherwise the view shows its no-network state.
     */
    fun onShareClick() {
        if (productInteractor.isConnected) {
            view?.share(productCardModel!!.name, productCardModel!!.urlForProductViewOnSite)
        } else {
            view?.noNetwork()
        }
    }

    fun onCompanyClick() {
        if (productInteractor.isConnected) {
            view?.showCompany(productCardModel!!.company)
        } else {
            view?.noNetwork()
        }
    }


    /**
     * Basket size errors are ignored, so the counter simply keeps its last value.
     */
    private fun loadBasketSize() {
        subscriptions.add(basketInteractor.getBasketSize()
                .subscribe({ integer -> view?.showBasketSize(integer) }, {}))
    }

    /**
     * Pending requests are cancelled before the base class releases the view, so no callback runs
     * against a detached view.
     */
    override fun unbindView() {
        subscriptions.unsubscribe()
        super.unbindView()
    }

    /**
     * Updates a related product's favorite state; the item's own isInFavorites is set only on
     * success, and each outcome has its own view callback.
     */
    fun onRelatedFavoriteClick(productModel: RelatedProductViewModel, add: Boolean) {
        if (add) {
            val forFavorite = productModel.toProductModel()
            subscriptions.add(favoriteProductsInteractor.addFavorite(forFavorite)
                    .subscribe(
                            {
                                productModel.isInFavorites = true
                                view?.successRelatedAddToFavorite(productModel)
                            },
                            { e ->
                                handleNetworkError(e)
                                view?.errorAddToFavorite(productModel)
                            }
                    ))
        } else {
            subscriptions.add(favoriteProductsInteractor.removeFavorite(productModel.toProductModel().id)
                    .subscribe(
                            {
                                productModel.isInFavorites = false
                                view?.successRelatedRemoveFromFavorite(productModel)
                            },
                            { e ->
                                handleNetworkError(e)
                                view?.errorRemoveFromFavorite(productModel)
                            }
                    ))
        }
    }

    /**
     * Does nothing if the cached model is already in the basket, so repeated taps do not send
     * duplicate requests.
     */
    fun addToBasket() {
        if (productCardModel!!.isInBasket) {
            return
        }

        val productEnhanced = productCardModel!!.transform()
        // The enhanced-ecommerce and virtual page-view analytics are sent before the request, so
        // they fire even if adding fails.
        AnalyticsWrapper.getAnalyticsWrapper().sendEnhancedEcommerce(productEnhanced, "add")
        AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / add to cart")
        // Adds the product with its minimum order quantity as the amount.
        subscriptions.add(basketInteractor.addToBasket(productCardModel!!.id, productCardModel!!.minimumOrderQuantity)
                .subscribe(object : SingleSubscriber<BasketAddProductResult>() {
                    override fun onSuccess(value: BasketAddProductResult) {
                        productCardModel!!.isInBasket = true
                        sendEventToOnTheIoAnalytics(productCardModel!!)
                        view?.markAsInBasket(true)
                        // Broadcasts the addition on the default EventBus so other subscribers can
                        // react to it.
                        EventBus.getDefault().post(AddToBasketEvent(productCardModel!!.id))
                    }

                    override fun onError(error: Throwable) {
                        // Failure shows the add-to-basket error message, and the view is told the
                        // product is not in the basket.
                        handleNetworkError(error, R.string.fail_add_to_basket)
                        view?.markAsInBasket(false)
                    }
                }))

    }

    /**
     * Sends an add_to_basket event whose extra parameters are the minimum order quantity, a full
     * view type and the product-card page type, in that insertion order.
     */
    private fun sendEventToOnTheIoAnalytics(product: ProductCardModel) {
        AnalyticsWrapper.getAnalyticsWrapper().onTheIOAnalytics.send(object : OnTheIoAnalyticsManager.Provider<ProductCardModel> {
            override fun getProduct(): ProductCardModel = product

            override fun getAdditionalParams(): Map<OnTheIoAnalyticsManager.AdditionalParams, Any> {
                val map = LinkedHashMap<OnTheIoAnalyticsManager.AdditionalParams, Any>()
                map[OnTheIoAnalyticsManager.AdditionalParams.QUANTITY] = product.minimumOrderQuantity
                map[OnTheIoAnalyticsManager.AdditionalParams.VIEW_TYPE] = ViewType.FULL
                map[OnTheIoAnalyticsManager.AdditionalParams.PAGE_TYPE] = PageType.PRODUCT_CARD
                return map
            }

            override fun getName(): String = "add_to_basket"

        })
    }

    /**
     * Only clears the local flag, with no network call, so that addToBasket will send a request
     * again.
     */
    fun removeFromBasket() {
        productCardModel!!.isInBasket = false
    }

    /**
     * Opens chat with the product's company id as a string, through the String overload of
     * openChat; it does nothing when no product is loaded and shows no-network when offline.
     */
    fun openChat() {
        if (productInteractor.isConnected) {
            productCardModel?.let { openChat(it.companyId.toString()) }
        } else {
            view?.noNetwork()
        }

    }

}
