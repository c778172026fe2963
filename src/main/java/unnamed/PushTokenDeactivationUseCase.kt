package unnamed

import ua.midanor.b2c.platform.Either
import kotlin.Unit

/**
 * Deactivates the push token for the current user (PushTokenDeactivationWorker runs it).
 */
interface PushTokenDeactivationUseCase {
    suspend fun fetch(): Either<Unit>
}
