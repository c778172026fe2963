package ua.midanor.b2c.component.product.review.domain.model

/**
 * The action on a product review that asked the user to sign in: a like or a chat.
 */
enum class ProductReviewAuthDialogContext {
    LIKES,
    CHAT
}
