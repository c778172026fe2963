package ua.midanor.b2c.platform

/**
 * A Failure discards its error; R lets the default be a supertype of T.
 */
fun <R, T : R> Either<T>.getOrDefault(defaultValue: R): R {
    return when (this) {
        is Either.Failure -> defaultValue
        is Either.Success -> value
    }
}

val <T> Either<T>.exceptionOrNull: Throwable?
    get() {
        return when (this) {
            is Either.Failure -> error
            is Either.Success -> null
        }
    }

/**
 * A Success holding null looks the same as a Failure.
 */
fun <T> Either<T>.getOrNull(): T? {
    return when(this) {
        is Either.Failure -> null
        is Either.Success -> value
    }
}

/**
 * Rethrows the stored Throwable itself, without wrapping it.
 */
fun <T> Either<T>.getOrThrow(): T {
    return when(this) {
        is Either.Failure -> throw error
        is Either.Success -> value
    }
}

/**
 * A failure becomes the transform's value; an exception the transform throws becomes the new
 * failure. Inline, so the transform may suspend where the caller can.
 */
inline fun <R, T : R> Either<T>.recoverCatching(transform: (Throwable) -> R): Either<R> {
    return when (this) {
        is Either.Failure -> Either.catching { transform(error) }
        is Either.Success -> this
    }
}

/**
 * A failure becomes the value of onFailure, which may also return from the caller.
 */
inline fun <R, T : R> Either<T>.getOrElse(onFailure: (Throwable) -> R): R {
    return when (this) {
        is Either.Failure -> onFailure(error)
        is Either.Success -> value
    }
}

fun Throwable.asFailure(): Either<Nothing> = Either.failure(this)

/**
 * Keeps only whether the call succeeded: a Success's value is dropped, a Failure passes through.
 */
fun <T> Either<T>.toEmptyResult(): Either<Unit> = map { }
