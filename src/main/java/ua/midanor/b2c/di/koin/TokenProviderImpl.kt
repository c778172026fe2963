/*
 * Turns card details into a payment token by passing them to the tokenizer from a TranzzoFactory,
 * which is resolved from the Koin scope on each call.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.scope.Scope
import ua.midanor.b2c.core.prom.pay.domain.tokenizer.TranzzoFactory
import ua.midanor.b2c.feature.wallet.android.cards.add.TokenProvider
import ua.midanor.b2c.platform.getOrNull

class TokenProviderImpl(
    private val scope: Scope
) : TokenProvider {
    override suspend fun fetchToken(
        number: String,
        expiryYear: Int,
        expiryMonth: Int,
        cvv: String
    ): String? {
        // The tokenizer result is unwrapped with getOrNull, so callers get a nullable token and
        // must handle null.
        return scope.get<TranzzoFactory>()
            .get()
            .tokenizeEncrypted(
                number = number,
                expiryYear = expiryYear,
                expiryMonth = expiryMonth,
                cvv = cvv
            ).getOrNull()
    }
}
