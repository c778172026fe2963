package ua.midanor.b2c.core.prom.pay.domain.tokenizer

import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.platform.Either
import unnamed.CardDataHandler

/**
 * Asks the factory for a wrapper on every call, so each tokenization gets a fresh SDK instance. It is also the
 * payment flow's CardDataHandler: a card's data in, its token out.
 */
internal class CardTokenizerImpl(private val tranzzoFactory: TranzzoFactory) : CardTokenizer, CardDataHandler {
    override suspend fun tokenize(number: String, expiryYear: Int, expiryMonth: Int, cvv: String): Either<String> {
        return tranzzoFactory.get().tokenizeEncrypted(number, expiryYear, expiryMonth, cvv)
    }

    override suspend fun process(data: CardData): Either<String> =
        tokenize(data.number, data.expiryYear, data.expiryMonth, data.cvv)
}
