/*
 * Builds a Koin module that returns mockk mocks for the notification center view model and for the
 * login and chats mediators.
 */
package ua.midanor.b2c.feature.notificationsCenter.di

import io.mockk.mockk
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsMediator
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginMediator
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterActivity
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterViewModel

internal val notificationCenterTestKoinModule = module {
    // mockk without relaxed mode throws on any call that has not been stubbed, so a test must stub
    // each view model call it triggers.
    viewModel {
        mockk<NotificationCenterViewModel>()
    }

    // Scoped definitions give one mock per NotificationCenterActivity scope, reused until that
    // scope closes.
    scope<NotificationCenterActivity> {
        scoped {
            mockk<NotificationCenterLoginMediator>()
        }
    }

    scope<NotificationCenterActivity> {
        scoped {
            mockk<NotificationCenterChatsMediator>()
        }
    }
}
