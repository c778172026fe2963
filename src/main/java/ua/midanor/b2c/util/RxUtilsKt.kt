/*
 * Kotlin-friendly subscribe helpers for RxJava 1 Completable and Single.
 */
package ua.midanor.b2c.util

import rx.Completable
import rx.Single
import rx.Subscription

/**
 * JvmOverloads lets Java callers pass zero, one or both callbacks. Because onError comes first, a
 * trailing lambda in Kotlin is the completion or success callback.
 */
@JvmOverloads
fun Completable.rxSubscribe(
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Subscription {
    return subscribe(onComplete) { onError(it) }
}

@JvmOverloads
fun <T> Single<T>.rxSubscribe(
    onError: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit = {}
): Subscription {
    return subscribe(onSuccess) { onError(it) }
}
