/*
 * Sealed base holding productId, so when-expressions over its subtypes can be exhaustive.
 */
package ua.midanor.b2c.legacy.data.event

sealed class ProductStateChangeEvent(
        val productId: Int
)
