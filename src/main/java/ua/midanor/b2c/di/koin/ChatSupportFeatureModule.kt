/*
 * Provides the chat support feature's dependencies as a Koin singleton whose router is a
 * ChatSupportRouterImpl, created when the singleton is first resolved.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.chat.support.ChatSupportDependencies
import ua.midanor.b2c.feature.chat.support.ChatSupportRouter

fun createChatSupportFeatureModule(): Module = module {
    single<ChatSupportDependencies> {
        object : ChatSupportDependencies {
            override val router: ChatSupportRouter = ChatSupportRouterImpl()
        }
    }
}
