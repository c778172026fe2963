/*
 * Declares the contract for turning a RoomDBO into a RoomSqlDelightObject row.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.room

import ua.midanor.b2c.besida.generated.data.database.query.RoomSqlDelightObject

interface DBOToSqlDelightRoomMapper {
    fun map(dboRoom: RoomDBO): RoomSqlDelightObject
}
