/*
 * Single-method Boolean flag source; because it is a fun interface, a lambda can implement it.
 */
package ua.midanor.b2c.feature.wallet.data.repository

fun interface FeatureFlagProvider {
    fun isEnabled(): Boolean
}
