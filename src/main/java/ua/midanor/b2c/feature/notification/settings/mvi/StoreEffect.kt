package ua.midanor.b2c.feature.notification.settings.mvi

/**
 * Bootstrap action of the notification settings store: the executor loads the subscriptions.
 */
sealed class StoreEffect {
    object Load : StoreEffect()
}
