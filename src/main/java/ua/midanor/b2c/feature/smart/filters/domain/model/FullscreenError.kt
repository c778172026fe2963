package ua.midanor.b2c.feature.smart.filters.domain.model

/**
 * The error shown in place of the filters when they fail to load.
 */
data class FullscreenError(
    val title: String,
    val description: String,
    val actionTitle: String,
    val mascot: Mascot,
) {
    enum class Mascot {
        TROUBLE_HAPPENS,
        NO_SIGNAL,
    }
}
