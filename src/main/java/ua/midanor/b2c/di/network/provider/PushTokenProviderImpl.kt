/*
 * Fetches the push token through the use case, and logs any Throwable as an error and returns
 * null, so a failed lookup yields no token.
 */
package ua.midanor.b2c.di.network.provider

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.platform.ext.prependStackTraceFrame

class PushTokenProviderImpl(
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val logger: Logger,
) : PushTokenProvider {

    override suspend fun getPushToken(): String? = try {
        getPushTokenUseCase.getPushToken()
    } catch (ex: Throwable) {
        // Tags the error with "FetchPushToken" and this class's simple name before it is logged.
        ex.prependStackTraceFrame("FetchPushToken", this::class.java.simpleName)
        logger.log(LogLevel.ERROR, error = ex)
        null
    }
}
