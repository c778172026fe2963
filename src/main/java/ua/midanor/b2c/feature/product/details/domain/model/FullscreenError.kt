package ua.midanor.b2c.feature.product.details.domain.model

/**
 * The error shown in place of the product details.
 */
data class FullscreenError(
    val title: String,
    val message: String,
    val actionText: String,
    val mascot: Mascot,
) {
    enum class Mascot {
        TROUBLE_HAPPENS,
        NO_SIGNAL,
        NOT_FOUND,
    }
}
