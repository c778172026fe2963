package unnamed

/**
 * One-off labels of the search terms input overlay store.
 */
sealed class OverlayState {
    /** The filled search terms the user applied, in input order. */
    data class Submitted(val texts: List<String>) : OverlayState()
}
