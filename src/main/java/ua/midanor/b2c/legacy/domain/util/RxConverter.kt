/*
 * Blocking bridges that turn RxJava Completable and Single results into Either. The calling thread
 * waits until the source signals success or error, and errors become Failure instead of being
 * thrown.
 */
package ua.midanor.b2c.legacy.domain.util

import java.util.concurrent.CountDownLatch
import rx.Completable
import rx.Single
import rx.functions.Action0
import rx.functions.Action1
import rx.internal.util.BlockingUtils
import ua.midanor.b2c.platform.Either

fun Completable.toEither(): Either<Unit> {
    var result: Either<Unit> = Either.failure(Exception("Result was not initialized"))
    // The latch is counted down only after result is written, so the read after the wait sees the
    // final value.
    val latch = CountDownLatch(1)
    val subscription = subscribe(Action0 {
        result = Either.success(Unit)
        latch.countDown()
    }, Action1<Throwable> { error ->
        result = Either.failure(error)
        latch.countDown()
    })

    // Blocks the current thread until one of the two callbacks has run.
    BlockingUtils.awaitForComplete(latch, subscription)

    return result
}

fun <T> Single<T>.toEither(): Either<T> {
    var result: Either<T> = Either.failure(Exception("Result was not initialized"))
    val latch = CountDownLatch(1)
    val subscription = subscribe({
        result = Either.success(it)
        latch.countDown()
    }, { error ->
        result = Either.failure(error)
        latch.countDown()
    })

    BlockingUtils.awaitForComplete(latch, subscription)

    return result
}
