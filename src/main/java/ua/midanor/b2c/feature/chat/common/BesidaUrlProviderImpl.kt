/*
 * Supplies the chat client with its storage base address and its websocket server address, each a
 * fixed string passed through BaseUrlTransformer before being returned.
 */
package ua.midanor.b2c.feature.chat.common

import ua.midanor.b2c.core.network.common.provider.BaseUrlTransformer
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider

class BesidaUrlProviderImpl(
    private val baseUrlTransformer: BaseUrlTransformer,
) : BesidaUrlProvider {

    override fun getBaseUrl(): String {
        return baseUrlTransformer.transform("https://storage.example")
    }

    override fun getServerUrl(): String {
        return baseUrlTransformer.transform("wss://chat.example/ws")
    }
}
