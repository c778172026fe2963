/*
 * Adapts the Tranzzo SDK to the app's Either type. It packs the card fields into the SDK's Card
 * and ExpiryFields and hands them over with the application context. The SDK outcome is then
 * folded, so a TrzError becomes a failure and an EncryptedToken becomes its data string.
 */
package ua.midanor.b2c.core.prom.pay.domain.tokenizer

import android.content.Context
import com.tranzzo.android.sdk.EncryptedToken
import com.tranzzo.android.sdk.Tranzzo
import com.tranzzo.android.sdk.TrzError
import com.tranzzo.android.sdk.view.Card
import com.tranzzo.android.sdk.view.ExpiryFields
import ua.midanor.b2c.platform.Either

class TranzzoWrapper(private val appContext: Context, private val tranzzo: Tranzzo) {
    /**
     * Takes year before month, but ExpiryFields receives month first.
     */
    suspend fun tokenizeEncrypted(
        number: String,
        expiryYear: Int,
        expiryMonth: Int,
        cvv: String
    ): Either<String> {
        // Folds the SDK result: the error mapper comes first, the token mapper second
        return tranzzo.n(Card(number, ExpiryFields(expiryMonth, expiryYear), cvv), appContext)
            .c({ mapError(it) }, { mapToken(it) })
    }

    /**
     * Uses a bare RuntimeException when the error's c is null.
     */
    private fun mapError(e: TrzError): Either<String> {
        return Either.failure(e.c ?: RuntimeException())
    }

    private fun mapToken(data: EncryptedToken): Either<String> {
        return Either.success(data.data)
    }
}
