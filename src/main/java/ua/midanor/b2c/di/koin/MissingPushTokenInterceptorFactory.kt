/*
 * Builds a MissingPushTokenInterceptor around the scope's Crashlytics instance.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.coreNetwork.interceptor.MissingPushTokenInterceptor
import ua.midanor.b2c.crashlytics.api.Crashlytics

/**
 * Marked internal, so only code in this module can call it.
 */
internal object MissingPushTokenInterceptorFactory {

    fun createMissingPushTokenInterceptor(scope: Scope, params: ParametersHolder): MissingPushTokenInterceptor =
        MissingPushTokenInterceptor(crashlytics = scope.get<Crashlytics>())
}
