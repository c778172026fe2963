package ua.midanor.b2c.feature.notification.settings.mvi

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription

/**
 * State of the notification settings screen: the subscriptions shown and which screen (loading,
 * content, errors) is up. Written from its callers (the reducer, messages, executor, module, view
 * model and screen).
 */
data class NotificationSettingsState(
    val models: List<NotificationSubscription>,
    val tag: StateTag,
) {
    /**
     * The pull-to-refresh indicator shows while the subscriptions load.
     */
    val isRefreshing: Boolean
        get() = tag == StateTag.LOADING

    enum class StateTag {
        LOADING,
        SHOW_CONTENT,
        SHOW_NETWORK_ERROR,
        SHOW_ERROR,
    }

    companion object {
        /**
         * A new screen starts loading, with no subscriptions yet.
         */
        val initialState = NotificationSettingsState(emptyList(), StateTag.LOADING)
    }
}
