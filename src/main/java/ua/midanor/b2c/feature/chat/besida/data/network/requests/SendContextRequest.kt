/*
 * Serializable socket payload that attaches a context item to a chat room as a SocketRequest
 * subclass. Room, temporary id, item type, platform, source and device are always required. Every
 * item detail, including the structured OrderContextData, defaults to null, so callers set only
 * what applies.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextData

/**
 * The class-level SerialName is the name kotlinx.serialization uses for this type in polymorphic
 * serialization.
 */
@Serializable
@SerialName("send_context")
internal class SendContextRequest(
    @SerialName("room_id")
    val roomId: String,
    @SerialName("temporary_id")
    val temporaryId: String,
    @SerialName("context_item_type")
    val contextItemType: String,
    val platform: String,
    val source: String,
    val device: String,

    @SerialName("context_item_id")
    val contextItemId: String? = null,
    @SerialName("context_item_uid")
    val contextItemUid: String? = null,
    @SerialName("context_item_price")
    val contextItemPrice: String? = null,
    @SerialName("context_item_currency")
    val contextItemCurrency: String? = null,
    @SerialName("context_item_image_url")
    val contextItemImageUrl: String? = null,
    @SerialName("context_source")
    val contextSource: String? = null,
    @SerialName("context_description")
    val contextDescription: String? = null,
    @SerialName("context_meta")
    val contextMeta: String? = null,
    @SerialName("context_data")
    val contextData: OrderContextData? = null,
) : SocketRequest() {
    /**
     * This string differs from the SerialName "send_context".
     */
    override fun getRequestType(): String = "chat.v2.send_context"
}
