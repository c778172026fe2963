/*
 * Makes sure the stored user has a cookie, first by generating one locally and, if that fails, by
 * asking the remote init repository. The generated-source flag records which path supplied the
 * cookie: true for local generation, false for remote init. Each path fetches the user again and
 * returns early if a cookie is already there.
 */
package unnamed

import kotlinx.coroutines.delay
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.user.data.remote.init.InitUserRepository
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pushToken.repository.PushTokenRepository
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.repository.UserRepository
import ua.midanor.b2c.platform.Either.Success

internal class InitUserCookieUseCaseImpl(
    private val userRepository: UserRepository,
    private val cookieGenerator: Labeled4,
    private val projectLocaleProvider: ProjectLocaleProvider,
    private val initUserRepository: InitUserRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val cookieGeneratedSourceRepository: Switchable,
    private val logger: Logger,
) : InitUserCookieUseCase {

    override suspend fun await(): Boolean {
        val isCookieApply = applyGeneratedCookie()
        if (isCookieApply) {
            return true
        }

        return initUserFromRepository()
    }

    private suspend fun applyGeneratedCookie(): Boolean {
        val user = userRepository.fetchUser()

        // An existing non-blank cookie counts as success, and the flag is left unchanged.
        if (user.cookie.isNotBlank()) return true

        val cookie = generateCookieWithRetry() ?: return false

        // Language is looked up by the name of the project locale's language, and Enum.valueOf
        // throws if no constant has that name.
        userRepository.saveUser(user.copyWith(
            cookie = cookie,
            language = Language.valueOf(projectLocaleProvider.language.name),
        ))
        cookieGeneratedSourceRepository.isEnabled = true

        return true
    }

    private suspend fun initUserFromRepository(): Boolean {
        val user = userRepository.fetchUser()
        val pushToken = pushTokenRepository.getPushToken()

        if (user.cookie.isNotEmpty()) return true

        // If init fails, nothing is saved, the flag keeps its previous value and await returns
        // false.
        val result = initUserRepository.initUser(pushToken)
        if (result is Success) {
            userRepository.saveUser(result.value)
            cookieGeneratedSourceRepository.isEnabled = false
        }

        return result.isSuccess
    }

    // Tries up to three times, waiting a second after each failure.
    private suspend fun generateCookieWithRetry(): String? {
        repeat(3) {
            try {
                // Returning inside repeat leaves the whole function with the first label that is
                // read without throwing.
                return cookieGenerator.label
            } catch (e: Exception) {
                logger.log(LogLevel.ERROR, "InitUserCookieUseCaseImpl", "Generate cookie locally error", e)
                delay(1000L)
            }
        }
        return null
    }
}
