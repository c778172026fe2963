package unnamed

import kotlinx.coroutines.runBlocking

/**
 * Blocks the calling thread, so it must not run on the main thread or inside a coroutine
 * dispatcher that cannot block.
 */
internal object StoredTokenResolver {
    // Takes an already delivered token if there is one, otherwise requests one and blocks until it arrives.
    fun resolve(): String {
        return StoredTokenSource.tokenChannel().tryReceive().getOrNull() ?: fireAndWaitStoredToken()
    }

    private fun fireAndWaitStoredToken(): String {
        StoredTokenSource.requestToken()
        return runBlocking { StoredTokenSource.tokenChannel().receive() }
    }
}
