// Stand-in (session 29): no file has NotificationPromptEffect; written from its callers
// (NotificationPopupViewModel publishes it, NotificationPopupScreen handles it).
package unnamed

/**
 * One-off effects of the notification popup store.
 */
sealed interface NotificationPromptEffect {
    object RequestPermission : NotificationPromptEffect

    object Close : NotificationPromptEffect
}
