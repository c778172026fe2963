/*
 * Builds a NonFatalNetworkInterceptor from the scope's Crashlytics and NetworkErrorFormatter.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter
import ua.midanor.b2c.coreNetwork.interceptor.NonFatalNetworkInterceptor
import ua.midanor.b2c.crashlytics.api.Crashlytics

object NonFatalNetworkInterceptorFactory {

    /**
     * The inactive-token provider is a NotActiveAuthTokenLambda bound to the same scope, not an
     * instance fetched from it.
     */
    fun createNonFatalNetworkInterceptor(scope: Scope, params: ParametersHolder): NonFatalNetworkInterceptor =
        NonFatalNetworkInterceptor(
            crashlytics = scope.get<Crashlytics>(),
            networkErrorFormatter = scope.get<NetworkErrorFormatter>(),
            inactiveTokenProvider = NotActiveAuthTokenLambda(scope)
        )
}
