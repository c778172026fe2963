/*
 * Mutable message record: dateSent and roomId must be supplied, id defaults to 0, and the other
 * fields default to null.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

internal data class MessageDBO(
        var id: Int = 0,
        var body: String? = null,
        var dateSent: String,
        var fromUserId: String? = null,
        var roomId: String,
        var temporaryId: String? = null,
        var type: String? = null,
        var userRole: String? = null,
)
