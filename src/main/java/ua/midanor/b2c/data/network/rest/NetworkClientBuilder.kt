/*
 * Assembles the app's Ktor client: build() installs response validation, JSON content negotiation,
 * the base-URL plugin, optional preemptive basic auth and one KtorStandaloneFeature per
 * interceptor, then wraps the client in NetworkClientImpl. KtorStandaloneFeature hands each
 * outgoing request's URL and headers to its interceptor before sending and copies the rewritten
 * values back. It stores both request versions on the call, so the response hook can report them
 * together with the status code and headers.
 */
package ua.midanor.b2c.data.network.rest

import kotlinx.serialization.json.Json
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
 * Shared JSON setup: unknown response keys are skipped instead of failing decoding, properties
 * left at their default values are omitted when encoding, and NaN or Infinity are rejected.
 */
val defaultJson = Json {
    explicitNulls = true
    isLenient = true
    allowSpecialFloatingPointValues = false
    ignoreUnknownKeys = true
    encodeDefaults = false
}

/**
 * Properties are var so callers can change them before build(); each build() call reads their
 * current values and creates a new client.
 */
class NetworkClientBuilder(
    var baseUrlProvider: BaseUrlProvider,
    var interceptors: List<StandaloneInterceptor>,
    var responseValidators: List<NetworkResponseValidator> =
        listOf(DefaultNetworkResponseValidator(defaultJson)),
    var basicAuthProvider: BasicAuthProvider? = null,
    var json: Json = defaultJson,
) {

    fun build(): NetworkClient {
        val httpClient = HttpClientFactory.create {
            // Makes non-2xx responses throw, so they reach the exception handlers registered below
            // instead of returning normally.
            expectSuccess = true
            HttpResponseValidator {
                // Every validator registers both hooks, so each response is checked, and each
                // failure handled, by all of them.
                responseValidators.forEach { validator ->
                    validateResponse { response -> validator.validateResponse(response) }
                    handleResponseExceptionWithRequest { cause, _ -> validator.handleException(cause) }
                }
            }
            install(ContentNegotiation) {
                json(json)
            }
            install(UrlTransformerFeature(baseUrlProvider))
            basicAuthProvider?.let { provider ->
                install(Auth) {
                    basic {
                        credentials { BasicAuthCredentials(provider.getUsername(), provider.getPassword()) }
                        // Sends the Authorization header with every request up front instead of
                        // waiting for a 401 challenge.
                        sendWithoutRequest { true }
                    }
                }
            }

            // One plugin per interceptor, keyed by the interceptor class's simple name.
            interceptors.forEach {
                install(KtorStandaloneFeature(it))
            }
        }
        return NetworkClientImpl(httpClient)
    }

    /**
     * Lets a [StandaloneInterceptor] rewrite outgoing requests and observe the responses.
     */
    class KtorStandaloneFeature(private val standaloneInterceptor: StandaloneInterceptor) :
        HttpClientPlugin<Unit, KtorStandaloneFeature> {

        /**
         * Per-call attribute keys holding the request as first seen and as rewritten; the request
         * hook writes them and the response hook reads them.
         */
        private val originalRequestKey =
            AttributeKey<StandaloneRequest>("OriginalRequestAttribute")
        private val modifiedRequestKey =
            AttributeKey<StandaloneRequest>("ModifiedRequestAttribute")

        override val key: AttributeKey<KtorStandaloneFeature> =
            AttributeKey(standaloneInterceptor::class.simpleName ?: "")

        /**
         * The instance is itself the installed plugin; the configuration block is never applied.
         */
        override fun prepare(block: Unit.() -> Unit) = this

        override fun install(plugin: KtorStandaloneFeature, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.Before) {
                // Runs in the Before phase, the first stage of the request pipeline, so the
                // interceptor sees the request as the caller built it.
                val originalRequest = toStandaloneRequest(context)
                val modifiedRequest = standaloneInterceptor.intercept(originalRequest)

                val urlBuilder = URLBuilder().takeFrom(Url(modifiedRequest.url))

                // The query is cleared first so that only parameters present in the rewritten URL
                // remain on the request.
                context.url.parameters.clear()
                context.url.takeFrom(urlBuilder)

                context.attributes.put(originalRequestKey, originalRequest)
                context.attributes.put(modifiedRequestKey, modifiedRequest)
                // The interceptor's headers are the request's with its own changes: each is set, so
                // a header the request already had is not sent twice.
                modifiedRequest.headers.headers.forEach { (key, value) ->
                    value.forEach { header ->
                        context.headers.set(key, header)
                    }
                }
            }
            // Passes both request versions and the response's status code and headers; the
            // response itself is not altered and the pipeline continues with it.
            scope.responsePipeline.intercept(HttpResponsePipeline.Receive) {
                standaloneInterceptor.interceptResponse(
                    context.attributes[originalRequestKey],
                    context.attributes[modifiedRequestKey],
                    toStandaloneResponse(context.response)
                )
            }

        }

        /**
         * Only the URL, with its query, and the headers are exposed, so the interceptor cannot
         * change the method or the body.
         */
        private fun toStandaloneRequest(builder: HttpRequestBuilder) =
            StandaloneRequest(
                url = builder.url.buildString(),
                headers = Headers.fromEntries(builder.headers.entries())
            )

        /**
         * Snapshot of the status code and headers; the body is not read here.
         */
        private fun toStandaloneResponse(response: HttpResponse) = StandaloneResponse(
            headers = Headers.fromEntries(response.headers.entries()),
            code = response.status.value
        )
    }

}
