package ua.midanor.b2c.feature.chat.besida.domain.model.messages

/**
 * The last message of a room by its kind: plain text, media, a context message (company,
 * opinion, order or product) or a kind this app does not know.
 */
sealed class LastMessageBesidaDomain {

    data class TextMessage(
        val properties: LastMessageBesidaProperties,
        val body: String?,
    ) : LastMessageBesidaDomain()

    data class MediaMessage(
        val properties: LastMessageBesidaProperties,
    ) : LastMessageBesidaDomain()

    data class UnknownTypeMessage(
        val properties: LastMessageBesidaProperties,
    ) : LastMessageBesidaDomain()

    sealed class ContextMessage : LastMessageBesidaDomain() {

        data class Company(
            val properties: LastMessageBesidaProperties,
            val content: CompanyContextBesidaContent,
        ) : ContextMessage()

        data class Opinion(
            val properties: LastMessageBesidaProperties,
        ) : ContextMessage()

        data class Order(
            val properties: LastMessageBesidaProperties,
            val content: OrderContextBesidaContent,
        ) : ContextMessage()

        data class Product(
            val properties: LastMessageBesidaProperties,
            val content: ProductContextBesidaContent,
        ) : ContextMessage()
    }
}
