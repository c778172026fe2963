/*
 * Models a vertical product block's one-off events as a sealed hierarchy, so a `when` over it can
 * be exhaustive without an else branch. ProductLabel cases carry the data the target screen needs.
 * ShowError names only an error kind. InlineMessage carries an in-screen message together with the
 * block kind it came from.
 */
package ua.midanor.b2c.core.vertical.product.block.mvi

import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind

/**
 * One-off events VerticalProductBlockProcessor publishes for the block's screen.
 */
sealed interface VerticalProductBlockLabel {

    /** Labels that take the user to another screen. */
    sealed interface ProductLabel : VerticalProductBlockLabel {
        /**
         * Carries a PreloadedProduct for the next screen along with analytics data: its position,
         * list name, and source name and URL. Either source field may be null.
         */
        data class ProductCardLabel(
            val productId: Long,
            val product: PreloadedProduct,
            val position: Int,
            val sourceName: String?,
            val listName: AnalyticsListName,
            val sourceUrl: String?,
        ) : ProductLabel

        /**
         * CompanyNameLabel and RatingLabel have identical fields. Because they are distinct types,
         * a receiver can still tell which element was tapped.
         */
        data class CompanyNameLabel(
            val company: CoreProductCompany,
            val analyticsData: CompanyScreenSource,
            val advancedAnalyticsData: ListViewedSource?,
        ) : ProductLabel

        data class RatingLabel(
            val company: CoreProductCompany,
            val analyticsData: CompanyScreenSource,
            val advancedAnalyticsData: ListViewedSource?,
        ) : ProductLabel

        /**
         * source records where the basket action came from, for cart-page analytics.
         */
        data class ProductInBasketLabel(
            val productId: Long,
            val source: CartPagePromEvent.Source,
        ) : ProductLabel

        /**
         * Carries the phone list together with the full product, so the receiver has both when
         * offering a call.
         */
        data class CallLabel(
            val phones: List<String>,
            val product: CoreProduct,
        ) : ProductLabel

        data class ReviewLabel(val productId: Long) : ProductLabel
    }

    /**
     * ShowError has no message text. The receiver picks the text from errorType, and UNKNOWN
     * covers cases with no specific kind.
     */
    data class ShowError(val errorType: ErrorType) : VerticalProductBlockLabel {
        enum class ErrorType {
            NO_NETWORK,
            ADD_TO_BASKET,
            ADD_TO_FAVORITE,
            REMOVE_FROM_FAVORITE,
            UNKNOWN,
        }
    }

    data class InlineMessage(val value: InlineMessageContent) : VerticalProductBlockLabel {
        sealed interface InlineMessageContent {
            /**
             * blockType records which block the added product belongs to. imageUrl may be null.
             */
            data class InlineProductAddedMessage(
                val productId: Long,
                val imageUrl: String?,
                val blockType: VerticalProductBlockKind,
            ) : InlineMessageContent

            /**
             * message and buttonLabel are ready-made strings, unlike ShowError, which leaves the
             * text to its receiver.
             */
            data class InlineErrorMessage(
                val message: String,
                val buttonLabel: String,
                val blockType: VerticalProductBlockKind,
            ) : InlineMessageContent
        }
    }
}
