package ua.midanor.b2c.legacy.domain.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Completable

/**
 * A Completable that runs [block] as a coroutine on the subscribing thread when subscribed,
 * completes when it returns, and errors with what it throws. Unsubscribing cancels its job.
 */
fun rxCompletable(block: suspend CoroutineScope.() -> Unit): Completable = Completable.defer {
    val job = Job()
    Completable.fromCallable { runBlocking(job) { block() } }
        .doOnUnsubscribe { job.cancel() }
}
