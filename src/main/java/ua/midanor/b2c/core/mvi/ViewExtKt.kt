/*
 * Turns an MVIKotlin view's event stream into a cold Flow: each collector subscribes its own
 * observer, which forwards events and closes the channel on completion.
 */
package ua.midanor.b2c.core.mvi

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.core.rx.observer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@OptIn(ExperimentalCoroutinesApi::class)
fun <T : Any> ViewEvents<T>.toFlow(): Flow<T> = callbackFlow {
    val viewObserver = observer<T>(
        onComplete = { channel.close() },
        onNext = { channel.trySend(it) }
    )
    val disposable = events(viewObserver)
    // Collector cancellation disposes the subscription, stopping further events.
    awaitClose(disposable::dispose)
}
