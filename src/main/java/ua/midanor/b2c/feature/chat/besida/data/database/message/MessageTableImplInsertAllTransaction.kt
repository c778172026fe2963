/*
 * Converts each message with the owner's mapper and inserts the rows in list order; an empty list
 * inserts nothing.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

import com.squareup.sqldelight.TransactionWithoutReturn

private class MessageTableImplInsertAllTransaction(private val messages: List<MessageDBO>, private val owner: MessageTableImpl) {

    fun insertAllInTransaction(transaction: TransactionWithoutReturn) {
        // map converts the whole list before any insert runs, so a mapper failure stops every
        // insert.
        messages.map { owner.mapper.toSqlDelightObject(it) }
            .forEach { owner.database.messagesQueries.insert(it) }
    }
}
