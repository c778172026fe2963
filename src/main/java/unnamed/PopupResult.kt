package unnamed

/**
 * A popup that a request resolved to: one of the popup models, or [NoPopup] when none is shown.
 */
interface PopupResult
