/*
 * Supplies a TranzzoWrapper; CardTokenizerImpl calls get once per tokenization.
 */
package ua.midanor.b2c.core.prom.pay.domain.tokenizer

interface TranzzoFactory {
    fun get(): TranzzoWrapper
}
