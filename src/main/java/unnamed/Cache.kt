package unnamed

/**
 * What a push makes stale (AppFirebaseMessagingService invalidates it for every incoming push).
 */
interface Cache {
    fun invalidate()
}
