package ua.midanor.b2c.di.koin

import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider

class MyBaseUrlProvider : BaseUrlProvider {

    /**
     * Trailing slash is kept so relative paths resolve against it.
     */
    override val url: String
        get() = "https://my.market.example/"

}
