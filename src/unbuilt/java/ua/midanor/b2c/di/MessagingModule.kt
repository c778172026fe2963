package ua.midanor.b2c.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.push.PushTokenProvider
import ua.midanor.b2c.utils.GooglePushTokenProvider

/**
 * Messaging Layer DI
 *
 * Provides FCM push token support via [GooglePushTokenProvider].
 */
fun messagingModule(): Module = module {
    // GooglePushTokenProvider (FCM-based).
    single<PushTokenProvider> { GooglePushTokenProvider(get()) }
}
