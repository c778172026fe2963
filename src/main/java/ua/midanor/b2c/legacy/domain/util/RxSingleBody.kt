/*
 * Runs a suspending body that returns Either, returning its value on success and throwing the
 * failure's error.
 */
package ua.midanor.b2c.legacy.domain.util

import ua.midanor.b2c.platform.Either

class RxSingleBody<T>(private val body: suspend () -> Either<T>) {
    suspend operator fun invoke(): T = when (val result = body()) {
        is Either.Success -> result.value
        is Either.Failure -> throw result.error
    }
}
