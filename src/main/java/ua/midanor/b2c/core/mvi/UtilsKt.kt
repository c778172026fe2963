package ua.midanor.b2c.core.mvi

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.rx.observer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Bridges an observer-based subscription into a Flow; the subscription is disposed when the flow closes.
inline fun <T, R> T.toFlow(crossinline subscribe: T.(Observer<R>) -> Disposable): Flow<R> =
    callbackFlow {
        // Subscribes from inside the flow builder so nothing is observed until the flow is
        // collected.
        val disposable = this@toFlow.subscribe(
            observer(onComplete = { channel.close() }, onNext = { channel.trySend(it) })
        )
        // Suspends until the flow is cancelled or closed, then disposes the subscription.
        awaitClose { disposable.dispose() }
    }
