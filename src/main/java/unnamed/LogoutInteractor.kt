/*
 * Logs the user out in a fixed order: push-token deactivation (which may trigger a native logout),
 * then every registered interceptor, then the stored user is replaced with an anonymous one, and
 * finally the init callback runs. The token step must come first because it reads the current
 * session before saveUser overwrites it.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.repository.UserRepository
import kotlin.Unit

internal class LogoutInteractor(
    private val nativeLogout: NativeLogout,
    private val userRepository: UserRepository,
    private val deactivatePushTokenRepository: DeactivatePushTokenRepository,
    private val onInitUser: suspend () -> Unit,
    private val logoutInterceptorList: LogoutInterceptorList,
    private val projectLocaleProvider: ProjectLocaleProvider,
) : LogoutUseCase {

    override suspend fun logout(deactivatePushToken: Boolean) {
        deactivatePushTokenAndLogout(deactivatePushToken)

        logoutInterceptorList.getInterceptors().forEach {
            it.intercept()
        }

        // The anonymous user gets an empty first value and the language constant whose name
        // matches the project locale's language name.
        userRepository.saveUser(
            UserModel.Anonymous("", Language.valueOf(projectLocaleProvider.getLanguage().name))
        )

        onInitUser()
    }

    /**
     * When the flag is false, the token-less deactivation is called and the session is never read.
     */
    private suspend fun deactivatePushTokenAndLogout(deactivatePushToken: Boolean) {
        if (!deactivatePushToken) {
            deactivatePushTokenRepository.deactivatePushToken()
            return
        }

        // Only an authorized session has a token to send; any other session falls back to the
        // token-less call.
        when (val userSession = userRepository.fetchUser()) {
            is UserModel.Authorized -> {
                when (val resultDeactivate = deactivatePushTokenRepository.deactivatePushToken(userSession.token)) {
                    is Either.Failure -> {
                        resultDeactivate.error
                        // The native logout runs only when deactivating the authorized user's
                        // token fails; on success nothing more happens here.
                        nativeLogout.perform()
                    }
                    else -> {}
                }
            }
            else -> deactivatePushTokenRepository.deactivatePushToken()
        }
    }
}
