package ua.midanor.b2c.core.prom.pay.domain.tokenizer

import ua.midanor.b2c.platform.Either

/**
 * Asks the factory for a wrapper on every call, so each tokenization gets a fresh SDK instance.
 */
internal class CardTokenizerImpl(private val tranzzoFactory: TranzzoFactory) : CardTokenizer {
    override suspend fun tokenize(number: String, expiryYear: Int, expiryMonth: Int, cvv: String): Either<String> {
        return tranzzoFactory.get().tokenizeEncrypted(number, expiryYear, expiryMonth, cvv)
    }
}
