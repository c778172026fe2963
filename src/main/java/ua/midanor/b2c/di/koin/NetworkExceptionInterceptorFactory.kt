/*
 * Creates a new NetworkExceptionInterceptor on every call.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.coreNetwork.interceptor.NetworkExceptionInterceptor

object NetworkExceptionInterceptorFactory {

    /**
     * Unlike the sibling factories, it resolves nothing from the scope.
     */
    fun createNetworkExceptionInterceptor(scope: Scope, params: ParametersHolder): NetworkExceptionInterceptor =
        NetworkExceptionInterceptor()
}
