/*
 * Declares three order payment lookups keyed by numeric ids, each with an optional name or order
 * number.
 */
package unnamed

import ua.midanor.b2c.feature.order.typ.domain.model.PaymentReceipt
import ua.midanor.b2c.platform.Either

interface ValueFactory {

    /**
     * Suspending lookups: each returns the result or its failure.
     */
    suspend fun findByIdAndName(id: Int, name: String?): Either<PaymentReceipt>

    suspend fun findByIdPair(orderId: Int, promPaymentId: Int, orderNumber: String?): Either<OrderPaymentChangeDomainModel>

    /**
     * Unlike the other two, this lookup returns Either<Any?>, so callers receive no typed payload.
     */
    suspend fun findByLongIdAndName(orderId: Long, orderNumber: String?): Either<Any?>
}
