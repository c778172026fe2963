package unnamed

/**
 * An error the product feeds screen shows as a snackbar.
 */
sealed interface ErrorEvent {
    data class CartError(val message: String) : ErrorEvent
}
