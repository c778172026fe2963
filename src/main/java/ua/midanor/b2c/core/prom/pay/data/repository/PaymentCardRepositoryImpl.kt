/*
 * Fetches the saved payment cards from the payment API and turns the response body into domain
 * cards. Transport failures pass through unchanged, and errors raised while reading the body
 * become a failure instead of an exception.
 */
package ua.midanor.b2c.core.prom.pay.data.repository

import ua.midanor.b2c.core.prom.pay.data.api.EvoPayApi
import ua.midanor.b2c.core.prom.pay.data.mapper.toPaymentCards
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository
import ua.midanor.b2c.platform.Either

internal class PaymentCardRepositoryImpl(
    private val apiService: EvoPayApi
) : PaymentCardRepository {

    override suspend fun loadPaymentCards(): Either<List<PaymentCard>> {
        return when (val response = apiService.getCards()) {
            is Either.Success -> try {
                // A success envelope with a null result is treated as an error, so callers never
                // get a success that carries no list.
                Either.success(response.value.result?.toPaymentCards() ?: throw IllegalStateException())
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }
}
