package ua.midanor.b2c.ui.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val CONNECT_WAIT_MS = 10_000L
private const val CONNECT_POLL_MS = 200L

/**
 * Runs [onConnected] once the chat connection is up: at once when it already is, otherwise after a
 * reconnect, waiting in [scope] for the connection. [onFailure] runs when it is not up in time.
 */
fun BesidaConnectionController.doOnConnected(
    scope: CoroutineScope,
    onConnected: () -> Unit,
    onFailure: () -> Unit,
) {
    if (isConnected()) {
        onConnected()
        return
    }
    if (!isConnecting()) reconnect()
    scope.launch {
        var waited = 0L
        while (!isConnected() && waited < CONNECT_WAIT_MS) {
            delay(CONNECT_POLL_MS)
            waited += CONNECT_POLL_MS
        }
        val connected = isConnected()
        withContext(Dispatchers.Main) {
            if (connected) onConnected() else onFailure()
        }
    }
}
