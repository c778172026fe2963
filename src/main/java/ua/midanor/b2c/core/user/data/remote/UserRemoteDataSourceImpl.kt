/*
 * Sends the registration check to the server as a JSON POST through the injected NetworkClient. It
 * decodes the reply into a BaseApiResponse with a nullable payload and a
 * CheckUserRegistrationCode.
 */
package ua.midanor.b2c.core.user.data.remote

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.core.user.data.model.request.CheckUserRegistrationRequest
import ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationCode
import ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationPayload
import ua.midanor.b2c.data.network.rest.BaseApiResponse
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

internal class UserRemoteDataSourceImpl(
    private val networkClient: NetworkClient
) : UserRemoteDataSource {
    override suspend fun isUserRegistered(request: CheckUserRegistrationRequest): Either<BaseApiResponse<CheckUserRegistrationPayload?, CheckUserRegistrationCode>> {
        // execute runs this block with the HttpClient as receiver and wraps the decoded body it
        // returns in Either.
        return networkClient.execute {
            post("/api/_/mobile/auth/v1/check_user_existence") {
                // Marks the body as JSON so the client serializes the request object in that
                // format.
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<BaseApiResponse<CheckUserRegistrationPayload?, CheckUserRegistrationCode>>()
        }
    }
}
