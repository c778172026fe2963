package ua.midanor.b2c.platform

/**
 * A result that holds either a value or a Throwable, never both.
 */
sealed class Either<out T> {

    data class Failure(val error: Throwable) : Either<Nothing>()

    data class Success<out T>(val value: T) : Either<T>()

    val isFailure get() = this is Failure
    val isSuccess get() = this is Success

    /**
     * A Failure passes through unchanged; transform runs only on a Success.
     */
    inline fun <R> map(transform: (T) -> R): Either<R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

    /**
     * Like map, but the transform itself returns an Either; a Failure passes through unchanged.
     */
    inline fun <R> flatMap(transform: (T) -> Either<R>): Either<R> = when (this) {
        is Success -> transform(value)
        is Failure -> this
    }

    /**
     * Like map; an exception thrown by transform becomes the returned failure.
     */
    inline fun <R> mapCatching(transform: (T) -> R): Either<R> = when (this) {
        is Success -> catching { transform(value) }
        is Failure -> this
    }

    /**
     * Like flatMap; an exception thrown by transform becomes the returned failure.
     */
    inline fun <R> flatMapCatching(transform: (T) -> Either<R>): Either<R> = when (this) {
        is Success -> try {
            transform(value)
        } catch (e: Throwable) {
            Failure(e)
        }
        is Failure -> this
    }

    /**
     * A Success passes through unchanged; transform runs only on a Failure's error.
     */
    inline fun mapError(transform: (Throwable) -> Throwable): Either<T> = when (this) {
        is Success -> this
        is Failure -> Failure(transform(error))
    }

    inline fun <R> fold(onSuccess: (T) -> R, onFailure: (Throwable) -> R): R = when (this) {
        is Success -> onSuccess(value)
        is Failure -> onFailure(error)
    }

    /**
     * Runs action on a Success's value and returns this Either unchanged.
     */
    inline fun onSuccess(action: (T) -> Unit): Either<T> {
        if (this is Success) action(value)
        return this
    }

    /**
     * Runs action on a Failure's error; an exception thrown by action becomes the returned failure.
     */
    inline fun onFailure(action: (Throwable) -> Unit): Either<T> = when (this) {
        is Success -> this
        is Failure -> try {
            action(error)
            this
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    companion object {

        /**
         * The block's value as a Success, or whatever it throws as a Failure.
         */
        inline fun <T> catching(block: () -> T): Either<T> = try {
            Success(block())
        } catch (e: Throwable) {
            Failure(e)
        }

        /**
         * Typed as Either<T> so it can be assigned to any result type without a cast.
         */
        fun <T> failure(exception: Throwable): Either<T> = Failure(exception)

        fun <T> success(value: T): Either<T> = Success(value)
    }
}
