/*
 * Passes the throttling token lookup straight to the interactor, returning its result, null
 * included, unchanged on each call.
 */
package ua.midanor.b2c.di.network.provider

import ua.midanor.b2c.core.network.common.provider.ThrottlingTokenProvider
import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor

class ThrottlingTokenProviderImpl(
    private val throttlingTokenInteractor: ThrottlingTokenInteractor,
) : ThrottlingTokenProvider {

    override fun getThrottlingToken(): String? {
        return throttlingTokenInteractor.getThrottlingToken()
    }
}
