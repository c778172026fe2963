package ua.midanor.b2c.platform

/**
 * Creates a [Cancelable] using a lambda that is executed upon an explicit call to [Cancelable.cancel].
 * Example usage:
 *
 *     val locationManager: LocationManager
 *     val request = cancelable { locationManager.remove(listener) }
 *     locationManager.request(listener, request::cancel)
 *
 * @param [block] - block of code to invoke on [Cancelable.cancel]
 * @return A [Cancelable] that will invoke [block] when cancelled.
 */
inline fun cancelable(crossinline block: () -> Unit): Cancelable = object : Cancelable {

    // The field is cleared on the first call, so cancel runs the block at most once.
    private var onCancel: (() -> Unit)? = { block() }

    override fun cancel() {
        val action = onCancel
        onCancel = null
        action?.invoke()
    }
}
