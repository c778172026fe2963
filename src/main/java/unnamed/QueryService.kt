/*
 * Four suspending queries: two report only success or failure as Either<Unit>, one yields a
 * ReorderDomainData for an id, and one yields a list of cancel reasons.
 */
package unnamed

import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData
import ua.midanor.b2c.platform.Either

/**
 * Each call suspends and completes with an Either.
 */
interface QueryService {
    suspend fun fetchByName(id: Long, name: String): Either<Unit>
    suspend fun fetchByNameAndCode(orderId: Long, orderType: String, responseFields: String?): Either<Unit>
    suspend fun fetchById(id: Long): Either<ReorderDomainData>
    suspend fun fetchFirst(): Either<List<CancelReasonDomainModel>>
}
