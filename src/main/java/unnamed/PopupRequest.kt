package unnamed

/**
 * A request to show a popup; the request kinds say whether the display threshold is ignored.
 */
interface PopupRequest {
    val ignoreThreshold: Boolean
}
