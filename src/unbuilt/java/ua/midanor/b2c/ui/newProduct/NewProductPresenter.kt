/*
 * Presents a product card screen. It loads a product by id, by request parameters or from a picked
 * variation, maps it into a block-based view model and appends a first page of related products.
 * It then handles the screen's actions: favorites, basket, chat, calls, sharing and navigation.
 * State is shared through three fields: the raw card oldProduct, the mapped product and the paging
 * cursor relatedOffset. Most actions return early until a load has set these fields. Every Rx
 * subscription is registered through addSubscription. The chat-context and login APIs are
 * delegated to the injected controllers.
 */
package ua.midanor.b2c.ui.newProduct

import com.crashlytics.android.Crashlytics
import org.greenrobot.eventbus.EventBus
import rx.Single
import ua.midanor.b2c.data.event.AddToBasketEvent
import ua.midanor.b2c.data.exception.ErrorType
import ua.midanor.b2c.data.exception.NetworkError
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.user.BasketAddProductResult
import ua.midanor.b2c.data.network.NetworkState
import ua.midanor.b2c.domain.interactor.BasketInteractor
import ua.midanor.b2c.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.chat.controller.ChatSendContextController
import ua.midanor.b2c.ui.newProduct.mapper.NewProductViewModelMapper
import ua.midanor.b2c.ui.newProduct.mapper.RelatedProductsViewModelMapper
import ua.midanor.b2c.ui.newProduct.model.CompanyInfoViewModel
import ua.midanor.b2c.ui.newProduct.model.DeliveryMethodsViewModel
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.newProduct.model.FullProductViewModel
import ua.midanor.b2c.ui.newProduct.model.NewProductViewModel
import ua.midanor.b2c.ui.newProduct.model.PaymentMethodsViewModel
import ua.midanor.b2c.ui.newProduct.model.RelatedProductsViewModel
import ua.midanor.b2c.ui.newProduct.model.StandartProductRenderedViewModel
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel
import ua.midanor.b2c.ui.newProduct.model.VariationsViewModel
import ua.midanor.b2c.ui.product.ProductChatSendContextController
import ua.midanor.b2c.ui.profile.login.controller.LoginController
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager
import ua.midanor.b2c.util.replaceWith
import ua.midanor.b2c.data.analytics.on_the_io.PageType
import ua.midanor.b2c.data.analytics.on_the_io.ViewType

/**
 * Kotlin class delegation forwards every ChatSendContextController and LoginController member to
 * the constructor instances, except members this class overrides itself. analyticListUniqueId is
 * passed into the related-list analytics event.
 */
class NewProductPresenter(
        private val networkState: NetworkState,
        private val productInteractor: ProductInteractor,
        private val basketInteractor: BasketInteractor,
        private val favoriteProductsInteractor: FavoriteProductsInteractor,
        private val chatSendContextController: ProductChatSendContextController,
        private val loginController: LoginController,
        private val productMapper: NewProductViewModelMapper,
        val analyticListUniqueId: String
) : BaseRxPresenter<NewProductCardView>(),
        ChatSendContextController<ProductCardModel> by chatSendContextController,
        LoginController by loginController {

    /**
     * Raw network card of the last non-null product that passed through processLoadedProduct. A
     * null result leaves the previous card in place. The buy button, favorites, share and chat
     * actions read this field, not the mapped model.
     */
    private var oldProduct: ProductCardModel? = null
    /**
     * Mapped screen model. It is set only by a successful non-null load, so the related-products
     * and favorite handlers mutate its blocks in place.
     */
    var product: NewProductViewModel<FullProductViewModel>? = null
    /**
     * Paging cursor for related products. It grows by 20 each time a non-null page is mapped: the
     * first load asks for offset 0, and the next "show more" asks for offset 20.
     */
    var relatedOffset = 0

    fun onCreateOptionsMenu() {}

    fun onCreate(productId: Int) {
        // The id is sent to the interactor as a string.
        processLoadedProduct(productInteractor.getProduct(productId.toString()))
    }

    fun onCreate(prosaleRequestParams: Map<String, String>) {

        // The feed flag from the analytics wrapper is forwarded together with the request
        // parameters.
        processLoadedProduct(productInteractor.getProsaleProduct(AnalyticsWrapper.getAnalyticsWrapper().isNewFeedEnabled, prosaleRequestParams))
    }

    fun onNewProductVariationPicked(newProduct: ProductCardModel?) {
        // An already-loaded variation reuses the same pipeline, so a null card is shown as a
        // removed product.
        processLoadedProduct(Single.just(newProduct))
    }

    private fun processLoadedProduct(productSource: Single<ProductCardModel?>) {
        val sub = productSource
                .map {
                    if (it != null) oldProduct = it
                    it
                }
                .map(productMapper)
                .flatMap {
                    // A null view model skips the related request and reaches
                    // handleLoadProductResult as null.
                    if (it == null) return@flatMap Single.just(it)

                    // The related request runs only after the product maps successfully. It uses
                    // the mapped id and the current offset.
                    relatedProductsSource(it.product.id, relatedOffset)
                            .map { related ->
                                if (related != null) {
                                    // The related page is added as one more block of the product
                                    // model. The list analytics event fires only when a page
                                    // arrived.
                                    it.addBlock(related)
                                    AnalyticsWrapper.getAnalyticsWrapper().sendViewItemListToFA(it.product.company?.id?.toString(), it.product.company?.city, "merchant_other", analyticListUniqueId)
                                }
                                it
                            }
                }
                .doOnSubscribe { view?.loading() }
                .doOnEach { view?.content() }
                .subscribe(::handleLoadProductResult, ::handleLoadProductError)
        addSubscription(sub)
    }

    /**
     * Requests a page of 20 related items at the given offset. It logs a view event for each item,
     * using that item's index within the page rather than the overall position. It maps the page
     * to a block model and advances relatedOffset only when the mapped page is non-null.
     */
    internal fun relatedProductsSource(productId: Int, offset: Int): Single<RelatedProductsViewModel> =
            productInteractor.getRelated(productId.toString(), 20, offset)
                    .map {
                        it.forEachIndexed { index, item -> sendRelatedProductViewedToFa(index, item) }
                        it
                    }
                    .map(RelatedProductsViewModelMapper())
                    .map {
                        if (it != null) {
                            relatedOffset += 20
                        }
                        it
                    }

    private fun sendRelatedProductViewedToFa(position: Int, item: RelatedProductModel) {
        AnalyticsWrapper.getAnalyticsWrapper().sendViewItemToFA(item, position, "merchant_other")
    }

    /**
     * Nothing happens before a product has loaded. The request uses the offset left by the
     * previous page.
     */
    fun onShowMoreRelatedProducts() {
        if (product != null) {
            val sub = relatedProductsSource(product!!.product.id, relatedOffset)

                    .subscribe(::handleLoadRelatedProductsResult, ::handleLoadRelatedProductsError)

            addSubscription(sub)
        }
    }

    private fun handleLoadRelatedProductsResult(relatedProductsViewModel: RelatedProductsViewModel?) {
        if (product == null) return

        // Only the first related block is extended. If the product has no such block, the new page
        // is dropped.
        val currentBlock = product!!.blocks.filterIsInstance<RelatedProductsViewModel>().firstOrNull() ?: return

        if (product!!.blocks.indexOf(currentBlock) == -1) {
            return
        }

        // A null page adds nothing, but the block is still re-rendered.
        relatedProductsViewModel?.let { currentBlock.products.addAll(it.products) }

        view?.updateBlock(currentBlock)
    }

    /**
     * A failed page is only logged: the view shows no error, and relatedOffset stays as it was.
     */
    private fun handleLoadRelatedProductsError(throwable: Throwable) {
        Crashlytics.logException(throwable)
    }

    /**
     * A null model means the mapper produced nothing, which is shown as a removed product.
     */
    private fun handleLoadProductResult(product: NewProductViewModel<FullProductViewModel>?) {
        if (product == null) {
            view?.showProductRemoved()
            return
        }

        // The basket size is fetched on every successful load, including variation picks.
        loadBasketSize()

        this.product = product

        // The buy button is driven by the raw card's basket flag and button type.
        updateBuyButtonUI(oldProduct)

        view?.showProduct(product)
        // Calling is enabled only when the company has at least one phone. A null company or null
        // phone list disables it.
        view?.setCallEnabled(product.product.company?.phones.isNullOrEmpty().not())
        view?.setChatEnabled(product.product.chatEnabled)
    }

    private fun handleLoadProductError(throwable: Throwable) {
        Crashlytics.logException(throwable)

        // NOT_FOUND is shown as a removed product with no error state. Every other failure goes to
        // handleNetworkError and then errorLoadProduct.
        val errorMessage = ErrorType.getType(throwable)
        if (errorMessage.isNetworkError) {
            when (errorMessage.networkError) {
                NetworkError.Type.NOT_FOUND -> {
                    view?.showProductRemoved()
                    return
                }
                else -> handleNetworkError(throwable)
            }
            view?.errorLoadProduct()
        } else {
            handleNetworkError(throwable)
            view?.errorLoadProduct()
        }
    }

    fun onAllDescriptionClicked(model: DescriptionAndCharacteristicsViewModel) {
        view?.openAllDescriptionScreen(model)
    }

    fun onAllCharacteristicsClicked(model: DescriptionAndCharacteristicsViewModel) {
        view?.openAllCharacteristicsScreen(model)
    }

    fun onCompanyClicked(model: CompanyInfoViewModel) {
        view?.openCompanyScreen(model)
    }

    fun onCompanyOpinionsClicked(model: CompanyInfoViewModel) {
        // The opinions screen is not opened when the company has no opinions data.
        if (model.company.opinions == null) return

        view?.openCompanyOpinions(model)
    }

    fun onCompanyScheduleClicked(model: CompanyInfoViewModel) {
        view?.openCompanySchedule(model)
    }

    fun onCompanyPhoneClicked(telephone: String) {
        view?.startPhoneDial(telephone)
    }

    fun onAllDeliveryMethodsClicked() {
        val product = product ?: return

        // Both the delivery and the payment screen receive both option lists. Either list is null
        // when its block is missing.
        val deliveryOptions = product.blocks.filterIsInstance<DeliveryMethodsViewModel>().firstOrNull()?.deliveryOptions
        val paymentOptions = product.blocks.filterIsInstance<PaymentMethodsViewModel>().firstOrNull()?.paymentOptions

        view?.openAllDeliveryMethods(deliveryOptions, paymentOptions)
    }

    fun onAllPaymentMethodsClicked() {
        val product = product ?: return

        val deliveryOptions = product.blocks.filterIsInstance<DeliveryMethodsViewModel>().firstOrNull()?.deliveryOptions
        val paymentOptions = product.blocks.filterIsInstance<PaymentMethodsViewModel>().firstOrNull()?.paymentOptions

        view?.openAllPaymentMethods(deliveryOptions, paymentOptions)
    }

    fun onCallClicked() {
        // Nothing is shown unless a company info block with a non-null phone list exists.
        product?.blocks?.filterIsInstance<CompanyInfoViewModel>()?.firstOrNull()?.company?.phones?.let {
            view?.showCompanyPhonesScreen(it)
        }
    }

    fun onFavoriteClicked() {
        // Both the raw card and the mapped model are required. Removal needs only the id, but
        // adding sends the transformed raw card.
        if (oldProduct == null) return

        val product = product ?: return

        val sourceSingle = if (product.inFavorites) {
            favoriteProductsInteractor.removeFromFavorite(product.product.id)
        } else {
            val mappedProduct = oldProduct?.transform() ?: return
            favoriteProductsInteractor.addToFavorite(mappedProduct)
        }

        // A pending request marks the product in progress and turns off the animation. Any outcome
        // clears the progress flag, and every change re-renders all blocks.
        val sub = sourceSingle
                .doOnSubscribe {
                    product.playFavoriteAnimation = false
                    product.favoritesInProgress = true
                    view?.updateBlocks(product.blocks)
                }
                .doOnEach {
                    product.favoritesInProgress = false
                    view?.updateBlocks(product.blocks)
                }
                .doOnSuccess { result ->
                    if (result.success) {
                        // A successful result must carry non-null data, which is the new favorite
                        // state. The animation plays only when the product was added, and only
                        // that case sends the wishlist event.
                        val inFavorites = result.data!!
                        product.inFavorites = inFavorites
                        product.playFavoriteAnimation = inFavorites

                        if (inFavorites) {
                            product.oldProduct?.let { view?.sendAddToWishListEvent(it) }
                        }
                        view?.updateBlocks(product.blocks)
                    }
                    result.success
                }
                .subscribe({ }, { handleNetworkError(it) })

        addSubscription(sub)
    }

    fun onRelatedFavoriteClicked(model: StandartProductRenderedViewModel) {
        // This Facebook wishlist event is sent on every click, whether the item is being added or
        // removed.
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFB("fb_mobile_add_to_wishlist")
        val source = if (model.inFavorites) {
            favoriteProductsInteractor.removeFromFavorite(model.id)
        } else {
            // Adding first converts the related item with LegacyProductModelMapper, and then calls
            // the interactor.
            Single.just(model)
                    .map(LegacyProductModelMapper())
                    .flatMap { favoriteProductsInteractor.addToFavorite(it) }
        }

        val sub = source
                .doOnSubscribe {
                    product?.blocks
                            ?.filterIsInstance<RelatedProductsViewModel>()
                            ?.firstOrNull()
                            ?.let {
                                // Each stage builds a copy of the clicked item with updated flags
                                // and hands it to replaceWith together with the related block's
                                // list. The block is then re-rendered.
                                replaceWith(it.products, model) {
                                    StandartProductRenderedViewModel(it).apply {
                                        playFavoriteAnimation = false
                                        favoritesInProgress = true
                                    }
                                }
                                view?.updateBlock(it)
                            }
                }
                .doOnEach {
                    product?.blocks
                            ?.filterIsInstance<RelatedProductsViewModel>()
                            ?.firstOrNull()
                            ?.let {
                                replaceWith(it.products, model) {
                                    StandartProductRenderedViewModel(it).apply {
                                        favoritesInProgress = false
                                    }

                                }
                                view?.updateBlock(it)
                            }
                }
                .doOnSuccess { result ->
                    if (result.success) {
                        val inFavorites = result.data!!
                        product?.let { product ->
                            product.blocks
                                    .filterIsInstance<RelatedProductsViewModel>()
                                    .firstOrNull()
                                    ?.let { relatedBlock ->
                                        var isAnalyticRequire: StandartProductRenderedViewModel? = null
                                        replaceWith(relatedBlock.products, model) {
                                            StandartProductRenderedViewModel(it).apply {
                                                this.inFavorites = inFavorites
                                                playFavoriteAnimation = inFavorites
                                                isAnalyticRequire = this
                                            }

                                        }
                                        isAnalyticRequire?.let {
                                            if (inFavorites) AnalyticsWrapper.getAnalyticsWrapper().sendAddFavoriteProductEventToFA(it, "merchant_other", relatedBlock.products.indexOf(it))
                                        }
                                        view?.updateBlock(relatedBlock)
                                    }
                        }
                    }
                    result.success
                }
                .subscribe({ }, { handleNetworkError(it) })

        addSubscription(sub)
    }

    private fun loadBasketSize() {
        // A null size is ignored, and errors are swallowed, so a failed basket size request never
        // reaches the view.
        val sub = basketInteractor.getBasketSize().subscribe({ size ->
            if (size != null) view?.updateBasketSize(size)
        }, {})

        addSubscription(sub)
    }

    fun onGiftClicked(gift: StandartProductViewModel) {
        view?.openProductScreen(gift.id)
    }

    fun onShareClick() {
        oldProduct?.let {
            // Sharing is skipped when the card has no site URL.
            if (oldProduct?.urlForProductViewOnSite == null) return@let

            view?.onShareClick(it)
        }
    }

    fun onChatClicked() {
        oldProduct?.let {
            view?.openChat()

            // The chat event records the company, category, product id and price of the raw card.
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(
                    FAEvent("chat")
                            .putString("company_id", it.companyId)
                            .putString("product_category", it.categoryId)
                            .putString("product_id", it.id)
                            .putFloat("product_price", it.price)
                            .eventType(FAEvent.EventType.SYSTEM)
            )
        }
    }

    fun onPrepareOpenChat(roomIdent: String) {
        oldProduct?.let {
            // createContext comes from the delegated chat controller. The room identifier is
            // combined with the raw card, and the company name is passed to the view.
            view?.openChat(this.createContext(roomIdent, it), it.company.name)
        }
    }

    fun openChat() {
        // Without a connection the view gets noNetwork and no chat is opened.
        if (!productInteractor.isConnected()) {
            view?.noNetwork()
            return
        }

        oldProduct?.let {
            // The delegated controller receives the company id as a string.
            chatSendContextController.openChat(it.companyId.toString())
        }
    }

    fun onRemoveFromBasket() {
        product?.let {
            // Both flags are cleared so that the mapped model and the raw card agree. The button
            // refresh uses the default fromBasket = false, so no analytics event is sent.
            it.inBasket = false
            oldProduct?.inBasket = false

            updateBuyButtonUI(oldProduct)
        }
    }

    fun onOpenReviewsClicked() {
        // Wrapped in executeNetworkAction from the base presenter. The screen opens only when a
        // product has loaded.
        executeNetworkAction {
            product?.let { view?.openProductReviewsScreen(it.product.id, it.product.name) }
        }
    }

    fun onProductClicked(model: StandartProductViewModel) {
        view?.openProductScreen(model.id)
    }

    fun onOpenVariationsClicked(variationsModel: VariationsViewModel) {
        view?.openVariations(variationsModel)
    }

    private fun updateBuyButtonUI(product: ProductCardModel?, fromBasket: Boolean = false) {
        if (product != null) {
            // The button type counts as order only when buyButtonType equals "order" exactly. Any
            // other value, including null, yields false.
            val isOrder = ("order" == product.buyButtonType)
            view?.setupBuyButton(product.isInBasket, isOrder)

            // fromBasket is true only on the add-to-basket success path, where it calls the view's
            // sendRemoveFromBasketEventToAnalytics.
            if (fromBasket) {
                view?.sendRemoveFromBasketEventToAnalytics(product)
            }
        }
    }

    fun onAddToBasketClicked() {
        val product = this.product ?: return

        // Repeated clicks while the product is already in the basket, or before a raw card exists,
        // are ignored.
        if (product.product.inBasket || this.oldProduct == null) return

        // This reads the oldProduct held by the view model, not this presenter's field, and
        // asserts it is non-null.
        val sub = Single.just(product.oldProduct)
                .map { it!!.transform() }
                .flatMap {
                    // Ecommerce and view analytics are sent before the basket request, so they
                    // fire even when that request later fails.
                    val event = AnalyticsWrapper.getAnalyticsWrapper()
                    event.sendEnhancedEcommerce(it, "add")
                    event.sendView("virtual / add to cart")
                    Single.just(it)
                }
                .flatMap { basketInteractor.addToBasket(it.id, it.minimumOrderQuantity) }
                .doOnSubscribe { view?.setBuyButtonLoading(true) }
                .doOnEach { view?.setBuyButtonLoading(false) }
                .subscribe({ handleAddToBasketResult(it) }, {
                    // On failure the button is redrawn from the raw card, which still holds its
                    // previous basket flag.
                    handleNetworkError(it)
                    updateBuyButtonUI(oldProduct)
                })
        addSubscription(sub)
    }

    private fun handleAddToBasketResult(result: BasketAddProductResult) {
        val product = this.product ?: return

        // Both flags are set so that the mapped model and the raw card stay in sync for later
        // guards and button refreshes.
        product.inBasket = true
        oldProduct?.inBasket = true

        sendEventToOnTheIoAnalytics(oldProduct)

        updateBuyButtonUI(oldProduct, true)
        // Other screens learn about the addition through the default EventBus, keyed by product
        // id.
        EventBus.getDefault().post(AddToBasketEvent(product.product.id))

        // The basket opens directly only when the analytics wrapper says so.
        if (AnalyticsWrapper.getAnalyticsWrapper().shouldOpenBasketDirectly()) view?.openBasket()
    }

    @Deprecated("You know what you need to do")
    private fun sendEventToOnTheIoAnalytics(productCard: ProductCardModel?) {
        if (productCard == null) return
        with(AnalyticsWrapper.getAnalyticsWrapper()) {
            // The event is built as an anonymous provider: name add_to_basket, the card itself,
            // the minimum order quantity, full view type and product-card page type.
            onTheIOAnalytics.send(object : OnTheIoAnalyticsManager.Provider<ProductCardModel> {
                override val name: String
                    get() = "add_to_basket"
                override val product: ProductCardModel
                    get() = productCard
                override val additionalParams: Map<OnTheIoAnalyticsManager.AdditionalParams, Any>
                    get() = mapOf(
                            OnTheIoAnalyticsManager.AdditionalParams.QUANTITY to productCard.minimumOrderQuantity,
                            OnTheIoAnalyticsManager.AdditionalParams.VIEW_TYPE to ViewType.FULL,
                            OnTheIoAnalyticsManager.AdditionalParams.PAGE_TYPE to PageType.PRODUCT_CARD
                    )
            })
        }
    }

    /**
     * Connectivity is answered from the injected networkState.
     */
    override fun isConnected(): Boolean = networkState.isConnected()
}
