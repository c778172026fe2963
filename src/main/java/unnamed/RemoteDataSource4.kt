package unnamed

import ua.midanor.b2c.core.pow.data.model.PowDataStatusCode
import ua.midanor.b2c.platform.Either

/**
 * Suspending remote calls for settings, data submission and item lookup.
 */
interface RemoteDataSource4 {
    suspend fun fetchSettings(): Either<ApiResponse<PowDataPayload, PowDataStatusCode>>

    suspend fun submitData(key: String, dataRequest: IpsPowDataRequest?): Either<String?>

    suspend fun fetchItem(key: String): Either<IpsPowDataResponse>
}
