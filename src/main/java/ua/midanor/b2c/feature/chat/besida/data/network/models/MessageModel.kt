/*
 * Describes one chat message as decoded from JSON by kotlinx.serialization, with @SerialName
 * mapping the snake_case keys to properties. Besides the core message fields, it carries optional
 * context fields that implement ContextModel, so code written against ContextModel can read them
 * straight from a message. The context_data object is decoded by OrderContextDataCustomSerializer
 * into an OrderContextData rather than by the generated serializer.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.utils.OrderContextDataCustomSerializer

@Serializable
internal class MessageModel(
    @SerialName("id")
    val messageId: String,
    @SerialName("from_user_id")
    val fromUserId: String,
    val type: MessageKind,
    val body: String?,
    @SerialName("date_sent")
    val dateSent: String,
    @SerialName("room_id")
    val roomId: String,

    /** extension chat business fields */
    @SerialName("context_description")
    override val url: String?,
    @SerialName("context_item_currency")
    override val subtitle: String?,
    @SerialName("context_item_id")
    override val id: String?,
    @SerialName("context_item_image_url")
    override val productName: String?,
    @SerialName("context_item_price")
    override val title: String?,
    @SerialName("context_item_type")
    override val kind: ContextKind?,
    @SerialName("context_item_uid")
    override val companyName: String?,

    @SerialName("context_meta")
    val meta: String?,
    @SerialName("context_data")
    @Serializable(with = OrderContextDataCustomSerializer::class)
    override val orderContext: OrderContextData?,

) : ContextModel
