/*
 * Supplies the chat socket URL by rebasing a fixed wss address each time it is read.
 */
package ua.midanor.b2c.di.koin.network.provider

import ua.midanor.b2c.ui.chat.BesidaUrlProvider

internal class BesidaUrlProviderImpl : BesidaUrlProvider {
    override val url: String
        get() = BaseUrlTransformerImpl().transform("wss://chat.my.shop.example/ws")
}
