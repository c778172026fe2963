/*
 * Supplies the advertising id as a nullable string that callers must check.
 */
package ua.midanor.b2c.core.network.common.provider

interface GoogleAdvertisingIdProvider {

    fun getAdvertisingId(): String?
}
