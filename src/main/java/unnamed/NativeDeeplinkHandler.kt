package unnamed

/**
 * Turns an incoming link into the link DeeplinkService routes.
 */
interface NativeDeeplinkHandler {
    fun route(url: String): String
}
