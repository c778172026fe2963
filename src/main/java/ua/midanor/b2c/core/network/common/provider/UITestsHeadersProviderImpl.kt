/*
 * Returns the header map it holds, which starts out as an empty map.
 */
package ua.midanor.b2c.core.network.common.provider

class UITestsHeadersProviderImpl : UITestsHeadersProvider {
    private var headers = emptyMap<String, String>()

    override fun getHeaders(): Map<String, String> {
        return headers
    }
}
