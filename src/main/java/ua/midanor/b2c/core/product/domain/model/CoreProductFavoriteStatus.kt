/*
 * Three favorites states, shaped like the basket enum with its own IN_PROGRESS value.
 */
package ua.midanor.b2c.core.product.domain.model

public enum class CoreProductFavoriteStatus {
    NOT_IN_FAVORITES,
    IN_PROGRESS,
    IN_FAVORITES
}
