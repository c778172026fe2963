package unnamed

/**
 * The result of a request that shows no popup.
 */
object NoPopup : PopupResult
