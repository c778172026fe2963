/*
 * Supplies the datafeed host as a base URL and runs the fixed address through a new
 * BaseUrlTransformerImpl on every read.
 */
package ua.midanor.b2c.di.koin

import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider
import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl

class DatafeedBaseUrlProvider : BaseUrlProvider {

    override val url: String
        get() = BaseUrlTransformerImpl().transform("https://datafeed.market.example/")

}
