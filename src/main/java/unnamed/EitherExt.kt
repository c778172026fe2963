package unnamed

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.platform.Either

/**
 * A Failure is replaced by a Success of block's value; block may throw instead. A Success passes
 * through unchanged.
 */
inline fun <T> Either<T>.orNull(block: () -> T): Either<T> = when (this) {
    is Either.Success -> this
    is Either.Failure -> Either.success(block())
}

/**
 * Logs a Failure's error at ERROR level and returns this Either unchanged.
 */
fun <T> Either<T>.tryWatchError(logger: Logger): Either<T> = onFailure {
    logger.log(level = LogLevel.ERROR, error = it)
}
