/*
 * Performs user initialization as a JSON GET to the mobile init endpoint. The push token, if any,
 * travels in a request header. The response body is decoded into InitUserResponse, and the whole
 * exchange runs inside the network client's execute, which hands back an Either.
 */
package ua.midanor.b2c.core.user.data.remote.init

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

class InitUserApiImpl(
    private val networkClient: NetworkClient,
) : InitUserApi {

    override suspend fun initUser(
        pushToken: String?,
    ): Either<InitUserResponse> = networkClient.execute {
        get(
            urlString = PATH,
        ) {
            contentType(ContentType.Application.Json)
            // Ktor's header builder skips a null value, so without a token the request carries no
            // Push-Token header.
            header(PUSH_TOKEN, pushToken)
        }
            .body<InitUserResponse>()
    }

    companion object {

        private const val PATH = "/api/_/mobile/v1/init"
        private const val PUSH_TOKEN = "Push-Token"
    }
}
