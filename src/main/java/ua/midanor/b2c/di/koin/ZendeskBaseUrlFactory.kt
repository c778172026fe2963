/*
 * Supplies, as a Koin definition, a BaseUrlProvider whose url getter passes the fixed support
 * address through a new BaseUrlTransformerImpl on every read. The scope and parameters are
 * ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider
import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl

internal object ZendeskBaseUrlFactory {
    @Suppress("UNUSED_PARAMETER")
    fun createBaseUrlProvider(scope: Scope, parametersHolder: ParametersHolder): BaseUrlProvider {
        return object : BaseUrlProvider {
            override val url: String get() {
                return BaseUrlTransformerImpl().transform("https://support.example")
            }
        }
    }
}
