package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

/**
 * One-shot effects raised by product blocks; subclasses are either data-carrying or stateless
 * singletons.
 */
sealed class ProductEffect {

    /**
     * Request to open a product page, with the preloaded data and the analytics context of the
     * tap.
     *
     * The product id is kept separately from the product object and both take part in
     * equality.
     */
    data class OnOpenProduct(
        val productId: Long,
        val product: PreloadedProduct,
        val analyticsPayload: OnOpenProduct.AnalyticsPayload
    ) : ProductEffect() {

        /**
         * Analytics context of the tapped item; only advertSource may be null.
         */
        data class AnalyticsPayload(
            val advertSource: String?,
            /**
             * Position of the item in its list; its range is not checked here.
             */
            val index: Int,
            val analyticsListName: AnalyticsListName,
            val itemListUid: String
        )
    }

    /**
     * Request to open the seller page of the given product.
     */
    data class OnOpenCompany(
        val product: CoreProduct
    ) : ProductEffect()

    /**
     * Stateless signal; use INSTANCE. Any instance equals any other, and the fixed hash keeps that
     * consistent.
     */
    data object ProductError : ProductEffect()

    /**
     * Stateless error signal for a failed add to favorites; all instances are equal.
     */
    data object AddProductToFavoriteError : ProductEffect()

    /**
     * Stateless error signal for a failed removal from favorites; all instances are equal.
     */
    data object RemoveProductFromFavoriteError : ProductEffect()

}
