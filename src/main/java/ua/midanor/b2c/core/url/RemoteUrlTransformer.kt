/*
 * Adapts a nullable URL lookup to BaseUrlTransformer, keeping the original base URL whenever the
 * lookup returns null.
 */
package ua.midanor.b2c.core.url

import ua.midanor.b2c.core.network.common.provider.BaseUrlTransformer

class RemoteUrlTransformer(
    private val transformer: (originalUrl: String) -> String?
) : BaseUrlTransformer {
    override fun transform(originalBaseUrl: String): String =
        transformer.invoke(originalBaseUrl) ?: originalBaseUrl
}
