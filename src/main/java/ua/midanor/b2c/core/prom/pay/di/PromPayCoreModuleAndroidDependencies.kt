/*
 * Registers Koin factories that build a TranzzoFactory from the Android context and
 * EvoPayKeyStorage, then a CardTokenizerImpl on it, served under two interfaces.
 */
package ua.midanor.b2c.core.prom.pay.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import ua.midanor.b2c.core.prom.pay.domain.storage.EvoPayKeyStorage
import ua.midanor.b2c.core.prom.pay.domain.tokenizer.CardTokenizer
import unnamed.CardDataHandler
import ua.midanor.b2c.core.prom.pay.domain.tokenizer.CardTokenizerImpl
import ua.midanor.b2c.core.prom.pay.domain.tokenizer.TranzzoFactory
import ua.midanor.b2c.core.prom.pay.domain.tokenizer.TranzzoFactoryImpl

internal fun Module.nativeDependencies() {
    // Resolving this needs androidContext() set when Koin starts and an EvoPayKeyStorage
    // definition elsewhere in the graph.
    factory<TranzzoFactory> { TranzzoFactoryImpl(androidContext(), get<EvoPayKeyStorage>()) }
    factory<CardTokenizer> { CardTokenizerImpl(get<TranzzoFactory>()) }
    // Being a factory, every lookup builds a new CardTokenizerImpl, so CardDataHandler and
    // CardTokenizer lookups get separate instances.
    factory<CardDataHandler> { CardTokenizerImpl(get<TranzzoFactory>()) }
}
