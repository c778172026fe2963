/*
 * Builds a GlideAuthorizationInterceptor from the scope's token provider and a BaseUrlsProvider
 * bound to the same scope.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.legacy.data.network.interceptor.GlideAuthorizationInterceptor

object GlideAuthorizationInterceptorFactory {

    /**
     * Because BaseUrlsProvider looks up the transformer per call, the host list is recomputed each
     * time it is read, not fixed here.
     */
    fun createGlideAuthorizationInterceptor(scope: Scope, params: ParametersHolder): GlideAuthorizationInterceptor =
        GlideAuthorizationInterceptor(
            tokenProvider = scope.get<AuthorizationTokenProvider>(),
            getHostToInclude = BaseUrlsProvider(scope)
        )
}
