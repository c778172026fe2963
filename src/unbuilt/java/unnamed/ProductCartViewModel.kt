/*
 * Runs the buy-block logic for one product in an MVIKotlin executor: basket statuses go to the
 * reducer through dispatch, and one-off navigation, call and snackbar commands go out through
 * publish as labels. On the InitState action it keeps the basket status in step with the cart
 * repository's in-cart flow, for the shown product only. On the Init intent the product's action
 * button type decides the step: for Buy it opens the cart, adds the product or ignores the tap
 * while an add is pending; for Call and Watch it publishes a label. Each decision reads
 * state().product, so it uses the state current at that read.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class ProductCartViewModel(
    private val coreProductCartRepository: CartRepository,
    private val analytics: Analytics,
) : CoroutineExecutor<ProductIntent, UiState2, ProductCartState, BuyBlockMessage, CartAction>() {

    /**
     * Cart flow callbacks can carry any product id; only the product this executor shows gets a
     * new status. For example, with state product id 42, an add reported for 7 dispatches nothing.
     */
    private fun markInBasket(productId: Long) {
        if (productId == state().product.id) {
            dispatch(BuyBlockMessage.Basket(CoreProductBasketStatus.IN_BASKET))
        }
    }

    /**
     * The same id filter as markInBasket, here setting NOT_IN_BASKET when the shown product leaves
     * the cart.
     */
    private fun markNotInBasket(productId: Long) {
        if (productId == state().product.id) {
            dispatch(BuyBlockMessage.Basket(CoreProductBasketStatus.NOT_IN_BASKET))
        }
    }

    override fun executeAction(action: UiState2) {
        when (action) {
            UiState2.InitState -> {
                // The collection runs in the executor's scope until that scope is cancelled; each
                // handling of InitState launches another collector.
                scope.launch {
                    collectInBasketState(
                        inCartFlow = coreProductCartRepository.getInCartFlow(),
                        onAddProductToCart = { productId ->
                            markInBasket(productId)
                        },
                        onRemoveProductFromCart = { productId ->
                            markNotInBasket(productId)
                        }
                    )
                }
            }
        }
    }

    override fun executeIntent(intent: ProductIntent) {
        when (intent) {
            ProductIntent.Init -> {

                when (val type = state().product.actionButtonType) {
                    is CoreProductActionButtonType.Buy -> {
                        when (state().product.basketStatus) {
                            // Already in the cart: no repository call is made, only a label that
                            // opens the cart for this product.
                            CoreProductBasketStatus.IN_BASKET -> {
                                publish(
                                    CartAction.OpenCart(
                                        productId = state().product.id,
                                        source = CartPagePromEvent.Source.PRODUCT_CARD_GALLERY
                                    )
                                )
                            }
                            CoreProductBasketStatus.NOT_IN_BASKET -> {
                                // IN_PROGRESS is dispatched before launching, so an Init arriving
                                // during the request reaches the IN_PROGRESS branch and does not
                                // add the product twice.
                                dispatch(BuyBlockMessage.Basket(CoreProductBasketStatus.IN_PROGRESS))
                                scope.launch {
                                    // state() is read inside the coroutine, after the dispatch
                                    // above; the quantity added is always one unit.
                                    when (
                                        val result = coreProductCartRepository.addToCart(
                                            productId = state().product.id,
                                            quantity = 1.0
                                        )
                                    ) {
                                        is Either.Success -> {
                                            // On success the status becomes IN_BASKET first, then
                                            // the add is reported to analytics, and only after
                                            // that is OpenProduct published.
                                            dispatch(BuyBlockMessage.Basket(CoreProductBasketStatus.IN_BASKET))
                                            val product = state().product
                                            val list = AnalyticsListName.PRODUCT_GALLERY
                                            // The event places the product at position 0 of the
                                            // PRODUCT_GALLERY list; buyBox is null when the
                                            // product has none.
                                            val event = AddToCartPromEvent(
                                                product = product.toAnalyticsProduct(listPosition = 0, listName = list),
                                                additionalParams = AdditionalParams(
                                                    list = list,
                                                    recommendationType = product.recommendation
                                                        .type
                                                ),
                                                source = ScreenSource.GALLERY,
                                                buyBox = product.buyBox?.toAnalyticsBuyBox(),
                                            )
                                            analytics.accept(event)
                                            publish(
                                                CartAction.OpenProduct(
                                                    productId = product.id,
                                                    productUrl = product.url,
                                                    source = CartPagePromEvent.Source.PRODUCT_CARD_GALLERY
                                                )
                                            )
                                        }
                                        is Either.Failure -> {
                                            // Failure rolls the status back to NOT_IN_BASKET, so
                                            // the next Init tries the add again; no analytics
                                            // event or label is sent.
                                            dispatch(BuyBlockMessage.Basket(CoreProductBasketStatus.NOT_IN_BASKET))
                                        }
                                    }
                                }
                            }
                            CoreProductBasketStatus.IN_PROGRESS -> {
                                // Leaves executeIntent at once, so a pending add is not started a
                                // second time.
                                return
                            }
                        }
                    }
                    is CoreProductActionButtonType.Call -> {
                        // The phones come from the Call button type itself; campaign id and
                        // keyword are null when the product has no advert.
                        publish(
                            CartAction.MakeCall(
                                productId = state().product.id,
                                companyId = state().product.company.id,
                                phones = type.phones,
                                campaignId = state().product.advert?.campaignId,
                                keyword = state().product.advert?.keyword,
                                isWholesale = state().product.company.isWholesale
                            )
                        )
                    }
                    CoreProductActionButtonType.Watch -> {
                        // Watch adds nothing to the cart here; it publishes a label carrying a
                        // snackbar built from the current product.
                        publish(
                            CartAction.ShowAddToCartSnackBar(
                                productId = state().product.id,
                                snackBar = createSnackBar(state().product),
                                listName = AnalyticsListName.PRODUCT_GALLERY,
                                keyword = state().product.advert?.keyword,
                                recommendationType = state().product.recommendation
                                    .type
                            )
                        )
                    }
                }
            }

        }
    }


}
