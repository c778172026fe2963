/*
 * Declares the suspending operations of an order notification inbox: paged order fetch, status
 * chain lookup, marking viewed and deleting all or selected entries, each returning the platform
 * Either type as Result.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

interface NotificationNetworkClient {

    suspend fun getOrders(offset: Int, limit: Int): Result<NotificationCenterResponse2<List<NotificationData.Order>>>

    suspend fun getChain(orderId: Long): Result<OrderStatusChainResponse>

    suspend fun markViewed(ids: List<String>): Result<Unit>

    suspend fun deleteAll(): Result<Unit>

    suspend fun deleteByIds(ids: List<String>): Result<Unit>
}
