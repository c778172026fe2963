/*
 * Builds a RoomSqlDelightObject by copying id, name and companyId from a RoomDBO one for one, with
 * no checks or defaults.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.room

import ua.midanor.b2c.besida.generated.data.database.query.RoomSqlDelightObject

class DBOToSqlDelightRoomMapperImpl : DBOToSqlDelightRoomMapper {
    override fun map(dboRoom: RoomDBO): RoomSqlDelightObject =
        RoomSqlDelightObject(
            id = dboRoom.id,
            name = dboRoom.name,
            companyId = dboRoom.companyId,
        )
}
