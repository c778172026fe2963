package unnamed

import ua.midanor.b2c.analytics.event.param.WebViewSource
import ua.midanor.b2c.feature.wallet.domain.model.Project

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
     *
     * The message is not null-checked here, but hashCode dereferences it, so a null message
     * makes hashCode throw.
     */
    data class ErrorEvent(
        val message: String?
    ) : SubscriptionCardEvent()

    data object CloseCardDeletionOverlay : SubscriptionCardEvent()

    data object OpenCardAddedOverlay : SubscriptionCardEvent()

    /**
     * The flag selects between singular and plural success wording for one or several linked
     * items.
     */
    data class SuccessPlatformLink(
        val isPlural: Boolean
    ) : SubscriptionCardEvent()

    data object OpenCardDeletedOverlay : SubscriptionCardEvent()

    /**
     * Stateless event; reuse INSTANCE.
     */
    data object UnknownError : SubscriptionCardEvent()

    data class OpenOtherProjectCards(
        /**
         * The project is not null-checked, but hashCode dereferences it, so a null project makes
         * hashCode throw.
         */
        val project: Project?
    ) : SubscriptionCardEvent()

    data object UnauthorizedError : SubscriptionCardEvent()

    /**
     * The index is stored as given with no range check; the consumer must clamp it against the
     * current list size.
     */
    data class ScrollToCard(
        val index: Int
    ) : SubscriptionCardEvent()

    /**
     * This error has no getter, so the message is reachable only through the field or toString.
     */
    data class CardListLoadError(
        val message: String
    ) : SubscriptionCardEvent()

    data class OpenSubscriptionCardManagement(
        val source: WebViewSource
    ) : SubscriptionCardEvent()

    data object OpenAddCard : SubscriptionCardEvent()

    /**
     * The title is optional while the message is required, which is why only the message is
     * checked.
     */
    data class NetworkError(
        val title: String?,
        val message: String
    ) : SubscriptionCardEvent()

    data class OpenLink(
        val link: String
    ) : SubscriptionCardEvent()

    /**
     * All four parts are required; any null throws before the event is built.
     */
    data class OpenSubscriptionCardDeletionOverlay(
        val title: String,
        val descriptionText: String,
        val primaryButton: Button,
        val secondaryButton: Button
    ) : SubscriptionCardEvent()

}
