package ua.midanor.b2c.feature.product.feeds.domain.model

/**
 * The error that replaces the whole feed. [behavior] is what its action button does; with no
 * behavior the button does nothing.
 */
data class FullscreenError(
    val title: String,
    val description: String,
    val actionText: String?,
    val mascot: Mascot,
    val behavior: Behavior?,
) {
    enum class Mascot {
        TROUBLE_HAPPENS,
        NO_SIGNAL,
    }

    enum class Behavior {
        RELOAD_PRODUCTS,
        ON_MAIN_PAGE,
    }
}
