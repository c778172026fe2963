package unnamed

/**
 * Asks for the popup shown at the app's start.
 */
data class StartupPopupRequest(
    override val ignoreThreshold: Boolean = false,
) : PopupRequest
