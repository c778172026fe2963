/*
 * Turns raw card details into a token, or null when none is returned.
 */
package ua.midanor.b2c.feature.wallet.android.cards.add

interface TokenProvider {
    suspend fun fetchToken(
        number: String,
        expiryYear: Int,
        expiryMonth: Int,
        cvv: String,
    ): String?
}
