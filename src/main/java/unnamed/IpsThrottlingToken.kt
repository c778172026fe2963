package unnamed

import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor

/**
 * The IPS throttling token: the cookie a silent push hands over (UninstallTrackingPushHandler),
 * kept in the app's preferences through ThrottlingTokenInteractor and sent back on requests
 * (CookieThrottlingInterceptor). Null while no token has been stored.
 */
class IpsThrottlingToken(
    private val throttlingTokenInteractor: ThrottlingTokenInteractor
) {

    val value: String?
        get() = throttlingTokenInteractor.getThrottlingToken()

    fun update(token: String) {
        throttlingTokenInteractor.setThrottlingToken(token)
    }
}
