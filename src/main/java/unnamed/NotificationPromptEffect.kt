package unnamed

/**
 * One-off effects of the notification popup store.
 */
sealed interface NotificationPromptEffect {
    object RequestPermission : NotificationPromptEffect

    object Close : NotificationPromptEffect
}
