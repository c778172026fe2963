package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class GraphRequestRepository(
    private val graphNetworkClient: GraphNetworkClient,
) : PhoneNumberRepository {

    override suspend fun savePhoneNumber(
        phoneNumber: String,
        userId: String
    ): Result2<Unit> {
        val response = graphNetworkClient.query(
            GraphRequest2(
                query = GraphQuery(
                    userId = GraphOptional.present(userId),
                    phoneNumberValue = phoneNumber
                )
            )
        )
        // A network failure is returned as it is, while a mapping error on success becomes a
        // failure through runCatchingReturnOrCancellation.
        return when (response) {
            is Result2.Success -> runCatchingReturnOrCancellation {
                GraphResponseMapper.map(
                    response.value
                )
            }
            is Result2.Failure -> response
        }
    }

}
