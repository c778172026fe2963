/*
 * Runs a suspending body that returns Either, returning normally on success and throwing the
 * failure's error.
 */
package ua.midanor.b2c.legacy.domain.util

import ua.midanor.b2c.platform.Either

class RxCompletableBody(private val body: suspend () -> Either<Unit>) {
    suspend operator fun invoke() {
        when (val result = body()) {
            is Either.Success -> result.value
            is Either.Failure -> throw result.error
        }
    }
}
