package ua.midanor.b2c.besida.generated.data.database.query

import com.squareup.sqldelight.Transacter

/**
 * The queries of Messages.sq (what SQLDelight generates): the ones the chat's tables call.
 */
interface MessagesQueries : Transacter {
    fun insert(MessageSqlDelightObject: MessageSqlDelightObject)
}
