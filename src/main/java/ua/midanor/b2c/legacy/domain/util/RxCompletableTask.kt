/*
 * Callable that runs the suspending body and blocks the calling thread until it finishes. Using
 * the job as context lets RxCompletableCancel cancel the run.
 */
package ua.midanor.b2c.legacy.domain.util

import java.util.concurrent.Callable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.runBlocking
import ua.midanor.b2c.platform.Either

internal class RxCompletableTask(
    val job: CompletableJob,
    val body: suspend () -> Either<Unit>
) : Callable<Unit> {
    override fun call() = runBody()

    fun runBody() = runBlocking(job) {
        RxCompletableBody(body).invoke()
    }
}
