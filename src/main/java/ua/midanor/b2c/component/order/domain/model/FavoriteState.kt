package ua.midanor.b2c.component.order.domain.model

/**
 * Whether an order's company or product is in favourites (the order of CoreProductFavoriteStatus).
 */
enum class FavoriteState {
    NOT_IN_FAVORITES,
    IN_PROGRESS,
    IN_FAVORITES
}
