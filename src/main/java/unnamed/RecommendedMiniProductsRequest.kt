package unnamed

/** A request to show the recommended mini products popup. */
data class RecommendedMiniProductsRequest(override val ignoreThreshold: Boolean = false) : PopupRequest
