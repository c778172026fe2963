package unnamed

import kotlinx.coroutines.delay
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.user.data.remote.init.InitUserRepository
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pushToken.repository.PushTokenRepository

class InitUserCookieUseCaseImpl(
    private val userRepository: UserRepository,
    private val cookieGenerator: CookieGenerator,
    private val projectLocaleProvider: ProjectLocaleProvider,
    private val initUserRepository: InitUserRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val cookieGeneratedSourceRepository: Switchable,
    private val logger: Logger,
) : InitUserCookieUseCase {

    /**
     * Prefers a locally generated cookie and asks the init repository only when generation fails
     * three times. Returns whether the user ends up with a cookie.
     */
    override suspend fun await(): Boolean {
        val isCookieApply = applyGeneratedCookie()
        if (isCookieApply) {
            return true
        }

        return initUserFromRepository()
    }

    private suspend fun applyGeneratedCookie(): Boolean {
        val user = userRepository.user

        // A user who already has a cookie keeps it, and no new one is generated.
        if (user.cookie.isNotBlank()) return true

        val cookie = generateCookieWithRetry() ?: return false

        userRepository.user = user.copyWith(
            newCookie = cookie,
            language = projectLocaleProvider.language,
        )
        // Marks the cookie as generated locally, as opposed to one returned by the init
        // repository.
        cookieGeneratedSourceRepository.isEnabled = true

        return true
    }

    private suspend fun initUserFromRepository(): Boolean {
        val user = userRepository.user
        val pushToken = pushTokenRepository.getPushToken()

        // Checked after fetching the push token, so the token is requested even when no init call
        // follows. Whitespace-only cookies pass this check.
        if (user.cookie.isNotEmpty()) return true

        val result = initUserRepository.init(pushToken)
        if (result is Success) {
            userRepository.user = result.value
            // A cookie that came from the init repository is not flagged as locally generated.
            cookieGeneratedSourceRepository.isEnabled = false
        }

        return result.isSuccess
    }

    // Tries up to three times, waiting a second after each failure.
    private suspend fun generateCookieWithRetry(): String? {
        // Three attempts with one-second waits make the worst case about three seconds before
        // returning null. Cancellation during the delay is not caught here.
        repeat(3) {
            try {
                return cookieGenerator.getCookie()
            } catch (e: Exception) {
                logger.log(LogLevel.ERROR, "InitUserCookieUseCaseImpl", "Generate cookie locally error", e)
                delay(1000L)
            }
        }
        return null
    }
}
