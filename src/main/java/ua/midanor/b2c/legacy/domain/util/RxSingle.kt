package ua.midanor.b2c.legacy.domain.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single

/**
 * A Single that runs [block] as a coroutine on the subscribing thread when subscribed, emits its
 * result, and errors with what it throws. Each subscription runs the block anew; unsubscribing
 * cancels its job.
 */
fun <T> rxSingle(block: suspend CoroutineScope.() -> T): Single<T> = Single.defer {
    val job = Job()
    Single.fromCallable { runBlocking(job) { block() } }
        .doOnUnsubscribe { job.cancel() }
}
