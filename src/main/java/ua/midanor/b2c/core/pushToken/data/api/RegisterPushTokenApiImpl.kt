/*
 * Registers a push token with one POST through NetworkClient, sending the token as a header and
 * decoding the reply into RegisterPushTokenResponse.
 */
package ua.midanor.b2c.core.pushToken.data.api

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

internal class RegisterPushTokenApiImpl(
    private val networkClient: NetworkClient
) : RegisterPushTokenApi {

    override suspend fun registerPushToken(
        pushToken: String
    ): Either<RegisterPushTokenResponse> {
        return networkClient.execute {
            post {
                url(
                    "/api/_/mobile/account/v1/set_user_push_token"
                )
                // The token is sent only in the Push-Token header; the request sets no body.
                header(
                    "Push-Token",
                    pushToken
                )
            }.body()
        }
    }
}
