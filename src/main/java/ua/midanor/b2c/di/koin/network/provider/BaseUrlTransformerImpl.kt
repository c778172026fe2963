package ua.midanor.b2c.di.koin.network.provider

import ua.midanor.b2c.core.network.common.provider.BaseUrlTransformer

class BaseUrlTransformerImpl : BaseUrlTransformer {
    /**
     * Returns the URL unchanged, so requests use the configured base URL as is.
     */
    override fun transform(originalBaseUrl: String): String = originalBaseUrl
}
