package ua.midanor.b2c.besida.generated.data.database.query

/**
 * A row of the chat's MessageSqlDelightObject table (what SQLDelight generates from Messages.sq), columns in table order.
 */
data class MessageSqlDelightObject(
    val id: Int,
    val body: String?,
    val dateSent: String,
    val fromUserId: String?,
    val roomId: String,
    val temporaryId: String?,
    val type: String?,
    val userRole: String?,
)
