/*
 * Supplies extra headers as a name-to-single-value map, the input shape Headers.fromMap takes.
 */
package ua.midanor.b2c.core.network.common.provider

interface UITestsHeadersProvider {
    fun getHeaders(): Map<String, String>
}
