/*
 * Saves a phone number for a user by sending a graph request and mapping a successful response
 * through GraphResponseMapper.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import kotlin.Unit

class GraphRequestRepository(
    private val graphNetworkClient: GraphNetworkClient,
) : PhoneNumberRepository {

    override suspend fun savePhoneNumber(
        phoneNumber: String,
        userId: String
    ): Either<Unit> {
        val response = graphNetworkClient.query(
            GraphRequest2(
                query = GraphQuery(
                    userId = GraphOptional.present(userId),
                    phoneNumberValue = phoneNumber
                )
            )
        )
        // A failed query is returned as is, and only a successful payload is mapped inside
        // runCatchingReturnOrCancellation.
        return when (response) {
            is Either.Success -> runCatchingReturnOrCancellation {
                GraphResponseMapper.map(
                    response.value
                )
            }
            is Either.Failure -> response
        }
    }

}
