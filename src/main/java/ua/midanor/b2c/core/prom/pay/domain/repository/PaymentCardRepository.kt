/*
 * Contract for fetching saved payment cards, wrapped in Either to carry failure.
 */
package ua.midanor.b2c.core.prom.pay.domain.repository

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.platform.Either

interface PaymentCardRepository {
    suspend fun loadPaymentCards(): Either<List<PaymentCard>>
}
