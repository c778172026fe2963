/*
 * Converts chat messages between three shapes: the chat library's HistoryMessageModel and
 * TextMessageModel, the app's domain models, and the RealmChatMessage storage record. Every
 * converter splits messages into two kinds, plain text and context (a message tied to an item with
 * price, currency, ids and image). The kind is chosen by runtime type, by an empty body in history
 * messages, or by the stored subject ordinal in Realm. Enums cross the domain layer as ordinals,
 * with -1 for a missing value, and are turned back with getOrNull, so unknown ordinals become null
 * instead of throwing. Realm writing and reading depend on the same field pairing.
 */
package ua.midanor.b2c.legacy.data.mapper

import evo.besida.model.ContextMessageModel
import evo.besida.model.HistoryMessageModel
import evo.besida.model.TextMessageModel
import evo.besida.util.ContextType
import evo.besida.util.MessageStatus
import evo.besida.util.SubjectType
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmChatMessage
import ua.midanor.b2c.legacy.domain.model.chat.ContextMessageDomainModel
import ua.midanor.b2c.legacy.domain.model.chat.MessageDomainModel
import ua.midanor.b2c.legacy.domain.model.chat.TextMessageDomainModel

/**
 * Builds a library context message from the domain form. Null room, sender, date and currency
 * become empty strings, and status and item type are looked up by ordinal.
 */
fun ContextMessageDomainModel.toContextMessageModel(): ContextMessageModel {
    val contextMessageModel = ContextMessageModel()

    with(contextMessageModel) {
        id = this@toContextMessageModel.id
        roomId = roomIdent ?: ""
        dateSent = this@toContextMessageModel.dateSent ?: ""
        body = this@toContextMessageModel.body
        fromUserId = userIdent ?: ""
        // An ordinal of -1 or one past the enum's end gives null instead of an exception.
        messageStatus = MessageStatus.values().getOrNull(index = messageStatusOrdinal)
        // Fixed to CONTEXT whatever subjectTypeOrdinal the domain object carries.
        subjectType = SubjectType.CONTEXT
        contextItemPrice = this@toContextMessageModel.contextItemPrice
        contextItemCurrency = this@toContextMessageModel.contextItemCurrency ?: ""
        contextItemId = this@toContextMessageModel.contextItemId
        contextItemUid = this@toContextMessageModel.contextItemUid
        contextItemImageUrl = this@toContextMessageModel.contextItemImageUrl
        contextDescription = this@toContextMessageModel.contextDescription
        contextItemType = ContextType.values().getOrNull(index = contextTypeOrdinal)
    }

    return contextMessageModel
}


/**
 * The when has no else branch, so a new MessageDomainModel subtype will not compile here until it
 * gets a branch.
 */
fun MessageDomainModel.toTextMessageModel(): TextMessageModel {
    return when (this) {
        is TextMessageDomainModel -> this.domainTextToModel()
        is ContextMessageDomainModel -> this.toContextMessageModel()
    }
}

private fun TextMessageDomainModel.domainTextToModel(): TextMessageModel {
    return TextMessageModel().let { textMessageModel ->
        textMessageModel.id = id
        textMessageModel.roomId = roomIdent ?: ""
        textMessageModel.dateSent = dateSent ?: ""
        textMessageModel.body = body
        textMessageModel.fromUserId = userIdent ?: ""
        textMessageModel.messageStatus = MessageStatus.values().getOrNull(index = messageStatusOrdinal)
        // Unlike the status, whose unknown ordinal stays null, an unknown subject ordinal falls
        // back to MESSAGE.
        textMessageModel.subjectType = SubjectType.values().getOrNull(index = subjectTypeOrdinal) ?: SubjectType.MESSAGE
        textMessageModel
    }
}


/**
 * History messages are typed by body alone. When isBodyEmpty() is false the result is a text
 * message; otherwise it is a context message, e.g. an empty body yields ContextMessageDomainModel
 * with subjectTypeOrdinal = CONTEXT.ordinal.
 */
fun HistoryMessageModel.historyToDomainMessage() =
        if (this.isBodyEmpty().not())

            TextMessageDomainModel(
                    id = id,
                    roomIdent = clientId,
                    userIdent = fromUserId,
                    dateSent = dateSent,
                    body = body,
                    messageStatusOrdinal = status?.ordinal ?: -1,
                    subjectTypeOrdinal = SubjectType.MESSAGE.ordinal
            )
        else
            ContextMessageDomainModel(
                    id = id,
                    roomIdent = clientId,
                    userIdent = fromUserId,
                    dateSent = dateSent,
                    body = body,
                    messageStatusOrdinal = status?.ordinal ?: -1,
                    subjectTypeOrdinal = SubjectType.CONTEXT.ordinal,
                    contextDescription = contextDescription,
                    contextItemPrice = contextItemPrice,
                    contextItemCurrency = contextItemCurrency,
                    contextItemUid = contextItemUid,
                    contextItemId = contextItemId,
                    contextItemImageUrl = contextItemImageUrl,
                    contextTypeOrdinal = contextType?.ordinal ?: -1
            )

/**
 * Only ContextMessageModel is matched explicitly. Because it is itself a TextMessageModel, without
 * this branch it would reach the else path and lose its context fields.
 */
fun TextMessageModel.modelToDomainMessage() =
        when (this) {
            is ContextMessageModel -> ContextMessageDomainModel(
                    id = id,
                    roomIdent = roomId,
                    userIdent = fromUserId,
                    dateSent = dateSent,
                    body = body,
                    messageStatusOrdinal = messageStatus?.ordinal ?: -1,
                    subjectTypeOrdinal = subjectType.ordinal,
                    contextDescription = contextDescription,
                    contextItemPrice = contextItemPrice,
                    contextItemCurrency = contextItemCurrency,
                    contextItemUid = contextItemUid,
                    contextItemId = contextItemId,
                    contextItemImageUrl = contextItemImageUrl,
                    contextTypeOrdinal = contextItemType?.ordinal ?: -1)


            else -> TextMessageDomainModel(
                    id = id,
                    roomIdent = roomId,
                    userIdent = fromUserId,
                    dateSent = dateSent,
                    body = body,
                    messageStatusOrdinal = messageStatus?.ordinal ?: -1,
                    subjectTypeOrdinal = subjectType.ordinal)

        }







/**
 * Reads a Realm record back, and the stored subject ordinal decides the kind. Any ordinal other
 * than CONTEXT's, including -1 or one out of range, yields a text message.
 */
fun RealmChatMessage.realmToDomainMessage() =
        if (SubjectType.values().getOrNull(readRetryCount()) == SubjectType.CONTEXT)
        {
            // Realm fields here must mirror contextToRealmChatMessage: retryCount holds the
            // subject ordinal, viewType the status ordinal, photoUrl the price, status the
            // currency, sentAt the item id, localPath the uid, fileName the image url, editedText
            // the description, and deliveryState the context type ordinal.
            ContextMessageDomainModel(

                    id = readMessageId(),
                    roomIdent = readRoomId() ?: "",
                    userIdent = readSender() ?: "",
                    body = readBody(),
                    dateSent = readTimestamp() ?: "",
                    messageStatusOrdinal = readViewType(),
                    subjectTypeOrdinal = readRetryCount(),

                    contextDescription = readEditedText(),
                    contextItemCurrency = readStatus() ?: "",
                    contextTypeOrdinal = readDeliveryState(),
                    contextItemPrice = readPhotoUrl(),
                    contextItemId = readSentAt(),
                    contextItemUid = readLocalPath(),
                    contextItemImageUrl = readFileName()
            )
        } else {
            TextMessageDomainModel(
                    id = readMessageId(),
                    roomIdent = readRoomId() ?: "",
                    userIdent = readSender() ?: "",
                    body = readBody(),
                    dateSent = readTimestamp() ?: "",
                    messageStatusOrdinal = readViewType(),
                    subjectTypeOrdinal = readRetryCount()
            )
        }

/**
 * Same exhaustive dispatch as toTextMessageModel; the two branches write different sets of fields.
 */
fun MessageDomainModel.toRealmChatMessage(): RealmChatMessage {

    return when (this) {
        is TextMessageDomainModel -> this.textToRealmChatMessage()
        is ContextMessageDomainModel -> this.contextToRealmChatMessage()
    }
}

/**
 * Writes only the common fields and leaves the context fields as a new RealmChatMessage holds
 * them.
 */
private fun TextMessageDomainModel.textToRealmChatMessage() =
        RealmChatMessage().apply {
            this.assignMessageId(id)
            this.assignRoomId(roomIdent)
            this.assignSender(userIdent)
            this.assignBody(body)
            this.assignTimestamp(dateSent)
            this.assignViewType(messageStatusOrdinal)
            // The subject ordinal is kept in retryCount, and realmToDomainMessage reads it from
            // there to pick the message kind.
            this.assignRetryCount(subjectTypeOrdinal)
        }

private fun ContextMessageDomainModel.contextToRealmChatMessage() =
        RealmChatMessage().apply {
            this.assignMessageId(id)
            this.assignRoomId(roomIdent)
            this.assignSender(userIdent)
            this.assignBody(body)
            this.assignTimestamp(dateSent)
            this.assignViewType(messageStatusOrdinal)
            this.assignRetryCount(subjectTypeOrdinal)

            // Context values go into the same Realm fields realmToDomainMessage reads them from.
            // Changing one side without the other mixes up the stored data.
            this.assignPhotoUrl(contextItemPrice)
            this.assignStatus(contextItemCurrency)
            this.assignSentAt(contextItemId)
            this.assignLocalPath(contextItemUid)
            this.assignFileName(contextItemImageUrl)
            this.assignEditedText(contextDescription)
            this.assignDeliveryState(contextTypeOrdinal)
        }

/**
 * Builds the library model straight from history using the same empty-body rule as
 * historyToDomainMessage. It keeps enums as enums and copies values without empty-string defaults.
 */
fun HistoryMessageModel.historyToTextMessageModel(): TextMessageModel {
    val textMessageModel: TextMessageModel =
            if (this.isBodyEmpty().not())
                TextMessageModel().apply {
                    this.id = this@historyToTextMessageModel.id
                    this.roomId = clientId
                    this.dateSent = this@historyToTextMessageModel.dateSent
                    this.body = this@historyToTextMessageModel.body
                    this.fromUserId = this@historyToTextMessageModel.fromUserId
                    this.messageStatus = this@historyToTextMessageModel.status
                    this.subjectType = SubjectType.MESSAGE
                }
            else
                ContextMessageModel().apply {
                    id = this@historyToTextMessageModel.id
                    roomId = clientId
                    dateSent = this@historyToTextMessageModel.dateSent
                    body = this@historyToTextMessageModel.body
                    fromUserId = this@historyToTextMessageModel.fromUserId
                    contextDescription = this@historyToTextMessageModel.contextDescription
                    contextItemPrice = this@historyToTextMessageModel.contextItemPrice
                    contextItemCurrency = this@historyToTextMessageModel.contextItemCurrency
                    contextItemUid = this@historyToTextMessageModel.contextItemUid
                    contextItemId = this@historyToTextMessageModel.contextItemId
                    contextItemImageUrl = this@historyToTextMessageModel.contextItemImageUrl
                    messageStatus = this@historyToTextMessageModel.status
                    contextItemType = this@historyToTextMessageModel.contextType
                    subjectType = SubjectType.CONTEXT
                }

    return textMessageModel
}
