/*
 * Defines what a block's UI can send: a product click tagged with the touched element, a retry, a
 * product shown on screen, or a mini cart being opened.
 */
package ua.midanor.b2c.core.vertical.product.block.mvi

/**
 * What a vertical product block's UI sends to its store (VerticalProductBlockProcessor.sendIntent).
 */
sealed interface VerticalProductBlockIntent {
    /**
     * interactionType tells a tap on the card apart from taps on its company name, rating, action
     * button, favourite button or review.
     */
    data class ProductItemClicked(
        val productId: Long,
        val interactionType: InteractionType,
    ) : VerticalProductBlockIntent {
        enum class InteractionType {
            PRODUCT_CARD,
            COMPANY_NAME,
            COMPANY_RATING_BLOCK,
            ACTION_BUTTON,
            FAVORITE_BUTTON,
            PRODUCT_REVIEW,
        }
    }

    data object RetryRequested : VerticalProductBlockIntent

    data class ProductViewed(val productId: Long) : VerticalProductBlockIntent

    data class MiniCartOpened(val productId: Long) : VerticalProductBlockIntent
}
