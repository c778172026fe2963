package unnamed

/**
 * Marks the notification centre's unread orders counter as stale, so it is loaded again (after the
 * orders page loads, reloads or marks notifications read).
 */
interface OrdersCounterInvalidator {
    fun invalidate()
}
