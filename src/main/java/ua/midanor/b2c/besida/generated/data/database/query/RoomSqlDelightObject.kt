package ua.midanor.b2c.besida.generated.data.database.query

/**
 * A row of the chat's RoomSqlDelightObject table (what SQLDelight generates from Rooms.sq).
 */
data class RoomSqlDelightObject(
    val id: Int,
    val name: String,
    val companyId: Int,
)
