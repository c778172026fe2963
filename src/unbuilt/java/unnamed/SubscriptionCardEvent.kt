package unnamed

import ua.midanor.b2c.analytics.event.param.WebViewSource

/**
 * Closed set of one-off UI events for the subscription card screen; stateless kinds are singletons
 * and the rest compare by value.
 */
sealed class SubscriptionCardEvent {

    /**
     * Stateless event; reuse INSTANCE, although equals treats any instance of the class as equal.
     */
    data object PlatformLinkError : SubscriptionCardEvent()

    /**
     * Stateless event; reuse INSTANCE.
     */
    data object CardDeletionError : SubscriptionCardEvent()

    /**
     * Event carrying an error text; equality and hash depend only on the message.
     */
    data class ErrorEvent(
        @JvmField val message: String?
    ) : SubscriptionCardEvent()

    data object CloseCardDeletionOverlay : SubscriptionCardEvent()

    data object OpenCardAddedOverlay : SubscriptionCardEvent()

    /**
     * The flag selects between singular and plural success wording for one or several linked
     * items.
     */
    data class SuccessPlatformLink(
        @JvmField val isPlural: Boolean
    ) : SubscriptionCardEvent()

    data object OpenCardDeletedOverlay : SubscriptionCardEvent()

    /**
     * Stateless event; reuse INSTANCE.
     */
    data object UnknownError : SubscriptionCardEvent()

    data class OpenOtherProjectCards(
        @JvmField val project: Project?
    ) : SubscriptionCardEvent()

    data object UnauthorizedError : SubscriptionCardEvent()

    /**
     * The index is stored as given with no range check; the consumer must clamp it against the
     * current list size.
     */
    data class ScrollToCard(
        @JvmField val index: Int
    ) : SubscriptionCardEvent()

    /**
     * This error has no getter, so the message is reachable only through the field or toString.
     */
    data class CardListLoadError(
        @JvmField val message: String
    ) : SubscriptionCardEvent()

    data class OpenSubscriptionCardManagement(
        @JvmField val source: WebViewSource
    ) : SubscriptionCardEvent()

    data object OpenAddCard : SubscriptionCardEvent()

    /**
     * The title is optional while the message is required, which is why only the message is
     * checked.
     */
    data class NetworkError(
        @JvmField val title: String?,
        @JvmField val message: String
    ) : SubscriptionCardEvent()

    data class OpenLink(
        @JvmField val link: String
    ) : SubscriptionCardEvent()

    data class OpenSubscriptionCardDeletionOverlay(
        @JvmField val title: String,
        @JvmField val descriptionText: String,
        @JvmField val primaryButton: Button,
        @JvmField val secondaryButton: Button
    ) : SubscriptionCardEvent()

}
