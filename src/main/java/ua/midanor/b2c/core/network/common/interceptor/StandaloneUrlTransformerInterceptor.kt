/*
 * Rewrites the base of each request URL by passing it through two transformers in turn, base first
 * and remote second, then rejoins the untouched path and query.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.BaseUrlTransformer

class StandaloneUrlTransformerInterceptor(
    private val baseUrlTransformer: BaseUrlTransformer,
    private val remoteUrlTransformer: BaseUrlTransformer
) : StandaloneInterceptor {
    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        // Matches the base part of the URL (scheme and host) up to the path or query
        val regex = Regex("^.+?[^\\/:](?=[?\\/]|\$)")
        val matcher = regex.find(request.url)
        val baseUrl = matcher?.value
        return if (baseUrl != null) {
            val endpoint = request.url.substring(baseUrl.length, request.url.length)
            val transformedBaseUrl = baseUrlTransformer.transform(baseUrl)
            val remoteBaseUrl = remoteUrlTransformer.transform(transformedBaseUrl)
            request.copy(url = remoteBaseUrl + endpoint)
        } else {
            request
        }
    }

    private companion object
}
