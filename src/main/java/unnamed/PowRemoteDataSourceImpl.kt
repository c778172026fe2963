/*
 * Network data source for the pow flow. fetchSettings calls the main client at a fixed path, while
 * submitData and fetchItem call the dynamic client at paths built by prepending a caller-supplied
 * prefix. Every request goes through intercept with the same error handler, which converts an API
 * error of the declared type into an exception through the mapper. A successful response is then
 * either decoded or searched for a cookie value. Errors in that step become failure results, and
 * cancellation is rethrown.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import ua.midanor.b2c.core.pow.data.model.PowDataStatusCode
import ua.midanor.b2c.core.pow.data.model.PowDataPayloadDetailedError
import ua.midanor.b2c.platform.Either as DataResult

class PowRemoteDataSourceImpl(
    private val networkClient: NetworkClient,
    private val dynamicNetworkClient: NetworkClient,
    private val powDataResultMapper: NetworkErrorMapper7
) : RemoteDataSource4 {

    companion object {

        /**
         * Relative path used with the main client. The other two paths start with a slash and are
         * appended to a prefix.
         */
        private const val pathPowUrl = "api/_/mobile/auth/v1/get_power_prefix"
        private const val pathCheckPow = "/_ips/checkPow"
        private const val pathGetElement = "/_ips/getPow"
    }

    override suspend fun fetchSettings(): DataResult<ApiResponse<PowDataPayload, PowDataStatusCode>> {
        // The handler throws rather than returning a value. Whether intercept turns that exception
        // into a Failure depends on NetworkClient.
        val response = networkClient.intercept(
            null,
            ErrorHandlingInfo(
                typeOf<ApiError<PowDataStatusCode, PowDataPayloadDetailedError>>(),
                "PowRemoteDataSourceImpl"
            ) { error: ApiError<PowDataStatusCode, PowDataPayloadDetailedError> ->
                throw powDataResultMapper.mapException(error)
            }
        ) {
            get(pathPowUrl)
        }

        return when (response) {
            is DataResult.Success -> try {
                // Decoding happens in this call, so a payload that doesn't match the type becomes
                // a failure instead of escaping.
                DataResult.success(response.value.body<ApiResponse<PowDataPayload, PowDataStatusCode>>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DataResult.failure(e)
            }
            is DataResult.Failure -> response
        }
    }

    override suspend fun submitData(
        prefix: String,
        request: IpsPowDataRequest?
    ): DataResult<String?> {
        val response = dynamicNetworkClient.intercept(
            null,
            ErrorHandlingInfo(
                typeOf<ApiError<PowDataStatusCode, PowDataPayloadDetailedError>>(),
                "PowRemoteDataSourceImpl"
            ) { error: ApiError<PowDataStatusCode, PowDataPayloadDetailedError> ->
                throw powDataResultMapper.mapException(error)
            }
        ) {
            // The prefix is joined as is, with no separator added. For example, the prefix "abc"
            // yields "abc/_ips/checkPow".
            val path = "$prefix$pathCheckPow"
            post(path) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        }

        // Takes the first header named Cookie or Set-Cookie (ignoring case), then that header's
        // first value. It splits the value on ";" and keeps the first part that starts with "ccc".
        // For "ccc=42; Path=/" the result is "42". If there is no such header or part, the result
        // is a success holding null. Parts are not trimmed, so a part written as " ccc=..." with a
        // leading space is not matched.
        return when (response) {
            is DataResult.Success -> try {
                // Value of the "ccc" cookie from the response headers
                val cccValue = response.value.headers
                    .entries()
                    .find { it.key.equals(HttpHeaders.Cookie, true) || it.key.equals(HttpHeaders.SetCookie, true) }
                    ?.value?.firstOrNull()
                    ?.split(";")
                    ?.find { it.startsWith("ccc") }
                    ?.replace("ccc=", "")
                DataResult.success(cccValue)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DataResult.failure(e)
            }
            is DataResult.Failure -> response
        }
    }

    override suspend fun fetchItem(prefix: String): DataResult<IpsPowDataResponse> {
        val response = dynamicNetworkClient.intercept(
            null,
            ErrorHandlingInfo(
                typeOf<ApiError<PowDataStatusCode, PowDataPayloadDetailedError>>(),
                "PowRemoteDataSourceImpl"
            ) { error: ApiError<PowDataStatusCode, PowDataPayloadDetailedError> ->
                throw powDataResultMapper.mapException(error)
            }
        ) {
            // Uses the same prefix joining as submitData, but sends a GET and decodes the body as
            // IpsPowDataResponse.
            val path = "$prefix$pathGetElement"
            get(path)
        }

        return when (response) {
            is DataResult.Success -> try {
                DataResult.success(response.value.body<IpsPowDataResponse>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DataResult.failure(e)
            }
            is DataResult.Failure -> response
        }
    }
}
