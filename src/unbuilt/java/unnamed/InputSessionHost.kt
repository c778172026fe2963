/*
 * Keeps one input-connection session for the view in sessionRef. createContent runs it through
 * runSingleFlight and suspends until cancelled: sessionState begins on entry, and on cancellation
 * the session closes and the state ends. createInputConnection and isConnected read the current
 * session, giving null or false when there is none.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

internal class InputSessionHost(
    override val view: View,
    private val sessionState: InputSessionState,
    private val scope: CoroutineScope,
) : CreateContentProvider, CoroutineScope by scope {

    private val sessionRef = AtomicSingleRef()

    /**
     * This never returns normally. Cancelling the caller's coroutine is what tears the session
     * down, and the session's own callback cancels the whole scope.
     */
    override suspend fun createContent(onConnect: OnContentConnected): Nothing {
        sessionRef.runSingleFlight(
            { InputConnectionInitSession(onConnect) { scope.cancel() } }
        ) { session ->
            suspendCancellableCoroutine<Nothing> {
                sessionState.begin()
                it.invokeOnCancellation {
                    session.close()
                    sessionState.end()
                }
            }
        }
    }

    fun createInputConnection(info: EditorInfo): InputConnection? {
        return (sessionRef.value as InputConnectionInitSession?)?.createInputConnection(info)
    }

    fun isConnected(): Boolean = (sessionRef.value as InputConnectionInitSession?)?.isActive == true
}
