package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Activates the free (trial) subscription for the signed-in user.
 */
interface FreeSubscriptionRepository {
    suspend fun activate(): Either<Unit>
}
