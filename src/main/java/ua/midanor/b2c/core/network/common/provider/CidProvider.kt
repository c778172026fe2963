/*
 * Supplies an integer id, which CidProviderImpl derives from the device id.
 */
package ua.midanor.b2c.core.network.common.provider

interface CidProvider {

    fun getCid(): Int
}
