/*
 * Registers Koin bindings for the notification centre screen. View delegates, mediators and the
 * chat mode observer are declared inside the NotificationCenterActivity scope, so each activity
 * scope holds its own instances. Mediators and the observer are built by the shared
 * NotificationCenterDependencies. Callers pass the activity and, where needed, the Mode as
 * definition parameters, in the order each lambda destructures them.
 */
package ua.midanor.b2c.feature.notificationsCenter.di

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.notificationsCenter.ChatModeChangedObserver
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterChatsViewDelegateImpl
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterDependencies
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterLoginViewDelegateImpl
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterRouter
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterStarterImpl
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterStarter
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsMediator
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginMediator
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterActivity
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterViewModel

/**
 * The view model's constructor argument is resolved from the activity's own scope and given both
 * the activity and the mode, so that scope must be open when the view model is created.
 */
fun Module.nativeDependencies() {
    ////ViewModel
    viewModel { (notificationCenterActivity: NotificationCenterActivity, mode: Mode) ->
        NotificationCenterViewModel(
            notificationCenterActivity.scope.get { parametersOf(notificationCenterActivity, mode) }
        )
    }

    ////Login
    scope<NotificationCenterActivity> {
        // As a scoped definition, the first lookup in an activity scope creates the delegate, and
        // later lookups in that scope return it again without using any new parameters.
        scoped<NotificationCenterLoginViewDelegate<out AppCompatActivity>> { (notificationCenterActivity: NotificationCenterActivity) ->
            NotificationCenterLoginViewDelegateImpl(notificationCenterActivity)
        }
    }
    scope<NotificationCenterActivity> {
        scoped<NotificationCenterLoginMediator> { (notificationCenterActivity: NotificationCenterActivity) ->
            val dependencies = get<NotificationCenterDependencies>()
            // What createLoginMediator takes is resolved from the same activity scope, with only
            // the activity passed as a parameter.
            dependencies.createLoginMediator(
                notificationCenterActivity.scope.get { parametersOf(notificationCenterActivity) }
            )
        }
    }

    ////Chats
    scope<NotificationCenterActivity> {
        scoped<NotificationCenterChatsViewDelegate<out AppCompatActivity>> { (notificationCenterActivity: NotificationCenterActivity) ->
            NotificationCenterChatsViewDelegateImpl(notificationCenterActivity)
        }
    }
    scope<NotificationCenterActivity> {
        // Expects the activity first and the mode second; the mode goes straight to
        // createChatsMediator, while the nested lookup receives only the activity.
        scoped<NotificationCenterChatsMediator> { (notificationCenterActivity: NotificationCenterActivity, mode: Mode) ->
            val dependencies = get<NotificationCenterDependencies>()
            dependencies.createChatsMediator(
                notificationCenterActivity.scope.get { parametersOf(notificationCenterActivity) },
                mode
            )
        }
    }

    ////Chat mode
    scope<NotificationCenterActivity> {
        // Only the mode is destructured here, so callers pass it without the activity.
        scoped<ChatModeChangedObserver> { (mode: Mode) ->
            get<NotificationCenterDependencies>().createChatModeChangedObserver(mode)
        }
    }

    // As a factory, every lookup builds a new starter, and no activity scope is needed.
    factory<NotificationCenterStarter> {
        NotificationCenterStarterImpl()
    }
    factory<NotificationCenterRouter> {
        // Each lookup reads the router property again, so callers get whatever that property
        // returns at that moment.
        get<NotificationCenterDependencies>().router
    }
}
