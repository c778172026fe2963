package unnamed

/**
 * Asks for the subscription popup; ignoreThreshold bypasses its show limit.
 */
data class SubscriptionPopupRequest(
    override val ignoreThreshold: Boolean = false,
) : PopupRequest
