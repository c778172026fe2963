package ua.midanor.b2c.feature.wishlist.createWishlist.model

/**
 * Whether the wishlist screen creates a new wishlist or edits one.
 */
enum class ScreenTypeUiModel {
    CREATE,
    EDIT
}
