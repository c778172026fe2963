/*
 * Turns raw card fields into a token string, or a failure, via Either.
 */
package ua.midanor.b2c.core.prom.pay.domain.tokenizer

import ua.midanor.b2c.platform.Either

interface CardTokenizer {
    suspend fun tokenize(
        number: String,
        expiryYear: Int,
        expiryMonth: Int,
        cvv: String
    ): Either<String>
}
