/*
 * Asks the server whether a user is already registered. handle builds a JSON POST to the
 * existence-check path and executes it inside networkClient.intercept, whose receiver serves as
 * the client. It then decodes the response as a PayloadResponse of payload and code.
 */
@file:OptIn(InternalAPI::class)
package unnamed

import io.ktor.http.ContentType
import io.ktor.util.reflect.typeInfo
import io.ktor.client.statement.HttpStatement
import ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationCode
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.InternalAPI

internal class RegistrationChecker(
    private val networkClient: NetworkClient
) : ApiCall2 {
    override suspend fun handle(registrationRequest: CheckUserRegistrationRequest?) =
        networkClient.intercept(null, null) {
            val request = HttpRequestBuilder().apply {
                url("/api/_/mobile/auth/v1/check_user_existence")
                contentType(ContentType.Application.Json)

                // A null request sends Holder2 in its place, but both branches declare the body
                // type as CheckUserRegistrationRequest.
                when (val requestBody = registrationRequest) {
                    null -> {
                        body = Holder2
                        bodyType = typeInfo<CheckUserRegistrationRequest>()
                    }

                    else -> {
                        body = requestBody
                        bodyType = typeInfo<CheckUserRegistrationRequest>()
                    }
                }

                method = HttpMethod.Post
            }
            HttpStatement(request, this).execute()
        }.mapCatching {
            // The body is read with full generic type info, so the cast only restates that type.
            it.call.body(
                typeInfo<PayloadResponse<CheckUserRegistrationPayload?, CheckUserRegistrationCode>>()
            ) as PayloadResponse<CheckUserRegistrationPayload?, CheckUserRegistrationCode>
        }
}
