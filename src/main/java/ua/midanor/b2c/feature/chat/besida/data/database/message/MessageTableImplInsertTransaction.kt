/*
 * Converts one message with the owner's mapper and inserts the row through messagesQueries; the
 * owner's database and mapper must be set first.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

import com.squareup.sqldelight.TransactionWithoutReturn

private class MessageTableImplInsertTransaction(private val message: MessageDBO, private val owner: MessageTableImpl) {

    fun insertInTransaction(transaction: TransactionWithoutReturn) {
        val sqlDelightObject = owner.mapper.toSqlDelightObject(message)

        owner.database.messagesQueries.insert(sqlDelightObject)
    }
}
