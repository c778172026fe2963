/*
 * Groups the MAIN_INFO block's two states with the value types their fields use; every class here
 * compares by value, so a state rebuilt with equal fields equals the previous one.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block

import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsPurchaseCount
import unnamed.ProductDetailsInfoPanel

/**
 * Main info block of the product details: Preloaded while only the preloaded product is known,
 * Content once the details are loaded (built by MainInfoBlockMapper).
 */
sealed class MainInfoBlock : ProductDetailsBlock(ProductDetailsBlockType.MAIN_INFO) {

    /**
     * Content requires the category and product names, presence, price and buy button state; the
     * other ten fields are nullable, so parts such as sku, variants or seller may be absent.
     */
    data class Content(
        val categoryName: String,
        val productName: String,
        val sku: String?,
        val presence: CoreProductPresenceStatus,
        val purchaseCount: ProductDetailsPurchaseCount?,
        val price: CoreProductPrice,
        val discountDaysText: String?,
        val minimalOrder: MinimalOrder?,
        val variants: Variants?,
        val infoPanel: ProductDetailsInfoPanel?,
        val buyButtonState: BuyButtonState,
        val contactMerchantButton: ContactMerchantButton?,
        val paymentByParts: PaymentByParts?,
        val seller: Seller?,
        val opinion: CoreProductOpinion?,
    ) : MainInfoBlock()

    /**
     * Every Preloaded field is nullable, so a preloaded product with no data at all is still
     * representable; it shares the Seller type with Content.
     */
    data class Preloaded(
        val categoryName: String?,
        val productName: String?,
        val presence: CoreProductPresenceStatus?,
        val price: CoreProductPrice?,
        val seller: Seller?,
    ) : MainInfoBlock()

    /** Minimal order hint: quantity (in the genitive measure unit) and/or amount. */
    data class MinimalOrder(
        val quantity: Double?,
        val amount: Double?,
        val unit: String?,
    )

    /** Wholesale price tiers; isBuyAction when the action button buys. */
    data class Variants(
        val isBuyAction: Boolean,
        val items: List<Variant>,
    )

    /**
     * Price and currency are strings, not numbers, and minimalAmount is a Double, so fractional
     * amounts are allowed.
     */
    data class Variant(
        val isSelected: Boolean,
        val id: Int,
        val price: String,
        val currency: String,
        val minimalAmount: Double,
        val measureUnit: String,
    )

    data class PaymentByParts(
        val text: String,
    )

    /**
     * positivePercent and statusLabel may be null; title and isTopCompany are always present.
     */
    data class Seller(
        val title: String,
        val isTopCompany: Boolean,
        val positivePercent: Int?,
        val statusLabel: String?,
    )

    enum class BuyButtonState {
        BUY,
        IN_PROGRESS,
        WATCH_IN_BASKET,
    }
}
