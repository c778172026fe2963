package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.utils.OrderContextDataCustomSerializer

/**
 * Message summary whose context_* fields fill ContextModel. context_data goes through
 * OrderContextDataCustomSerializer rather than the generated one. Every context field is nullable,
 * so a message without product or order context still decodes, while from_user_id, type and
 * date_sent must be present.
 */
@Serializable
class LastMessageDTO(
    @SerialName("from_user_id")
    val fromUserId: String,
    val type: MessageKind,
    val body: String?,
    @SerialName("date_sent")
    val date: String,
    @SerialName("context_description")
    override val contextDescription: String?,
    @SerialName("context_item_currency")
    override val contextItemCurrency: String?,
    @SerialName("context_item_id")
    override val contextItemId: String?,
    @SerialName("context_item_image_url")
    override val contextItemImageUrl: String?,
    @SerialName("context_item_price")
    override val contextItemPrice: String?,
    @SerialName("context_item_type")
    override val contextItemType: ContextKind?,
    @SerialName("context_item_uid")
    override val contextItemUid: String?,
    @SerialName("context_meta")
    override val contextMeta: String?,
    @SerialName("context_data")
    @Serializable(with = OrderContextDataCustomSerializer::class)
    override val contextData: OrderContextData?
) : ContextModel
