package ua.midanor.b2c.platform

/**
 * A result that holds either a value or a Throwable, never both.
 */
sealed class Either<out T> {

    data class Failure(val error: Throwable) : Either<Nothing>()

    data class Success<out T>(val value: T) : Either<T>()

    val isFailure get() = this is Failure
    val isSuccess get() = this is Success

    companion object {

        /**
         * Typed as Either<T> so it can be assigned to any result type without a cast.
         */
        fun <T> failure(exception: Throwable): Either<T> = Failure(exception)

        fun <T> success(value: T): Either<T> = Success(value)
    }
}
