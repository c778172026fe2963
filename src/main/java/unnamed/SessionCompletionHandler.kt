/*
 * Turns a close callback that receives a nullable cause into a deferred signal: a null cause
 * completes the deferred normally, and any throwable completes it exceptionally.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.Unit

internal class SessionCompletionHandler(done: CompletableDeferred<Unit>) : (Throwable?) -> Unit {
    val done: CompletableDeferred<Unit> = done

    fun complete(e: Throwable?) {
        when (e) {
            null -> `done`.complete(Unit)
            else -> `done`.completeExceptionally(e)
        }
    }

    override fun invoke(p1: Throwable?) {
        complete(e = p1)
    }
}
