package ua.midanor.b2c

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.util.rxSubscribe
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class UnauthorizedEventHandler(
    private val logger: Logger,
    private val userInteractor: UserInteractor
) {
    /**
     * Handle 401 error
     * @param authToken  Additional information for logging - auth token (logged redacted)
     * @param urlPath    Additional information for logging - relative url path
     */
    fun reportUnauthorized(authToken: String, urlPath: String) {

        // userInteractor.getUserId() is read here as the login timestamp in milliseconds; values of
        // zero or below count as unknown.
        val tokenSetAt: Long = userInteractor.getUserId()
        val tokenError: Long = System.currentTimeMillis()

        // Example: set at 1_000_000 ms, error at 1_200_000 ms gives 200 s, which is under 300 s
        // and so invalid.
        val tokenLifetime: Duration? = if (tokenSetAt > 0) (tokenError - tokenSetAt).toDuration(DurationUnit.MILLISECONDS) else null

        // An unknown lifetime counts as valid, so only a known lifetime under 300 s is classed as
        // invalid.
        val isValidLifetime: Boolean = tokenLifetime?.let {
            it.inWholeSeconds >= 300
        } ?: true
        val tokenErrorInfoMessage = listOf<String>(
            "LoginTimestamp: ${if (tokenSetAt > 0) tokenSetAt else "unknown"}",
            "CurrentTimestamp: ${if (tokenError > 0) tokenError else "unknown"}",
            "TokenLifetime: ${if (tokenLifetime != null) tokenLifetime else "unknown"}",
            "AuthToken: <redacted, ${authToken.length} chars>",
            "UrlPath: $urlPath",

            ).joinToString(" | ")

        // Split exception on 3 categories: lifetime unknown, too short, or valid
        val exceptionInfo: Exception = when {
            (tokenSetAt == -1L) -> OutdatedTokenWithUnknownLifetimeException("We got 401 HTTP error. $tokenErrorInfoMessage")
            // Only exactly -1 is "unknown" here; 0 or other negative values fall through to the
            // valid-lifetime class.
            !isValidLifetime -> OutdatedTokenWithInvalidLifetimeException("We got 401 HTTP error. $tokenErrorInfoMessage")
            else -> OutdatedTokenWithValidLifetimeException("We got 401 HTTP error. $tokenErrorInfoMessage")
        }

        logger.log(
            LogLevel.ERROR,
            error = exceptionInfo
        )
        // The session is logged out as expired only after the error is logged.
        userInteractor.logout(dropAuthToken = true).rxSubscribe()
    }

    data class OutdatedTokenWithInvalidLifetimeException(override val message: String): Exception(message)
    data class OutdatedTokenWithValidLifetimeException(override val message: String): Exception(message)
    data class OutdatedTokenWithUnknownLifetimeException(override val message: String): Exception(message)
}
