package unnamed

/**
 * Suspend-style handler of a request failure: it throws to replace the failure and returns to let
 * it pass. (Java implementations override handle(Throwable, Continuation).)
 */
interface ErrorHandler {
    suspend fun handle(th: Throwable)
}
