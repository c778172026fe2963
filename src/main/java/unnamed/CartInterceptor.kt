package unnamed

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse

/**
 * Last interceptor of the REST chain (DependencyModulesKt). The code names no header for the cart,
 * so requests pass on unchanged; each response is logged with the device uid and the throttling
 * token state.
 */
class CartInterceptor(
    private val ipsThrottlingToken: IpsThrottlingToken,
    private val cartIdProvider: LongProvider,
    private val deviceUidProvider: TextSource,
    private val logger: Logger,
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest = request

    override fun interceptResponse(
        originalRequest: StandaloneRequest,
        modifiedRequest: StandaloneRequest,
        response: StandaloneResponse
    ): StandaloneResponse {
        logger.log(
            level = LogLevel.DEBUG,
            caller = "CartInterceptor",
            msg = "${modifiedRequest.url} -> ${response.code}",
            userInfo = mapOf(
                "deviceUid" to deviceUidProvider.text,
                "cartId" to cartIdProvider.value,
                "throttlingToken" to (ipsThrottlingToken.value != null),
            ),
        )
        return response
    }
}
