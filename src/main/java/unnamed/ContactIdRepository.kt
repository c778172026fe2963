/*
 * Looks up a contact id for a token with one GET through the network client, decoding the body
 * into ContactIdResponse and returning errors as failures.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import java.util.concurrent.CancellationException
import ua.midanor.b2c.platform.Either as Result

class ContactIdRepository(
    private val networkClient: NetworkClient
) : InstanceResolver {

    override suspend fun resolve(token: String): Result<ContactIdResponse> {
        return when (
            val result =
                networkClient.intercept(null, null) { get("api/v1/contact/token/YOUR_API_TOKEN/$token/contactId") }
        ) {
            is Result.Success -> try {
                val response = result.value.body<ContactIdResponse>()
                Result.success(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            is Result.Failure -> result
        }
    }

    companion object
}
