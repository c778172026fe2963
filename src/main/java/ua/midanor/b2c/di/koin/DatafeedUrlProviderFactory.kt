/*
 * Koin definition function that ignores its scope and parameters and returns a new
 * DatafeedBaseUrlProvider on each call.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider

internal object DatafeedUrlProviderFactory : (Scope, ParametersHolder) -> BaseUrlProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BaseUrlProvider =
        DatafeedBaseUrlProvider()

}
