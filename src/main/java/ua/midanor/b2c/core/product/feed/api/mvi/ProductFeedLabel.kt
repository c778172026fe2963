/*
 * Declares the one-off outputs of the product feed: navigation requests, a snackbar and an error,
 * each carrying the data it needs. An open CustomLabel subclass lets other code add its own
 * labels.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany

sealed class ProductFeedLabel {

    /**
     * Navigation is sealed, so a when over it can cover all six destinations exhaustively without
     * an else branch.
     */
    sealed class Navigation : ProductFeedLabel() {
        data class ProductCard(
            val product: CoreProduct,
            val index: Int,
            val analyticsListName: AnalyticsListName
        ) : Navigation()

        /**
         * currentScreenAsSource is nullable, so a company screen can be requested without naming
         * the current screen.
         */
        data class CompanyScreen(
            val company: CoreProductCompany,
            val companyScreenSource: CompanyScreenSource,
            val currentScreenAsSource: ListViewedSource?
        ) : Navigation()

        data class BuyBox(
            val productId: Int,
            val buyBox: CoreProductBuyBox,
            val analyticsListName: AnalyticsListName,
            val listViewedSource: ListViewedSource?,
            val itemListUid: String,
            val analyticsProduct: AnalyticsProduct
        ) : Navigation()

        data class Basket(val productId: Int) : Navigation()

        /**
         * The phones list type does not rule out an empty list.
         */
        data class Call(val phones: List<String>, val product: CoreProduct) : Navigation()

        object GoBack : Navigation()
    }

    data class ShowSnackbar(val snackbarType: SnackbarType) : ProductFeedLabel() {
        /**
         * AddedToCart is the only snackbar type, and its imageUrl may be null.
         */
        sealed class SnackbarType {
            data class AddedToCart(val productId: Int, val imageUrl: String?) : SnackbarType()
        }
    }

    data class ShowError(val errorType: ErrorType) : ProductFeedLabel() {
        enum class ErrorType {
            NO_NETWORK, ADD_TO_BASKET, ADD_TO_FAVORITE, REMOVE_FROM_FAVORITE, UNKNOWN
        }
    }

    /**
     * Label for custom purposes inside wrapper feature component
     */
    open class CustomLabel : ProductFeedLabel()
}
