/*
 * Describes adding a product to the cart, tagged either with an AddToCartSource from the primary
 * constructor or with a ScreenSource and button type from the secondary one. An instance built
 * through one path leaves the other path's fields null. source and buttonType are declared outside
 * the primary constructor, so the data class's equals, hashCode, copy and toString ignore them,
 * and copy drops them.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo

data class AddToCartPromEvent(
    val product: AnalyticsProduct,
    val additionalParams: AdditionalParams,
    val cartId: Int? = null,
    val addToCartSource: AddToCartSource? = null,
    val buyBoxInfo: BuyBoxInfo? = null,
) : PromEvent {

    /** The screen the product was added from, where the caller names it instead of a feed source. */
    var source: ScreenSource? = null
        /**
         * Private setters mean only the secondary constructor writes these values.
         */
        private set

    /** Which add-to-cart button was pressed, where the caller names it. */
    var buttonType: ButtonType? = null
        private set

    /**
     * Chosen when a ScreenSource is passed; the primary constructor runs first with
     * addToCartSource set to null, and then both body fields are assigned.
     */
    constructor(
        product: AnalyticsProduct,
        additionalParams: AdditionalParams,
        cartId: Int? = null,
        source: ScreenSource,
        buyBoxInfo: BuyBoxInfo? = null,
        buttonType: ButtonType? = null,
    ) : this(product, additionalParams, cartId, null, buyBoxInfo) {
        this.source = source
        this.buttonType = buttonType
    }

    enum class ButtonType {
        MAIN,
        WHOLESALE,
        PAY_PARTS,
    }

    /**
     * value matches the lowercased name except for BUY_BOX_FEED, which is sent as buybox_feed.
     */
    enum class AddToCartSource(val value: String) {
        FEED("feed"),
        PRODUCT_DESCRIPTION("product_description"),
        PRODUCT_CARD("product_card"),
        PRODUCT_CARD_STATIC("product_card_static"),
        BUY_BOX_FEED("buybox_feed"),
        WISHLIST("wishlist");
    }
}
