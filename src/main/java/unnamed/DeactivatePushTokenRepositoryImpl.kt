package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.post
import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSource
import ua.midanor.b2c.platform.Either
import kotlin.Unit
import ua.midanor.b2c.platform.settings.Settings

/**
 * Unbinds this device's push token from a session on the server: the logout call with the
 * Push-Token header and, when there is a session token, its bearer token (as the legacy LogoutApi
 * sends them). Without a token given, the one kept for deactivation is used.
 */
internal class DeactivatePushTokenRepositoryImpl(
    private val settings: Settings,
    private val client: NetworkClient,
    private val dataSource: PushTokenDataSource,
) : DeactivatePushTokenRepository {

    override suspend fun deactivatePushToken(token: String?): Either<Unit> {
        val authToken = token ?: settings.getStringOrNull(AUTH_TOKEN_FOR_DEACTIVATION)
        return client.intercept {
            post("/api/_/mobile/v2/logout") {
                header("Push-Token", dataSource.getPushToken())
                if (authToken != null) header("Authorization", "Bearer $authToken")
            }
        }.map { }
    }

    override suspend fun clearCache() {
        settings.remove(AUTH_TOKEN_FOR_DEACTIVATION)
    }

    private companion object {
        const val AUTH_TOKEN_FOR_DEACTIVATION = "AUTH_TOKEN_FOR_DEACTIVATION"
    }
}
