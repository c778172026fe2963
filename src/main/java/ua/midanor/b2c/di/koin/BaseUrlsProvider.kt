/*
 * Returns, on each invocation, a one-element list holding the host of the base URL after the
 * scope's BaseUrlTransformer rewrites it.
 */
package ua.midanor.b2c.di.koin

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.network.common.provider.BaseUrlTransformer

/**
 * toHttpUrl throws IllegalArgumentException when the transformed string is not a valid http or
 * https URL.
 */
class BaseUrlsProvider(
    private val scope: Scope
) : () -> List<String> {
    // Host of the transformed base URL
    override fun invoke(): List<String> = listOf(
        scope.get<BaseUrlTransformer>().transform("https://api.shop.example")
            .toHttpUrl()
            .host
    )
}
