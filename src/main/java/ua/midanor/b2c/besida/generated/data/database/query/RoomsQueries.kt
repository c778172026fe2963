package ua.midanor.b2c.besida.generated.data.database.query

import com.squareup.sqldelight.Transacter

/**
 * The queries of Rooms.sq (what SQLDelight generates): the ones the chat's tables call.
 */
interface RoomsQueries : Transacter {
    fun insert(room: RoomSqlDelightObject)
}
