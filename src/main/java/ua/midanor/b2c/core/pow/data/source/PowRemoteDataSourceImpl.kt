/*
 * Implements the remote source as one GET request through NetworkClient.
 */
package ua.midanor.b2c.core.pow.data.source

import io.ktor.client.call.body
import io.ktor.client.request.get
import ua.midanor.b2c.core.pow.data.model.PowDataPayload
import ua.midanor.b2c.core.pow.data.model.PowDataStatusCode
import ua.midanor.b2c.data.network.rest.BaseApiResponse
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

internal class PowRemoteDataSourceImpl(private val networkClient: NetworkClient) :
    PowRemoteDataSource {
    /**
     * execute runs the request block and turns the decoded envelope into the Either result. No
     * error mapping happens here; that is left to the repository.
     */
    override suspend fun getPowData(): Either<BaseApiResponse<PowDataPayload, PowDataStatusCode>> =
        networkClient.execute {
            this
                .get(GET_POW_DATA_PATH)
                .body<BaseApiResponse<PowDataPayload, PowDataStatusCode>>()
        }

    companion object {
        /**
         * The path has no scheme or host; it is passed to get exactly as written.
         */
        private const val GET_POW_DATA_PATH = "api/_/mobile/auth/v1/get_power_prefix"
    }
}
