package unnamed

/**
 * A legacy cart's order button: whether it can be pressed and whether it shows progress.
 */
data class LegacyCartOrderButtonUiModel(
    val isEnabled: Boolean,
    val isLoading: Boolean,
)
