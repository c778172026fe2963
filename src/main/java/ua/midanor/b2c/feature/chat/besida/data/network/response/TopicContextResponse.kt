/*
 * Decodes a context message pushed over the socket and exposes it through ContextModel, so callers
 * read item data without knowing the wire keys. The JSON id is kept as id2 because the interface's
 * id property returns contextItemId instead. Each interface getter reads exactly one decoded
 * field.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextData

/**
 * None of the nullable fields has a default value, so kotlinx.serialization still rejects a
 * payload that omits any of these keys.
 */
@Serializable
@SerialName("context")
class TopicContextResponse(
    @SerialName("id") val id2: Int,
    @SerialName("from_user_id") val fromUserId: String,
    @SerialName("room_id") val roomId: String,
    @SerialName("user_role") val userRole: String,
    @SerialName("theme") val theme: String?,
    @SerialName("body") val body: String?,
    @SerialName("date_sent") val dateSent: String,
    @SerialName("type") val type: String,
    @SerialName("context_item_id") val contextItemId: String?,
    @SerialName("context_item_uid") val contextItemUid: String?,
    @SerialName("context_item_type") val contextItemType: ContextKind?,
    @SerialName("context_item_price") val contextItemPrice: String?,
    @SerialName("context_item_currency") val contextItemCurrency: String?,
    @SerialName("context_item_image_url") val contextItemImageUrl: String?,
    @SerialName("context_description") val contextDescription: String?,
    @SerialName("context_meta") val contextMeta: String?,
    @SerialName("temporary_id") val temporaryId: String?,
    @SerialName("context_data") val contextData: OrderContextData?
) : SocketResponse(), ContextModel {
    // Interface members delegate to the serialized fields; getters only, so they add no serial elements
    override val id: String? get() = contextItemId

    /**
     * title returns the price string, not theme or body.
     */
    override val title: String? get() = contextItemPrice

    override val subtitle: String? get() = contextItemCurrency

    override val orderContext: OrderContextData? get() = contextData

    override val url: String? get() = contextDescription

    override val kind: ContextKind? get() = contextItemType

    /**
     * companyName reads the item uid, and productName reads the image URL.
     */
    override val companyName: String? get() = contextItemUid

    override val productName: String? get() = contextItemImageUrl
}
