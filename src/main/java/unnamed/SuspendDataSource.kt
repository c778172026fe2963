package unnamed

import ua.midanor.b2c.platform.Either

/**
 * A lookup by string that runs as a suspend call.
 */
interface SuspendDataSource<T> {
    suspend fun fetch(value: String): Either<T>
}
