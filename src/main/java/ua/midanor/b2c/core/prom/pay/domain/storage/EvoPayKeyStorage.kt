/*
 * Supplies the API key that TranzzoFactoryImpl passes to Tranzzo.init.
 */
package ua.midanor.b2c.core.prom.pay.domain.storage

interface EvoPayKeyStorage {
    val apiKey: String
}
