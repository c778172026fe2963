/*
 * Fetches a contact id with a GET through the shared NetworkClient, decodes the body and keeps
 * only its id.
 */
package ua.midanor.b2c.core.esputnik

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.Serializable
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

internal class EsputnikApiImpl(private val networkClient: NetworkClient) : EsputnikApi {

    override suspend fun getContactId(token: String): Either<Long> =
        networkClient.execute<ContactIdResponse> {
            get("api/v1/contact/token/ESPUTNIK_APP_TOKEN/$token/contactId").body()
        }.map { it.id }

    companion object
}

/**
 * Private to this file; only the id field is read from the body.
 */
@Serializable
private data class ContactIdResponse(val id: Long)
