/*
 * Drives a product card screen as a coroutine executor. It turns user intents and cart-status
 * actions into state messages sent with dispatch and one-off effects sent with publish, and it
 * reads the current state with state() at each step. The basket button moves the product's basket
 * status through three states: not in basket, in progress and in basket. Adding to the cart runs
 * the repository call in a coroutine and reports an analytics event only after the add succeeds.
 * The manufacturer attribute is turned into a brand filter for the category listing.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter
import ua.midanor.b2c.core.product.domain.model.CoreProduct.Companion.buyMultiplier
import ua.midanor.b2c.core.product.data.mapper.toAnalyticsProduct
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup
import ua.midanor.b2c.feature.description.and.characteristics.localisation.FeatureDescriptionAndCharacteristicsStringResource
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class ProductCardViewModel(
    private val analytics: ua.midanor.b2c.analytics.api.PromAnalytics,
    private val localisation: LocalisationService,
    private val applicationConfig: AppConfig,
    private val coreProductCartRepository: CartRepository
) : CoroutineExecutor<ProductCardIntent, CartStatus, ProductCardState, ProductCardMessage, ProductCardEffect>() {

    override fun executeIntent(intent: ProductCardIntent) {
        when (intent) {
            is ProductCardIntent.ScreenInit -> {
                // The block is put into state here because the page-view tracking and the
                // add-to-cart event later read their source, list name, index and list uid from
                // state().block.
                dispatch(ProductCardMessage.BlockMutation(intent.block))
                publish(ProductCardEffect.OpenRedirectDialog(buildCopyMenuItems()))
            }

            is ProductCardIntent.Copy -> state().url?.let {
                // When the url is null, no effect is published; the project type name is passed
                // along with the url.
                publish(ProductCardEffect.CopyToClipboard(applicationConfig.projectType.name, it))
            }

            is ProductCardIntent.ShareNative -> state().url?.let {
                // Publishes OpenInBrowser with the url, and does nothing when the url is null.
                publish(ProductCardEffect.OpenInBrowser(it))
            }

            is ProductCardIntent.BasketBtnClick -> onBasketButtonClick()
            is ProductCardIntent.ManufacturerClick -> onManufacturerClick()
        }
    }

    override fun executeAction(action: CartStatus) {
        when (action) {
            is CartStatus.Init -> {
                // Reports the page view with the source of whatever block the state holds when
                // this action runs.
                analytics.track(ProductDescriptionPagePromEvent(state().block.source))
            }

            is CartStatus.CartStatusChanged -> {
                // Cart status changes coming from outside this screen are written into state, so
                // the basket button reflects them.
                dispatch(ProductCardMessage.BasketMutation(action.basketStatus))
            }
        }
    }

    /**
     * Each dialog button carries the intent it stands for, so picking an item comes back through
     * executeIntent as Copy or ShareNative.
     */
    private fun buildCopyMenuItems() = listOf(
        DialogButton(
            localisation.formatString(
                FeatureDescriptionAndCharacteristicsStringResource.COPY
            ),
            ProductCardIntent.Copy
        ),
        DialogButton(
            localisation.formatString(
                FeatureDescriptionAndCharacteristicsStringResource.SHOW_IN_BROWSER
            ),
            ProductCardIntent.ShareNative
        )
    )

    private fun onManufacturerClick() {
        // Takes the first Manufacturer attribute across all attribute groups; if there is none,
        // the method returns without tracking or navigating.
        val manufacturer = state().attributes
            .flatMap { it.attributes }
            .filterIsInstance<ProductDetailsAttributesGroup.Attribute.Manufacturer>()
            .firstOrNull() ?: return

        analytics.track(ClickManufacturerPromEvent)
        // The listing opens in the product's own category with one attribute filter: the id is "a"
        // plus the attribute id, so 12 becomes "a12", and its single value is the manufacturer id
        // as a string.
        with(state().product.category) {
            publish(
                ProductCardEffect.CloseScreenAndOpenCategoryBrandListing(
                    id,
                    alias,
                    title,
                    ActiveAttributeListFilter(
                        "a${manufacturer.filterAttributeId}",
                        manufacturer.attributeTitle,
                        listOf(
                            ActiveAttributeListFilter.Value(
                                manufacturer.manufacturerId.toString(),
                                manufacturer.manufacturerName
                            )
                        )
                    ),
                    AnalyticsListName.MANUFACTURER,
                    ListViewedSource.PRODUCT_CARD
                )
            )
        }
    }

    private fun onBasketButtonClick() {
        // The IN_PROGRESS branch returns, so while the state reports IN_PROGRESS, further taps
        // start no second add request.
        when (state().product.basketStatus) {
            CoreProductBasketStatus.NOT_IN_BASKET -> {
                dispatch(ProductCardMessage.BasketMutation(CoreProductBasketStatus.IN_PROGRESS))
                scope.launch {

                    // The product is read again inside the coroutine, and the product's
                    // buyMultiplier is sent as the quantity to add.
                    val product = state().product

                    val result = coreProductCartRepository.addToCart(
                        product.id,
                        product.buyMultiplier
                    )
                    // The status is set to IN_BASKET before tracking, so the event is built from
                    // the state after the add.
                    if (result is Either.Success) {
                        dispatch(ProductCardMessage.BasketMutation(CoreProductBasketStatus.IN_BASKET))
                        trackAddToCart()
                    }

                    if (result is Either.Failure) {
                        // On failure, the button goes back to NOT_IN_BASKET so the user can try
                        // again; no analytics event is sent.
                        dispatch(ProductCardMessage.BasketMutation(CoreProductBasketStatus.NOT_IN_BASKET))
                    }
                }
            }

            CoreProductBasketStatus.IN_BASKET -> {
                // When the product is already in the basket, a tap opens the cart for this product
                // id with the button as the source.
                publish(
                    ProductCardEffect.OpenCart(
                        state().product.id,
                        CartPagePromEvent.Source.BUTTON
                    )
                )
            }

            CoreProductBasketStatus.IN_PROGRESS -> return
        }
    }

    /**
     * The cart repository's add result is the product's quantity, not the cart's size, so the event carries none.
     */
    private fun trackAddToCart() {
        val domainAnalytics = state().block
        // The product's list position and list name come from the block, so the event ties the add
        // to the list the card was opened from.
        val product = state().product.toAnalyticsProduct(
            listPosition = domainAnalytics.index,
            analyticsList = domainAnalytics.listName
        )
        val params = AdditionalParams(
            listName = domainAnalytics.listName,
            itemListUid = domainAnalytics.itemListUid,
        )
        val addToCartPromEvent = AddToCartPromEvent(
            product = product,
            additionalParams = params,
            source = ScreenSource.PRODUCT_CARD
        )
        analytics.track(addToCartPromEvent)
    }
}
