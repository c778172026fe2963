/*
 * Callable that runs the body in the job's context and blocks the calling thread until it
 * finishes. It unwraps the Either, returning the value or throwing the error.
 */
package ua.midanor.b2c.legacy.domain.util

import java.util.concurrent.Callable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.runBlocking
import ua.midanor.b2c.platform.Either

internal class RxSingleTask<T>(
    val job: CompletableJob,
    val body: suspend () -> Either<T>
) : Callable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): T = runBlocking(job) {
        RxSingleBody(body as suspend () -> Either<Any>).invoke() as T
    }
}
