/*
 * Closed set of card-list results whose cases partly match CardListLabel, with mutable var fields;
 * toString is overridden per case.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

sealed class CardListMessage {

    data class SuccessPlatformLink(
        var isPlural: Boolean,
    ) : CardListMessage()

    object PlatformLinkError : CardListMessage()

    data class NetworkError(
        var title: String? = null,
        var message: String,
    ) : CardListMessage()

    data class Error(var message: String) : CardListMessage()

    object CardDeletionError : CardListMessage()

    data class CardListLoadError(var message: String) : CardListMessage()

    object UnknownError : CardListMessage()

    /**
     * Error, SuccessPlatformLink and NetworkError keep the data-class text, e.g. Error(message=x);
     * CardListLoadError prints only its class name.
     */
    override fun toString(): String = when (this) {
        is Error,
        is SuccessPlatformLink,
        is NetworkError,
            -> super.toString()
        else -> this::class.simpleName ?: ""
    }
}
