/*
 * Executes cart list intents and view actions for an MVIKotlin store. Both entry points build a
 * FeatureContext and route to a handler, and any exception thrown synchronously there is logged,
 * not rethrown. Load, retry and refresh handlers send a state message and then launch
 * refreshCartListUseCase.resolve() in scope. Loaded data enters state only when a Loaded view
 * action arrives and becomes a Loaded message. Click handlers search the current response items
 * and publish a navigation effect, or nothing when no item matches.
 */
package ua.midanor.b2c.feature.cart.list.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.CartGift
import unnamed.CartLineInput
import unnamed.CartCompany
import unnamed.FeatureContext
import unnamed.PopupService
import unnamed.Resolver6
import unnamed.logError
import unnamed.runCatchingLogged
import ua.midanor.b2c.core.logger.Logger

class CartListFeature(
    private val refreshCartListUseCase: Resolver6,
    private val popupService: PopupService,
    private val logger: Logger
) : CoroutineExecutor<CartListIntent, CartListViewAction, CartListState, CartListMessage, CartListEffect>() {

    override fun executeAction(action: CartListViewAction) {
        // The try covers only synchronous work; exceptions inside coroutines launched by the
        // handlers are not caught here.
        try {
            // Each call builds a new context over state, dispatch, publish and scope,
            // so handlers read state as it is at that moment.
            val context = FeatureContext(
                stateFlow = ::state,
                stateSender = ::dispatch,
                effectSender = ::publish,
                scope = scope
            )
            when (action) {
                is CartListViewAction.Loaded -> showLoadedCart(context, action)
                is CartListViewAction.PopupDismissed -> hidePopup(context)
            }
        } catch (throwable: Throwable) {
            logger.logError(throwable)
        }
    }

    override fun executeIntent(intent: CartListIntent) {
        try {
            val context = FeatureContext(
                stateFlow = ::state,
                stateSender = ::dispatch,
                effectSender = ::publish,
                scope = scope
            )
            when (intent) {
                is CartListIntent.LoadRequested -> loadCart(context)
                is CartListIntent.RefreshRequested -> refreshCart(context)
                is CartListIntent.RetryRequested -> retryLoad(context)
                is CartListIntent.ProductWithSizesClicked -> openProductWithSizes(context, intent)
                is CartListIntent.CartItemClicked -> openCartItem(context, intent)
                is CartListIntent.ProductClicked -> openProductDetails(context, intent)
                is CartListIntent.ShowPreloadedProduct -> showPreloadedProduct(context, intent)
            }
        } catch (throwable: Throwable) {
            logger.logError(throwable)
        }
    }

    private fun showPreloadedProduct(
        context: FeatureContext,
        intent: CartListIntent.ShowPreloadedProduct
    ) {
        // If this expression ends up null, for example before any response exists, the handler
        // returns without publishing an effect.
        val items = context.stateFlow().response?.items
            .runCatchingLogged(logger)
            ?: return
        var requestedCompany: CartCompany? = null
        var requestedProduct: CartGift? = null
        // The last cart item holding a matching gift wins.
        for (item in items) {
            // All gifts of the item's products are flattened, and within one item the first gift
            // with the id is taken; if items A and B both hold gift 7, the effect uses B's company
            // and gift.
            val gift = item.products
                .flatMap { product -> product.gifts }
                .find { it.id == intent.productId }
            if (gift != null) {
                requestedCompany = item.company
                requestedProduct = gift
            }
        }
        // This is null when the matching item has no company; the product still opens, just
        // without preloaded company data.
        val preloadedCompany = requestedCompany?.let { company ->
            PreloadedProduct.Company(
                company.companyName,
                company.isTopCompany,
                company.positiveReviewPercent
            )
        }
        requestedProduct?.let { gift ->
            context.effectSender(
                CartListEffect.OpenProduct(
                    productId = gift.id,
                    preloadedProduct = PreloadedProduct(gift.name, gift.imageUrl, null, null, null, preloadedCompany)
                )
            )
        }.runCatchingLogged(logger)
    }

    /**
     * A dismissed popup is reported as LoadFailed, and CartListViewModel maps each Failure result
     * to PopupDismissed, so a failed cart flow ends in this message.
     */
    private fun hidePopup(context: FeatureContext) {
        context.stateSender.invoke(CartListMessage.LoadFailed)
    }

    private fun loadCart(context: FeatureContext) {
        // resume runs in its own coroutine, so LoadingStarted is sent without waiting for it.
        context.scope.launch { popupService.resume() }
        context.stateSender.invoke(CartListMessage.LoadingStarted)

        refreshCartFlow(context)
    }

    private fun showLoadedCart(context: FeatureContext, action: CartListViewAction.Loaded) {
        context.stateSender.invoke(
            CartListMessage.Loaded(action.response)
        )
    }

    private fun openProductDetails(
        context: FeatureContext,
        intent: CartListIntent.ProductClicked,
    ) {
        val items = context.stateFlow().response?.items
            .runCatchingLogged(logger)
            ?: return
        var requestedCompany: CartCompany? = null
        var requestedProduct: CartLineInput? = null
        // The last cart item holding a matching product wins.
        for (item in items) {
            // Within one item the first product with the id is taken, and later matching items
            // override earlier ones.
            val product = item.products.find { it.id == intent.productId }
            if (product != null) {
                requestedCompany = item.company
                requestedProduct = product
            }
        }
        val preloadedCompany = requestedCompany?.let { company ->
            PreloadedProduct.Company(
                company.companyName,
                company.isTopCompany,
                company.positiveReviewPercent
            )
        }
        requestedProduct?.let { product ->
            context.effectSender(
                CartListEffect.OpenProduct(
                    productId = product.id,
                    preloadedProduct = PreloadedProduct(product.name, product.imageUrl, null, null, null, preloadedCompany)
                )
            )
        }.runCatchingLogged(logger)
    }

    /**
     * The id is compared with each item's company id, and the first item with a match supplies its
     * company; the result is null when there is no response or no match.
     */
    private fun findCartItemByProductId(context: FeatureContext, productId: Int): CartCompany? {
        return context
            .stateFlow()
            .response
            ?.items
            ?.find { it.company?.companyId == productId }
            ?.company
    }

    private fun openCartItem(
        context: FeatureContext,
        intent: CartListIntent.CartItemClicked,
    ) {
        // An unknown id publishes nothing.
        findCartItemByProductId(context, intent.productId)
            .runCatchingLogged(logger)
            ?.let {
                CartListEffect.OpenCompanyAchievementsOverlay(
                    companyId = it.companyId,
                    companyName = it.companyName,
                    companyImageUrl = it.companyImageUrl,
                    isTopCompany = it.isTopCompany
                )
            }
            ?.apply(context.effectSender)
    }

    private fun openProductWithSizes(
        context: FeatureContext,
        intent: CartListIntent.ProductWithSizesClicked,
    ) {
        findCartItemByProductId(context, intent.productId)
            .runCatchingLogged(logger)
            ?.let { CartListEffect.OpenCompanyScreen(it.companyId) }
            ?.let(context.effectSender)
    }

    /**
     * Emits the same message as loadCart but does not resume popupService.
     */
    private fun retryLoad(context: FeatureContext) {
        context.stateSender.invoke(CartListMessage.LoadingStarted)

        refreshCartFlow(context)
    }

    private fun refreshCart(context: FeatureContext) {
        // Differs from retry only in sending RefreshStarted instead of LoadingStarted.
        context.stateSender.invoke(CartListMessage.RefreshStarted)
        refreshCartFlow(context)
    }

    private fun refreshCartFlow(context: FeatureContext) {
        // The value returned by resolve is ignored; this class changes state with loaded data only
        // through a Loaded view action.
        context.scope.launch { refreshCartListUseCase.resolve() }
    }
}
