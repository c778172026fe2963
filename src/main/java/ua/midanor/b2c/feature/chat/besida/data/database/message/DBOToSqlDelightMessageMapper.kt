/*
 * Converts a MessageDBO into the generated MessageSqlDelightObject that the insert transactions
 * pass to messagesQueries.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

import ua.midanor.b2c.besida.generated.data.database.query.MessageSqlDelightObject

internal interface DBOToSqlDelightMessageMapper {
    fun toSqlDelightObject(dboMessage: MessageDBO): MessageSqlDelightObject
}
