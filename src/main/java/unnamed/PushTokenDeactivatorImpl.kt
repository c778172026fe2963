/*
 * Deactivates the push token only for an authorized user. For any other user it clears the
 * repository cache and reports success.
 */
package unnamed

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.repository.UserRepository
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class PushTokenDeactivatorImpl(
    private val deactivatePushTokenRepository: DeactivatePushTokenRepository,
    private val userRepository: UserRepository
) : PushTokenDeactivationUseCase {
    override suspend fun fetch(): Result<Unit> {
        if (userRepository.fetchUser() !is UserModel.Authorized) {
            deactivatePushTokenRepository.clearCache()
            return Result.success(Unit)
        }
        // The repository's success value is dropped, so callers only learn success or failure.
        return deactivatePushTokenRepository.deactivatePushToken().map { Unit }
    }
}
