/*
 * Declares the remote call that returns the API response envelope, with its payload and status
 * code, wrapped in Either.
 */
package ua.midanor.b2c.core.pow.data.source

import ua.midanor.b2c.core.pow.data.model.PowDataPayload
import ua.midanor.b2c.core.pow.data.model.PowDataStatusCode
import ua.midanor.b2c.data.network.rest.BaseApiResponse
import ua.midanor.b2c.platform.Either

internal interface PowRemoteDataSource {
    suspend fun getPowData(): Either<BaseApiResponse<PowDataPayload, PowDataStatusCode>>
}
