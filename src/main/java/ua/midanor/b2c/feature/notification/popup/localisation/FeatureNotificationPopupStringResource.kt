package ua.midanor.b2c.feature.notification.popup.localisation

import unnamed.StringResource

/**
 * Localised string resources of the notification popup (FeedbackPresenterImpl): a title and a description for
 * each popup, and the two buttons; each text is the same for both languages.
 */
enum class FeatureNotificationPopupStringResource(private val text: String) : StringResource {
    AFTER_ORDER_TITLE("After order title"),
    AFTER_ORDER_DESCRIPTION("After order description"),
    CHAT_TITLE("Chat title"),
    CHAT_DESCRIPTION("Chat description"),
    FORCE_PERMISSION_TITLE("Force permission title"),
    FORCE_PERMISSION_DESCRIPTION("Force permission description"),
    NEWS_TITLE("News title"),
    NEWS_DESCRIPTION("News description"),
    NEWS_NOT_AUTHORIZED_TITLE("News not authorized title"),
    NEWS_NOT_AUTHORIZED_DESCRIPTION("News not authorized description"),
    UNFINISHED_ORDER_TITLE("Follow your order"),
    UNFINISHED_ORDER_DESCRIPTION("Turn on notifications to know when your order's status changes"),
    TURN_ON_BUTTON("Turn on"),
    REMIND_LATER_BUTTON("Remind me later");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
