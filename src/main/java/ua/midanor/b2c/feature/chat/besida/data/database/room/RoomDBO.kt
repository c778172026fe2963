/*
 * Mutable room record; id and companyId default to 0, name is required.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.room

data class RoomDBO(
    var id: Int = 0,
    var name: String,
    var companyId: Int = 0,
)
