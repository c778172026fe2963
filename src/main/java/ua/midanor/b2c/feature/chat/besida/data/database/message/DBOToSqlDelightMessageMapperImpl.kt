/*
 * Copies every MessageDBO field unchanged into a new MessageSqlDelightObject, with no validation.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

import ua.midanor.b2c.besida.generated.data.database.query.MessageSqlDelightObject

internal class DBOToSqlDelightMessageMapperImpl : DBOToSqlDelightMessageMapper {

    /**
     * Arguments are positional, so their order must match the generated constructor: id, body,
     * dateSent, fromUserId, roomId, temporaryId, type, userRole.
     */
    override fun toSqlDelightObject(dboMessage: MessageDBO) = MessageSqlDelightObject(
            dboMessage.id,
            dboMessage.body,
            dboMessage.dateSent,
            dboMessage.fromUserId,
            dboMessage.roomId,
            dboMessage.temporaryId,
            dboMessage.type,
            dboMessage.userRole
    )
}
