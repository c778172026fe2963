/*
 * Holds the last message of a chat as decoded from JSON: the sender id, message kind, optional
 * body and send date kept as a raw string. It also carries context fields that implement
 * ContextModel, so callers can read the attached context through that interface.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.utils.OrderContextDataCustomSerializer

/**
 * Each ContextModel property is filled from the context_* key named in its SerialName, so renaming
 * a property leaves the wire format unchanged. context_data is decoded by
 * OrderContextDataCustomSerializer instead of the default serializer, and meta exists only on this
 * class.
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
    override val orderContext: OrderContextData?
) : ContextModel
