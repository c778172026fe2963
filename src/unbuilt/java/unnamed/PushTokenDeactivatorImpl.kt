package unnamed

import ua.midanor.b2c.feature.main.page.domain.AuthorizedUser
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class PushTokenDeactivatorImpl(
    private val deactivatePushTokenRepository: DeactivatePushTokenRepository,
    private val userRepository: UserRepository
) : PushTokenDeactivationUseCase {
    override suspend fun fetch(): Result<Unit> {
        // Without an authorized user, only the local cache is cleared and no request is made.
        if (userRepository.stateFlow !is AuthState.AuthorizedUser) {
            deactivatePushTokenRepository.clearCache()
            return Result.success(Unit)
        }
        return deactivatePushTokenRepository.deactivatePushToken().map { Unit }
    }
}
