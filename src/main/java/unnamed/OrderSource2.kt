package unnamed

import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData
import ua.midanor.b2c.platform.Either

/**
 * Places an existing order again and gives the new cart's data (NetworkAwareOrderSource checks the
 * network first).
 */
interface OrderSource2 {
    suspend fun fetchOrder(orderId: Long): Either<ReorderDomainData>
}
