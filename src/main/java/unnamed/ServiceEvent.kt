package unnamed

/**
 * An attribute the legacy cart executor puts on its performance traces: whether the load succeeded
 * (status success/failure, as ua.midanor.b2c.performance.attributes.StatusAttribute names it) and
 * how many companies the loaded cart holds.
 */
sealed class ServiceEvent(val key: String, val value: String) {
    class Loading(isSuccess: Boolean) : ServiceEvent("status", if (isSuccess) "success" else "failure")

    class ItemCount(count: Int) : ServiceEvent("item_count", count.toString())
}

/** Puts the event on the trace as its key/value attribute. */
fun Playable.putMetric(event: ServiceEvent) = configure(event.key, event.value)
