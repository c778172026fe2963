/*
 * Defines the closed set of one-shot outcomes the card list can report: several error kinds, a
 * card added or deleted, and a successful platform link.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

sealed class CardListLabel {

    object PlatformLinkError : CardListLabel()

    /**
     * Only the title may be null; message is always required.
     */
    data class NetworkError(
        val title: String?,
        val message: String,
    ) : CardListLabel()

    object UnauthorizedError : CardListLabel()

    data class Error(val message: String) : CardListLabel()

    object CardDeleted : CardListLabel()

    data class CardListLoadError(val message: String) : CardListLabel()

    object CardAdded : CardListLabel()

    object CardDeletionError : CardListLabel()

    data class SuccessPlatformLink(val isPlural: Boolean) : CardListLabel()

    object UnknownError : CardListLabel()
}
