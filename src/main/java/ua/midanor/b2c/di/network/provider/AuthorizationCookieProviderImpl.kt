/*
 * Fetches the current user's cookie for authorization requests, and logs any Throwable from that
 * lookup as an error and returns null instead.
 */
package ua.midanor.b2c.di.network.provider

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.platform.ext.prependStackTraceFrame

class AuthorizationCookieProviderImpl(
    private val userUseCase: UserUseCase,
    private val logger: Logger,
) : AuthorizationCookieProvider {

    override suspend fun fetchCookie(): String? =
        try {
            userUseCase.getUser().cookie.nullIfBlank()
        } catch (ex: Throwable) {
            // The error is tagged with "FetchCookie" and this class's simple name before logging,
            // so the log shows where the lookup failed.
            ex.prependStackTraceFrame("FetchCookie", this::class.java.simpleName)
            logger.log(LogLevel.ERROR, error = ex)
            null
        }
}
