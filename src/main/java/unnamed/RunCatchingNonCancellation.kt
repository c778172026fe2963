package unnamed

import kotlin.coroutines.cancellation.CancellationException
import ua.midanor.b2c.platform.Either

/**
 * Runs the block and returns its value as a success, or what it throws as a failure; a coroutine
 * cancellation is rethrown rather than caught.
 */
inline fun <T> runCatchingNonCancellation(block: () -> T): Either<T> = try {
    Either.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Either.Failure(e)
}
