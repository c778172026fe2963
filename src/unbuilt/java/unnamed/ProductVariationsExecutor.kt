/*
 * Manages variation selection and adding to the cart as an MVIKotlin executor. Host actions
 * (initial data and cart changes) and user intents become ProductDetailsAction messages for the
 * reducer and LabelEffect labels for the UI. Most handlers read selectedVariation, variations and
 * basketStatus back through state() after earlier dispatches, so dispatch order inside a handler
 * matters. Picking an attribute resolves to a concrete variation, after which updateVariationState
 * rebuilds the gallery, main info and variation groups. Buying moves basketStatus through
 * IN_PROGRESS to IN_BASKET, or back to NOT_IN_BASKET.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Outcome
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation
import ua.midanor.b2c.feature.product.details.localisation.FeatureProductDetailsStringResource
import ua.midanor.b2c.feature.product.details.variations.domain.model.VariationAttribute
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

internal class ProductVariationsExecutor(
    private val analytics: AddToCartTracker,
    private val localisation: LocalisationService,
    private val cartRepository: CartRepository,
    private val variationCoreProductRepository: VariationCoreProductRepository,
    private val variationGroupMapper: VariationGroupsBuilder
) : CoroutineExecutor<CartUiEvent, ProductDetailsInput, ProductVariationsState, ProductDetailsAction, LabelEffect>() {

    override fun executeAction(
        state: ProductDetailsInput
    ) {
        handleAction(state)
    }

    override fun executeIntent(
        error: CartUiEvent
    ) {
        handleIntent(error)
    }

    /**
     * An InitEvent seeds the selection and the variation list, while a CartListChanged refreshes
     * the per-variation basket flags.
     */
    private fun handleAction(iAction: ProductDetailsInput) {
        when (iAction) {
            is ProductDetailsInput.InitEvent -> handleVariationSelected(iAction)
            is ProductDetailsInput.CartListChanged -> handleVariationsUpdate(iAction)
        }
    }

    /**
     * Close and apply only emit labels. VariationClicked wraps its key/value pair so that
     * selectAttribute can compare it with the current variation's attributes.
     */
    private fun handleIntent(iIntent: CartUiEvent) {
        when (iIntent) {
            is CartUiEvent.CloseButtonClicked -> publish(LabelEffect.CloseScreen)
            is CartUiEvent.ApplyButtonClicked -> emitVariationSelected()
            is CartUiEvent.BuyButtonClicked -> onBuyClicked()
            is CartUiEvent.VariationClicked -> selectAttribute(
                attribute = VariationAttribute(key = iIntent.key, value = iIntent.value)
            )
            is CartUiEvent.AddedToCartActionClicked -> publish(
                LabelEffect.OpenBasket(
                    productId = iIntent.productId,
                    source = CartPagePromEvent.Source.MINI_KOSHYK
                )
            )
        }
    }

    /**
     * Does nothing unless productId matches one of the given variations. The two dispatches come
     * first because selectAttribute and updateVariationState read both values back through
     * state().
     */
    private fun handleVariationSelected(iAction: ProductDetailsInput.InitEvent) {
        val selectedVariation = iAction.variations.find { it.product.id == iAction.productId }
        if (selectedVariation != null && iAction.variations.isNotEmpty()) {
            dispatch(ProductDetailsAction.SelectedVariationUpdated(selectedVariation))
            dispatch(ProductDetailsAction.VariationsUpdated(iAction.variations))
            // A preselected attribute that the chosen variation already has leads to a plain
            // rebuild. Otherwise selectAttribute switches variation and rebuilds the blocks
            // itself.
            if (iAction.selectedAttribute != null &&
                selectedVariation.attributes[iAction.selectedAttribute.key] != iAction.selectedAttribute.value
            ) {
                selectAttribute(iAction.selectedAttribute)
            } else {
                updateVariationState()
            }
        }
    }

    /**
     * Returns early until InitEvent has stored both a selected variation and the list.
     */
    private fun handleVariationsUpdate(iAction: ProductDetailsInput.CartListChanged) {
        val state = state()
        val selectedVariation = state.selectedVariation ?: return
        val variations = state.variations ?: return

        // Basket flags are only tracked when the selected variation's buy box is Buy, in line with
        // updateVariationState, which reports a null status for other buy boxes.
        if (selectedVariation.product.buyBox !is CoreProductActionButtonType.Buy) {
            return
        }

        // For example, with ids {42} and selected product id 42, the status becomes IN_BASKET; any
        // id not in ids gives NOT_IN_BASKET.
        val basketStatus = if (selectedVariation.product.id in iAction.ids) {
            CoreProductBasketStatus.IN_BASKET
        } else {
            CoreProductBasketStatus.NOT_IN_BASKET
        }
        // Each variation's product copy gets its own flag, so switching variation later lets
        // updateVariationState report the right status.
        val updatedVariations = variations.map { productDetail ->
            productDetail.copy(
                product = productDetail.product.copy(
                    basketStatus = if (productDetail.product.id in iAction.ids) {
                        CoreProductBasketStatus.IN_BASKET
                    } else {
                        CoreProductBasketStatus.NOT_IN_BASKET
                    }
                )
            )
        }
        dispatch(ProductDetailsAction.VariationsUpdated(updatedVariations))
        // The status message is sent only when it changes, while the variation list is
        // re-dispatched every time.
        if (basketStatus != state.basketStatus) {
            dispatch(ProductDetailsAction.BasketStatusUpdated(basketStatus))
        }
    }

    /**
     * Resolves a clicked attribute to a concrete variation. Example: current {color=red, size=M},
     * click size=L. An exact {color=red, size=L} wins. Otherwise, among variations with size=L,
     * the one sharing the most entries with the current variation is chosen, and on a tie the
     * first in list order wins.
     */
    private fun selectAttribute(attribute: VariationAttribute) {
        val selectedVariation = state().selectedVariation ?: return
        val variations = state().variations ?: return
        // Clicking the value the current variation already has changes nothing and rebuilds no
        // blocks.
        if (selectedVariation.attributes[attribute.key] == attribute.value) {
            return
        }
        // The search map is the current attribute set with only the clicked key replaced.
        val variationSearch = selectedVariation.attributes.toMutableMap()
        variationSearch[attribute.key] = attribute.value

        // Without an exact match, pick the variation sharing the most attributes with the current one
        val selectedAttributes = variations.find { it.attributes == variationSearch }
            ?: variations.filter { it.attributes[attribute.key] == attribute.value }.map { variation ->
                variation to variation.attributes.count { entry ->
                    selectedVariation.attributes[entry.key] == entry.value
                }
            }.maxBy { it.second }.first

        // Dispatched before updateVariationState, which reads the new selection through state().
        dispatch(ProductDetailsAction.SelectedVariationUpdated(selectedAttributes))
        updateVariationState()
    }

    /**
     * If the mapper returns null for the groups, nothing is dispatched, not even the basket
     * status.
     */
    private fun updateVariationState() {
        val state = state()
        val selectedVariation = state.selectedVariation ?: return
        val variations = state.variations ?: return
        val builtVariations =
            variationGroupMapper.buildVariationGroups(selectedVariation, variations, false)
                ?: return
        dispatch(
            ProductDetailsAction.BlocksUpdated(
                ProductBlock.Gallery(selectedVariation.product.images),
                ProductBlock.MainInfo(
                    price = selectedVariation.product.price,
                    presenceStatus = selectedVariation.product.presenceStatus,
                ),
                ProductBlock.Variations(variationGroups = builtVariations)
            )
        )
        // A null status for non-Buy buy boxes makes onBuyClicked return early.
        dispatch(
            ProductDetailsAction.BasketStatusUpdated(
                if (selectedVariation.product.buyBox is CoreProductActionButtonType.Buy) {
                    selectedVariation.product.basketStatus
                } else {
                    null
                }
            )
        )
    }

    /**
     * An IN_PROGRESS status ignores the tap, so a pending add is not started twice. NOT_IN_BASKET
     * adds the product and IN_BASKET opens the basket.
     */
    private fun onBuyClicked() {
        val state = state()
        val basketStatus = state.basketStatus ?: return
        val variation = state.selectedVariation ?: return

        when (basketStatus) {
            CoreProductBasketStatus.IN_PROGRESS -> return
            CoreProductBasketStatus.NOT_IN_BASKET -> {
                scope.launch {
                    // IN_PROGRESS is set before any suspension, so taps arriving during the
                    // requests fall into the IN_PROGRESS branch.
                    dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.IN_PROGRESS))
                    // The fetched product supplies the id and image for the snackbar and the model
                    // for the analytics event.
                    val productResult = variationCoreProductRepository.getProduct(variation.product.id)
                    if (productResult is Outcome.Success) {
                        val product = productResult.value
                        // Adds the variation's minimum quantity. The success value is the quantity
                        // reported to analytics.
                        val successResult = cartRepository.addToCart(
                            productId = variation.product.id,
                            quantity = ProductDetailsVariation.Product.minimumQuantity(variation.product)
                        )
                        if (successResult is Outcome.Success) {
                            dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.IN_BASKET))
                            publish(
                                LabelEffect.ShowSnackbar(
                                    CartEvent.AddedToCart(
                                        productId = product.id,
                                        imageUrl = product.previewImageUrl
                                    )
                                )
                            )
                            analytics.trackAddToCart(
                                coreProduct = product,
                                quantity = successResult.value,
                                listName = AnalyticsListName.VARIATIONS,
                                source = ScreenSource.PRODUCT_CARD
                            )
                        }
                        // A failure of either request puts the status back to NOT_IN_BASKET and
                        // shows the same localised error snackbar.
                        if (successResult is Outcome.Failure) {
                            dispatch(
                                ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.NOT_IN_BASKET)
                            )
                            publish(
                                LabelEffect.ShowSnackbar(
                                    CartEvent.TextMessage(
                                        message = localisation.formatString(FeatureProductDetailsStringResource.ERROR_FAIL_ADD_TO_CART)
                                    )
                                )
                            )
                        }
                    }
                    // When the product fetch fails, addToCart is never called.
                    if (productResult is Outcome.Failure) {
                        dispatch(ProductDetailsAction.BasketStatusUpdated(CoreProductBasketStatus.NOT_IN_BASKET))
                        publish(
                            LabelEffect.ShowSnackbar(
                                CartEvent.TextMessage(
                                    message = localisation.formatString(FeatureProductDetailsStringResource.ERROR_FAIL_ADD_TO_CART)
                                )
                            )
                        )
                    }
                }
            }
            // This path uses the BUTTON source, unlike the MINI_KOSHYK source sent for
            // AddedToCartActionClicked.
            CoreProductBasketStatus.IN_BASKET -> publish(LabelEffect.OpenBasket(variation.product.id, CartPagePromEvent.Source.BUTTON))
        }
    }

    /**
     * Publishes nothing while no variation is selected.
     */
    private fun emitVariationSelected() {
        val state = state()
        val variation = state.selectedVariation ?: return
        publish(LabelEffect.VariationSelected(variation))
    }

}
