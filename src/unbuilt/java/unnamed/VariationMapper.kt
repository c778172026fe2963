/*
 * buildVariations maps the variations query data to ProductDetailsVariation items. It reads the
 * cart's product ids once, then builds each variation's product with its presence status, action
 * button and basket status. That product is paired with a map from attribute names to values. A
 * variation is dropped when it has no productItem or when its attribute list gives nonEmptyOrNull
 * a null result.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation

internal class VariationMapper(
    private val featureToggle: ProductPresenceFeatureToggle,
    private val cartRepository: CartRepository
) {

    suspend fun buildVariations(
        data: ProductVariationsQuery.Data,
    ): List<ProductDetailsVariation> {
        // Only the first emission of the cart flow is used. If the flow completes without
        // emitting, the list is empty and every product is marked NOT_IN_BASKET.
        val basketProductIds = cartRepository.observeCartProductIds()
            .firstOrNull() ?: emptyList()

        return data.variationItems.mapNotNull { variationItem ->
            variationItem
                .productItem
                ?.let { variationProductItem ->
                    val product = variationProductItem.product

                    // hasOrderButton is true only for items without an advert.
                    val productPresenceStatus = PresenceStatusMapper.map(
                        presenceStatusCode = product.availability.code,
                        isPresenceEnabled = featureToggle.isEnabled(),
                        hasOrderButton = variationProductItem.advert == null
                    )

                    // The order button is active only when the mapped status type is
                    // NOT_AVAILABLE. For example, a product mapped as unavailable gets an active
                    // order button, and one in stock does not.
                    val isOrderButtonActive = productPresenceStatus.type ==
                            CoreProductPresenceStatus.Type.NOT_AVAILABLE

                    val productDetailsVariationProduct = ProductDetailsVariation.Product(
                        id = product.id,
                        name = product.name,
                        images = product.images,
                        price = product.price.toCoreProductPrice(),
                        presenceStatus = productPresenceStatus,
                        actionButton = ProductMapper.createActionButton(
                            productArticle = product.sku,
                            buyMethod = product.url,
                            supportedNovaPay = emptyList(),
                            buyout = emptyList(),
                            isOrderButtonActive = isOrderButtonActive,
                            isPriceAvailable = product.price.isAvailable
                        ),
                        basketStatus = if (product.id in basketProductIds)
                            CoreProductBasketStatus.IN_BASKET
                        else
                            CoreProductBasketStatus.NOT_IN_BASKET
                    )

                    // Each attribute contributes its name paired with its first value, and
                    // attributes with no values are skipped. toMap keeps the last value when two
                    // attributes share a name. If nonEmptyOrNull returns null, the variation is
                    // dropped by the outer mapNotNull.
                    variationItem
                        .attributes
                        .mapNotNull { variationItemAttribute ->
                            val variationName = variationItemAttribute.name
                            val variationValue = variationItemAttribute.values.firstOrNull()?.value
                            variationValue?.let { variationName to it }
                        }
                        .nonEmptyOrNull()
                        ?.toMap()
                        ?.let { variationMap ->
                            ProductDetailsVariation(
                                product = productDetailsVariationProduct,
                                variation = variationMap
                            )
                        }
                }
        }
    }
}
