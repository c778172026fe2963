/*
 * Two suspend calls reach a mobile fundraising API: a GET that lists campaigns and a JSON POST
 * that makes a donation. Each one builds an HttpRequestBuilder inside the lambda passed to
 * networkClient.intercept and runs it with HttpStatement against the lambda's client receiver. The
 * Result2 that comes back is then unwrapped. On success, the call body is read as a ResultResponse
 * of the expected payload. A failure is returned unchanged. Errors while reading the body become
 * Result2.failure, and cancellation is rethrown.
 */
@file:OptIn(InternalAPI::class)
package unnamed

import ua.midanor.b2c.data.network.rest.model.BaseResponse as ResultResponse
import ua.midanor.b2c.platform.Either as Result2
import io.ktor.util.reflect.platformType
import io.ktor.util.reflect.typeInfoImpl
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.InternalAPI

class FundraisingRepository3(private val networkClient: NetworkClient) {

    suspend fun fetchFundraisingCampaigns(): Result2<ResultResponse<FundraisingCampaignsResponse>> {
        val result = networkClient.intercept(null, null) {
            val builder = HttpRequestBuilder()
            builder.url("/api/_/mobile/v1/fundraising_campaigns")
            builder.method = HttpMethod.Get
            // The request is sent only here, through the client given to the lambda as its
            // receiver (this@intercept).
            HttpStatement(builder, this@intercept).execute()
        }
        return when (result) {
            is Result2.Success -> try {
                val call = result.value.call
                // typeOf keeps the generic argument, so the body is read as ResultResponse of
                // FundraisingCampaignsResponse rather than a raw ResultResponse; the cast that
                // follows is unchecked.
                val type = typeOf<ResultResponse<FundraisingCampaignsResponse>>()
                Result2.success(
                    call.body(typeInfoImpl(type.platformType, ResultResponse::class, type))
                        as ResultResponse<FundraisingCampaignsResponse>
                )
            } catch (e: CancellationException) {
                // Rethrowing lets coroutine cancellation propagate instead of being turned into an
                // ordinary failed result.
                throw e
            } catch (e: Throwable) {
                // Any other error raised while reading or converting the body, such as malformed
                // JSON, is returned as a failure value.
                Result2.failure(e)
            }
            is Result2.Failure -> result
        }
    }

    suspend fun makeDonation(request: MakeDonationRequest?): Result2<ResultResponse<MakeDonationResponse>> {
        val result = networkClient.intercept(null, null) {
            val builder = HttpRequestBuilder()
            builder.url("/api/_/mobile/v1/make_donation")
            builder.contentType(io.ktor.http.ContentType.Application.Json)
            // Both branches declare MakeDonationRequest as the body type; only the body object
            // differs.
            if (request == null) {
                // a missing request is sent as the empty body marker
                builder.body = EmptyContent
                val type = typeOf<MakeDonationRequest>()
                builder.bodyType = typeInfoImpl(type.platformType, MakeDonationRequest::class, type)
            } else {
                builder.body = request
                val type = typeOf<MakeDonationRequest>()
                builder.bodyType = typeInfoImpl(type.platformType, MakeDonationRequest::class, type)
            }

            builder.method = HttpMethod.Post
            HttpStatement(builder, this@intercept).execute()
        }
        return when (result) {
            is Result2.Success -> try {
                val call = result.value.call
                // The full generic type is captured here for the same reason as in the campaigns
                // call.
                val type = typeOf<ResultResponse<MakeDonationResponse>>()
                Result2.success(
                    call.body(typeInfoImpl(type.platformType, ResultResponse::class, type))
                        as ResultResponse<MakeDonationResponse>
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result2.failure(e)
            }
            is Result2.Failure -> result
        }
    }
}
