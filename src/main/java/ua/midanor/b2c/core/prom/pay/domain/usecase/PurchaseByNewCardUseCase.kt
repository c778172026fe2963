/*
 * Pays for an order with a card not yet on file. On the IO dispatcher it checks reachability,
 * tokenizes the raw card details, then passes the token to the repository, picking the whole-order
 * or order-id call by payment type. A failure from either early step is returned without calling
 * the repository.
 */
package ua.midanor.b2c.core.prom.pay.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationType
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentRepository
import ua.midanor.b2c.core.prom.pay.domain.tokenizer.CardTokenizer
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

internal class PurchaseByNewCardUseCase(
    private val cardTokenizer: CardTokenizer,
    private val purchaseRepository: PaymentRepository,
    private val networkState: NetworkReachability
) {

    suspend fun purchase(
        order: OrderDetail,
        card: CardData,
        paymentType: PaymentType,
        saveCard: Boolean,
    ): Either<VerificationType> =
        withContext(Dispatchers.IO) {

            // Fails fast with NoNetworkException before the card details reach the tokenizer.
            if (!networkState.isReachable())
                return@withContext Either.failure(NoNetworkException())
            
            // The repository gets only this token, not the raw number or CVV; saveCard goes with
            // it in both branches.
            val tokenize = cardTokenizer.tokenize(card.number, card.expiryYear, card.expiryMonth, card.cvv)
            return@withContext when (tokenize) {
                is Either.Success -> {
                    val token = tokenize.value
                    when (paymentType) {
                        PaymentType.ORDER -> purchaseRepository.purchaseByToken(order, token, saveCard)
                        // DELIVERY needs only the order id, sent as a string, as on the
                        // existing-card path.
                        PaymentType.DELIVERY -> purchaseRepository.purchaseByTokenAndOrderId(
                            orderId = order.id.toString(),
                            token = token,
                            saveCard = saveCard,
                        )
                    }
                }
                is Either.Failure -> tokenize
            }
        }
}
