package ua.midanor.b2c.ui.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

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

/**
 * Runs [onConnected] once the chat connection is up, as [doOnConnected] does, for the Rx
 * presenters: at once when it already is, otherwise after a reconnect, waiting off the main thread
 * for the connection; [onFailure] runs when it is not up in time. The wait is added to
 * [subscriptions], so unsubscribing them drops it.
 */
fun checkIfBesidaConnected(
    besidaController: BesidaConnectionController,
    subscriptions: CompositeSubscription,
    onConnected: () -> Unit,
    onFailure: () -> Unit,
) {
    if (besidaController.isConnected()) {
        onConnected()
        return
    }
    if (!besidaController.isConnecting()) besidaController.reconnect()
    subscriptions.add(
        Single.fromCallable {
            var waited = 0L
            while (!besidaController.isConnected() && waited < CONNECT_WAIT_MS) {
                Thread.sleep(CONNECT_POLL_MS)
                waited += CONNECT_POLL_MS
            }
            besidaController.isConnected()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ connected -> if (connected) onConnected() else onFailure() }, { onFailure() })
    )
}
