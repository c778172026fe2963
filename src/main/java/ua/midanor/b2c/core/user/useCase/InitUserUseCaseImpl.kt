/*
 * Reads the stored user and the push token. Only for an anonymous user with an empty cookie, it
 * registers the token and saves the returned user on success.
 */
package ua.midanor.b2c.core.user.useCase

import ua.midanor.b2c.core.pushToken.repository.PushTokenRepository
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.repository.UserRepository
import ua.midanor.b2c.platform.Either

internal class InitUserUseCaseImpl(
    private val userRepository: UserRepository,
    private val pushTokenRepository: PushTokenRepository
) : InitUserUseCase {

    override suspend fun initUser(): Boolean {
        val user = userRepository.fetchUser()
        val token = pushTokenRepository.getPushToken()

        // Only an anonymous user without a cookie has to be registered
        if (user is UserModel.Anonymous && user.cookie.isEmpty()) {
            val pushUserResult = userRepository.registerPushToken(token)
            if (pushUserResult is Either.Success) {
                userRepository.saveUser(pushUserResult.value)
            }
            // A failure returns false and leaves the stored user unchanged.
            return pushUserResult.isSuccess
        } else {
            // Any other user needs no call and counts as success.
            return true
        }
    }
}
