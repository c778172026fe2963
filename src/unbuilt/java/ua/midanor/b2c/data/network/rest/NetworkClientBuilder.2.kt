/*
 * Assembles a NetworkClient on top of a Ktor HttpClient, wiring in response validators, JSON
 * content negotiation, a base-URL transformer, optional basic auth and one plugin per
 * StandaloneInterceptor. For each interceptor, the plugin's request hook turns the outgoing
 * request into a StandaloneRequest, lets the interceptor rewrite it, and applies the returned URL
 * and new headers. It then stores both request snapshots in the request attributes. The response
 * hook reads those two snapshots back and hands them, with a StandaloneResponse, to the
 * interceptor.
 */
package ua.midanor.b2c.data.network.rest

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BasicAuthCredentials
import io.ktor.client.plugins.auth.providers.basic
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.AttributeKey
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.Headers
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse
import ua.midanor.b2c.core.network.common.provider.BasicAuthProvider
import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider
import ua.midanor.b2c.data.network.rest.interceptor.UrlTransformerFeature
import ua.midanor.b2c.data.network.rest.validation.DefaultNetworkResponseValidator
import ua.midanor.b2c.data.network.rest.validation.NetworkResponseValidator

/**
 * The properties are vars, so they can be changed between build calls. The default validator gets
 * its own defaultJson() instance and does not use the json property.
 */
class NetworkClientBuilder(
    var baseUrlProvider: BaseUrlProvider,
    var interceptors: List<StandaloneInterceptor>,
    var responseValidators: List<NetworkResponseValidator> =
        listOf(DefaultNetworkResponseValidator(defaultJson())),
    var basicAuthProvider: BasicAuthProvider? = null,
    var json: Json = defaultJson(),
) {

    fun build(): NetworkClient {
        val httpClient = HttpClientFactory.create {
            l(true)
            HttpResponseValidator {
                // Every validator registers both a validation hook and an exception handler, in
                // list order.
                responseValidators.forEach { validator ->
                    validateResponse { response -> validator.validateResponse(response) }
                    handleResponseExceptionWithRequest { cause, _ -> validator.handleException(cause) }
                }
            }
            install(ContentNegotiation) {
                json(json)
            }
            install(UrlTransformerFeature(baseUrlProvider))
            // The Auth plugin is installed only when a credentials provider is present.
            basicAuthProvider?.let { provider ->
                install(Auth) {
                    basic {
                        credentials { BasicAuthCredentials(provider.username, provider.password) }
                        // Returning true sends the credentials on every request up front instead
                        // of waiting for a 401 challenge.
                        sendWithoutRequest { true }
                    }
                }
            }

            // One plugin is installed per interceptor, following the list order.
            interceptors.forEach {
                install(KtorStandaloneFeature(it))
            }
        }
        // Each call creates a separate HttpClient, so clients built earlier keep their own
        // configuration.
        return NetworkClientImpl(httpClient)
    }

    /**
     * Lets a [StandaloneInterceptor] rewrite outgoing requests and observe the responses.
     */
    class KtorStandaloneFeature(private val standaloneInterceptor: StandaloneInterceptor) :
        HttpClientPlugin<Unit, KtorStandaloneFeature> {

        /**
         * These two keys carry the request snapshots from the request hook to the response hook of
         * the same call.
         */
        private val originalRequestKey =
            AttributeKey<StandaloneRequest>("OriginalRequestAttribute")
        private val modifiedRequestKey =
            AttributeKey<StandaloneRequest>("ModifiedRequestAttribute")

        override val key: AttributeKey<KtorStandaloneFeature> =
            AttributeKey(standaloneInterceptor::class.simpleName ?: "")

        /**
         * The plugin takes no configuration, so prepare hands back the instance it was called on.
         */
        override fun prepare(block: Unit.() -> Unit) = this

        override fun install(plugin: KtorStandaloneFeature, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.Phases.a()) {
                val originalRequest = toStandaloneRequest(context)
                val modifiedRequest = standaloneInterceptor.intercept(originalRequest)

                // The interceptor's URL is parsed as a full URL, so it must be absolute for the
                // host and scheme to carry over.
                val urlBuilder = URLBuilder().takeFrom(Url(modifiedRequest.url))

                context.url.k().clear()
                context.url.takeFrom(urlBuilder)

                context.attributes.put(originalRequestKey, originalRequest)
                context.attributes.put(modifiedRequestKey, modifiedRequest)
                // Headers from the interceptor are added for every value of every name, except
                // values the request already carried under that name.
                val originalHeaders = originalRequest.headers.headers
                modifiedRequest.headers.headers.forEach { (key, value) ->
                    value.forEach { header ->
                        if (originalHeaders.none { (k, v) -> k == key && header in v }) {
                            context.headers.m(key, header)
                        }
                    }
                }
            }
            // This hook depends on the request hook having stored both attributes for the same
            // call.
            scope.responsePipeline.intercept(HttpResponsePipeline.Phases.a()) {
                standaloneInterceptor.interceptResponse(
                    context.attributes.a(originalRequestKey),
                    context.attributes.a(modifiedRequestKey),
                    toStandaloneResponse(context.response)
                )
            }

        }

        /**
         * The snapshot captures only the URL and headers, so interceptors cannot see or change the
         * method or body.
         */
        private fun toStandaloneRequest(builder: HttpRequestBuilder) =
            StandaloneRequest(
                url = builder.url.c(),
                headers = Headers.from(builder.headers.b())
            )

        /**
         * The response is reduced to its headers and status code, and the body is not read here.
         */
        private fun toStandaloneResponse(response: HttpResponse) = StandaloneResponse(
            headers = Headers.from(response.a().b()),
            code = response.f().a0()
        )
    }

}
