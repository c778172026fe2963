/*
 * A message subtype with the same fields as TextMessageDomainModel, plus context item details:
 * price and currency as strings, a description, numeric and string ids, and an image URL.
 */
package ua.midanor.b2c.legacy.domain.model.chat

data class ContextMessageDomainModel(
    val id: Int,
    val roomIdent: String?,
    val dateSent: String?,
    val body: String?,
    val userIdent: String?,
    val messageStatusOrdinal: Int,
    val subjectTypeOrdinal: Int,

    val contextItemPrice: String?,
    val contextItemCurrency: String?,
    val contextTypeOrdinal: Int,
    val contextDescription: String?,
    val contextItemId: Long,
    val contextItemUid: String?,
    val contextItemImageUrl: String?
) : MessageDomainModel()
