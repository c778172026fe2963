/*
 * Three basket states, with IN_PROGRESS declared between NOT_IN_BASKET and IN_BASKET.
 */
package ua.midanor.b2c.core.product.domain.model

public enum class CoreProductBasketStatus {
    NOT_IN_BASKET,
    IN_PROGRESS,
    IN_BASKET
}
