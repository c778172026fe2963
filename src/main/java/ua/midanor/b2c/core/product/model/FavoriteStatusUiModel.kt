package ua.midanor.b2c.core.product.model

/**
 * Favourite state of a product as the UI shows it; IN_PROGRESS while a change is being saved.
 */
enum class FavoriteStatusUiModel {
    NOT_IN_FAVORITES,
    IN_PROGRESS,
    IN_FAVORITES
}
