/*
 * Registers a Koin factory so that each ChatSupportRouter request returns the router from the
 * resolved ChatSupportDependencies.
 */
package ua.midanor.b2c.feature.chat.support.koin

import org.koin.core.module.Module
import ua.midanor.b2c.feature.chat.support.ChatSupportDependencies
import ua.midanor.b2c.feature.chat.support.ChatSupportRouter

fun Module.nativeDependencies() {
    factory<ChatSupportRouter> {
        get<ChatSupportDependencies>().router
    }
}
