/*
 * Starts a user session by calling the init API with an optional recaptcha token. On success, the
 * locally fetched user is copied with the server cookie and a language. That language is the
 * response's appLang when present, otherwise the locale provider's language. Failures pass through
 * unchanged, and the also block only logs without altering the result.
 */
package ua.midanor.b2c.core.user.data.remote.init

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.utils.project.ProjectLanguage
import ua.midanor.b2c.core.user.data.remote.init.InitUserApi
import ua.midanor.b2c.core.logger.Logger
import unnamed.ProjectLocaleProvider
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.repository.UserRepository

internal class InitUserRepository(
    private val initUserApi: InitUserApi,
    private val projectLocaleProvider: ProjectLocaleProvider,
    private val logger: Logger,
    private val userRepository: UserRepository,
) {

    suspend fun initUser(recaptchaToken: String?): Result<UserModel> {
        return when (val value = initUserApi.initUser(recaptchaToken)) {
            is Result.Failure -> value
            is Result.Success -> {
                val session = userRepository.fetchUser().copyWith(
                    cookie = value.value.result.cookie,
                    language = Language.valueOf((value
                        .value
                        .result
                        .appLang
                        ?.toProjectLanguage() ?: projectLocaleProvider.getLanguage()).name),
                )

                Result.success(session)
            }
        }.also { result ->
            if (result is Result.Failure) {
                logger.log(LogLevel.ERROR, "InitUserRepository", "INIT_USER_FAILURE", result.error)
            }

            // A success with an empty cookie is still returned as a success and is only logged.
            if (result is Result.Success && result.value.cookie.isEmpty()) {
                logger.log(LogLevel.ERROR, "InitUserRepository", "INIT_USER_SUCCESS_WITHOUT_COOKIE")
            }
        }
    }

    /**
     * The when is exhaustive with no else branch, so a new AppLang constant needs a branch here
     * before the code compiles.
     */
    fun InitUserResponse.AppLang.toProjectLanguage(): ProjectLanguage {
        return when (this) {
            InitUserResponse.AppLang.RU -> ProjectLanguage.RU
            InitUserResponse.AppLang.UK -> ProjectLanguage.UK
        }
    }

    companion object
}
