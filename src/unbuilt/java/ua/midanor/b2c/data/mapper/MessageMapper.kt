/*
 * Top-level functions that convert chat messages between the chat library's models and the
 * RealmChatMessage record, and that turn history messages into text message models. Enums are
 * stored as ordinals, with -1 standing for a null message status or context type, and they are
 * read back by indexing values() with the stored number, so reordering those enums changes what
 * existing rows mean. Context fields are written only for context messages; for other messages
 * they are left untouched on the record. The list overloads map each element in order into a new
 * collection.
 */
package ua.midanor.b2c.data.mapper

import evo.besida.model.ContextMessageModel
import evo.besida.model.HistoryMessageModel
import evo.besida.model.TextMessageModel
import evo.besida.util.ContextType
import evo.besida.util.MessageStatus
import evo.besida.util.SubjectType
import io.realm.RealmList
import ua.midanor.b2c.data.model.rawdatabase.RealmChatMessage

fun mapMessageToRealm(model: TextMessageModel): RealmChatMessage {
    return RealmChatMessage().apply {
        id = model.id
        roomIdent = model.roomIdent
        dateSent = model.dateSent
        body = model.body
        userIdent = model.userIdent
        // A null status is stored as -1; otherwise the ordinal is stored, e.g. the third
        // MessageStatus constant becomes 2.
        messageStatusOrdinal = if (model.messageStatus == null) -1 else model.messageStatus.ordinal
        subjectTypeOrdinal = model.subjectType.ordinal
        // The cast requires that any model whose subject type is CONTEXT is actually a
        // ContextMessageModel; any other instance would throw ClassCastException here.
        if (model.isSubjectType(SubjectType.CONTEXT)) {
            val contextMessageModel = model as ContextMessageModel
            contextItemPrice = contextMessageModel.contextItemPrice
            contextItemCurrency = contextMessageModel.contextItemCurrency
            contextItemId = contextMessageModel.contextItemId
            contextDescription = contextMessageModel.contextDescription
            // Uses the same -1-for-null convention as the message status.
            contextTypeOrdinal = if (contextMessageModel.contextType != null) contextMessageModel.contextType.ordinal else -1
        }
    }
}

/**
 * History messages mark context by a boolean flag instead of a subject type, so this branches on
 * isContext and reads the context fields straight from the history model, with no cast.
 */
fun mapMessageToRealm(model: HistoryMessageModel): RealmChatMessage {
    return RealmChatMessage().apply {
        id = model.id
        roomIdent = model.roomIdent
        dateSent = model.dateSent
        body = model.body
        userIdent = model.userIdent
        messageStatusOrdinal = if (model.messageStatus == null) -1 else model.messageStatus.ordinal
        if (model.isContext) {
            contextItemPrice = model.contextItemPrice
            contextItemCurrency = model.contextItemCurrency
            contextItemId = model.contextItemId
            contextDescription = model.contextDescription
            contextTypeOrdinal = if (model.contextType != null) model.contextType.ordinal else -1
            // This line runs only inside the isContext branch, so it always stores CONTEXT's
            // ordinal. For non-context history messages, subjectTypeOrdinal is not set at all.
            subjectTypeOrdinal = (if (model.isContext) SubjectType.CONTEXT else SubjectType.MESSAGE).ordinal
        }
    }
}

/**
 * Builds a new RealmList that is not yet tied to a Realm, holding the converted messages in input
 * order.
 */
fun mapMessageToRealm(list: ArrayList<TextMessageModel>): RealmList<RealmChatMessage> {
    val result = RealmList<RealmChatMessage>()
    list.mapTo(result) { mapMessageToRealm(it) }
    return result
}

/**
 * Takes a separate name rather than another mapMessageToRealm overload; the lambda's call resolves
 * to the HistoryMessageModel version.
 */
fun mapHistoryMessageToRealm(list: ArrayList<HistoryMessageModel>): RealmList<RealmChatMessage> {
    val result = RealmList<RealmChatMessage>()
    list.mapTo(result) { mapMessageToRealm(it) }
    return result
}

fun mapMessageRealmToModel(realmModel: RealmChatMessage): TextMessageModel {
    // The stored ordinal must be a valid SubjectType index; a -1 or out-of-range value throws
    // ArrayIndexOutOfBoundsException here.
    val type: SubjectType = SubjectType.values()[realmModel.subjectTypeOrdinal]
    // Only CONTEXT restores a ContextMessageModel with its context fields. Every other subject
    // type yields a plain TextMessageModel, and any stored context fields are ignored.
    if (type == SubjectType.CONTEXT) {
        return ContextMessageModel().apply {
            id = realmModel.id
            roomIdent = realmModel.roomIdent
            dateSent = realmModel.dateSent
            body = realmModel.body
            userIdent = realmModel.userIdent
            contextItemPrice = realmModel.contextItemPrice
            contextItemCurrency = realmModel.contextItemCurrency
            contextItemId = realmModel.contextItemId
            contextDescription = realmModel.contextDescription
            // Reverses the write-side encoding: -1 becomes null, and otherwise the ordinal indexes
            // the enum, e.g. stored 1 gives MessageStatus.values()[1].
            messageStatus = if (realmModel.messageStatusOrdinal == -1) null else MessageStatus.values()[realmModel.messageStatusOrdinal]
            // A context type of -1 is restored as null, the same way as the message status.
            contextType = if (realmModel.contextTypeOrdinal == -1) null else
                ContextType.values()[realmModel.contextTypeOrdinal]
            subjectType = type
        }
    } else {
        return TextMessageModel().apply {
            id = realmModel.id
            roomIdent = realmModel.roomIdent
            dateSent = realmModel.dateSent
            body = realmModel.body
            userIdent = realmModel.userIdent
            messageStatus = if (realmModel.messageStatusOrdinal == -1) null else MessageStatus.values()[realmModel.messageStatusOrdinal]
            subjectType = type
        }
    }
}

/**
 * Restores each record through the single-record function, keeping list order, into a new
 * ArrayList.
 */
fun mapMessageRealmToModel(list: ArrayList<RealmChatMessage>): ArrayList<TextMessageModel> {
    val result = ArrayList<TextMessageModel>()
    list.mapTo(result) { mapMessageRealmToModel(it) }
    return result
}

/**
 * Converts a history message straight into a text model, choosing the class by isContext. Status
 * and context type are copied as enum objects, so no ordinal encoding is involved.
 */
fun mapHistoryMessageToTextMessageModel(historyMessageModel: HistoryMessageModel): TextMessageModel {
    if (historyMessageModel.isContext) {
        return ContextMessageModel().apply {
            id = historyMessageModel.id
            roomIdent = historyMessageModel.roomIdent
            dateSent = historyMessageModel.dateSent
            body = historyMessageModel.body
            userIdent = historyMessageModel.userIdent
            contextItemPrice = historyMessageModel.contextItemPrice
            contextItemCurrency = historyMessageModel.contextItemCurrency
            contextItemId = historyMessageModel.contextItemId
            contextDescription = historyMessageModel.contextDescription
            messageStatus = historyMessageModel.messageStatus
            contextType = historyMessageModel.contextType
            // Set explicitly because the history model has no subject type of its own to copy.
            subjectType = SubjectType.CONTEXT
        }
    } else {
        // In this branch messageStatus is copied as well, alongside the common fields.
        return TextMessageModel().apply {
            id = historyMessageModel.id
            roomIdent = historyMessageModel.roomIdent
            dateSent = historyMessageModel.dateSent
            body = historyMessageModel.body
            userIdent = historyMessageModel.userIdent
            messageStatus = historyMessageModel.messageStatus
            // Every non-context history message becomes a plain MESSAGE; no other subject type is
            // produced here.
            subjectType = SubjectType.MESSAGE
        }
    }
}

/**
 * Converts each history message in order into a new ArrayList, using the single-message function.
 */
fun mapHistoryMessageToTextMessageModel(list: ArrayList<HistoryMessageModel>): ArrayList<TextMessageModel> {
    val result = ArrayList<TextMessageModel>()
    list.mapTo(result) { mapHistoryMessageToTextMessageModel(it) }
    return result
}
