/*
 * Builds a GlideImagesInterceptor from the scope's Logger and NetworkErrorFormatter.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter
import ua.midanor.b2c.legacy.data.network.interceptor.GlideImagesInterceptor

object GlideImagesInterceptorFactory {

    /**
     * Nothing is cached here, so each call returns a new instance and resolves both dependencies
     * again.
     */
    fun createGlideImagesInterceptor(scope: Scope, params: ParametersHolder): GlideImagesInterceptor =
        GlideImagesInterceptor(
            logger = scope.get<Logger>(),
            networkErrorFormatter = scope.get<NetworkErrorFormatter>()
        )
}
