package unnamed

import ua.midanor.b2c.platform.Either
import kotlin.Unit

/**
 * Deactivates the stored push token on the server (with the session token when one is given) and
 * clears the local copy.
 */
interface DeactivatePushTokenRepository {
    suspend fun deactivatePushToken(token: String? = null): Either<Unit>

    suspend fun clearCache()
}
