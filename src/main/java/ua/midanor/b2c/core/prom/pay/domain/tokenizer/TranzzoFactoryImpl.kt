/*
 * Builds a TranzzoWrapper from the application context and an SDK instance initialised with the
 * stored key.
 */
package ua.midanor.b2c.core.prom.pay.domain.tokenizer

import android.content.Context
import com.tranzzo.android.sdk.Tranzzo
import ua.midanor.b2c.core.prom.pay.domain.storage.EvoPayKeyStorage

internal class TranzzoFactoryImpl(
    private val context: Context,
    private val evoPayKeyStorage: EvoPayKeyStorage
): TranzzoFactory {
    /**
     * Re-reads apiKey and re-runs Tranzzo.init on each call.
     */
    override fun get(): TranzzoWrapper {
        return TranzzoWrapper(
            appContext = context.applicationContext,
            tranzzo = Tranzzo.init(evoPayKeyStorage.apiKey)
        )
    }
}
