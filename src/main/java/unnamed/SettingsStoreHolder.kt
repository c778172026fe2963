package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.notification.settings.mvi.ChangePasswordEvent
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsAction
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsState

/**
 * The notification settings store under a named type; every Store member goes to the wrapped
 * instance.
 */
class SettingsStoreHolder(
    store: Store<NotificationSettingsAction, NotificationSettingsState, ChangePasswordEvent>,
) : Store<NotificationSettingsAction, NotificationSettingsState, ChangePasswordEvent> by store
