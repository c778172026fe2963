/*
 * RxJava action that cancels the given coroutine job when called.
 */
package ua.midanor.b2c.legacy.domain.util

import kotlinx.coroutines.CompletableJob
import rx.functions.Action0

internal class RxCompletableCancel(val job: CompletableJob) : Action0 {
    override fun call() = job.cancel()
}
